/*
 * Opens the flash news screen for a tapped item, passing the industry code and the item id.
 */
package com.ixrelor.composite.fragment.home.energy

import android.os.Bundle
import com.ixrelor.composite.activity.home.FlashInfoActivity

/**
 * 快讯item点击
 */
internal class SmsItemClick(private val fragment: EnergyFragment, private val position: Int) :
    () -> Unit {
    override fun invoke() {
        val bundle = Bundle()
        bundle.putString("industryId", fragment.industry.industryCode)
        bundle.putString(
            "homeInfoId",
            fragment.smsAdapter.data[position % fragment.smsAdapter.data.size].id.toString()
        )
        fragment.openActivity(FlashInfoActivity::class.java, bundle)
    }
}
