/*
 * Parameterless action that has the held fragment open MyOrderTabActivity through its openActivity
 * helper.
 */
package com.ixrelor.composite.fragment.account

import com.ixrelor.composite.activity.order.MyOrderTabActivity

class AccountFragmentInitViewMyOrders(private val fragment: AccountFragment) : () -> Unit {
    override fun invoke() {
        fragment.openActivity(MyOrderTabActivity::class.java)
    }
}
