/*
 * Parameterless action that has the held fragment open ShoppingCartActivity via openActivity.
 */
package com.ixrelor.composite.fragment.account

import com.ixrelor.composite.activity.service.ShoppingCartActivity

class AccountFragmentInitViewShoppingCart(private val fragment: AccountFragment) : () -> Unit {
    override fun invoke() {
        fragment.openActivity(ShoppingCartActivity::class.java)
    }
}
