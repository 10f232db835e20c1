/*
 * Action that opens PriceNoticeActivity through the fragment, passing a Bundle whose "position"
 * string entry is "1".
 */
package com.ixrelor.composite.fragment.account

import android.os.Bundle

import com.ixrelor.composite.activity.account.PriceNoticeActivity

class AccountFragmentInitViewPriceNotice(private val fragment: AccountFragment) : () -> Unit {
    override fun invoke() {
        fragment.openActivity(PriceNoticeActivity::class.java, Bundle().apply { putString("position", "1") })
    }
}
