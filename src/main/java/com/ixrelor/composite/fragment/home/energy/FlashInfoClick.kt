/*
 * Click action that opens the flash news screen for the fragment's current industry.
 */
package com.ixrelor.composite.fragment.home.energy

import android.os.Bundle
import com.ixrelor.composite.activity.home.FlashInfoActivity

/**
 * 打开快讯信息
 */
internal class FlashInfoClick(private val fragment: EnergyFragment) : () -> Unit {
    override fun invoke() {
        val bundle = Bundle()
        // Only the industry code is sent here, unlike the item click, which also sends an item id.
        bundle.putString("industryId", fragment.industry.industryCode)
        fragment.openActivity(FlashInfoActivity::class.java, bundle)
    }
}
