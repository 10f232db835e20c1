/*
 * Sets up a common dialog by passing AccountFragmentBindPhoneConfirm to its confirm method, so
 * confirming leads to the fragment's getWebToken.
 */
package com.ixrelor.composite.fragment.account

import com.zs.base_library.interf.DialogCallBack

class AccountFragmentBindPhoneDialog(private val fragment: AccountFragment) : (DialogCallBack) -> Unit {
    override fun invoke(showCommonDialog: DialogCallBack) {
        showCommonDialog.confirm(AccountFragmentBindPhoneConfirm(fragment))
    }
}
