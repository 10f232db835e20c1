/*
 * Confirm action for the bind-phone dialog: invoking it calls the fragment's getWebToken.
 */
package com.ixrelor.composite.fragment.account

class AccountFragmentBindPhoneConfirm(private val fragment: AccountFragment) : () -> Unit {
    override fun invoke() {
        fragment.getWebToken()
    }
}
