/*
 * Parameterless action that has the held fragment open NewsHistoryActivity through its
 * openActivity helper.
 */
package com.ixrelor.composite.fragment.account

import com.ixrelor.composite.activity.account.NewsHistoryActivity

class AccountFragmentInitViewNewsHistory(private val fragment: AccountFragment) : () -> Unit {
    override fun invoke() {
        fragment.openActivity(NewsHistoryActivity::class.java)
    }
}
