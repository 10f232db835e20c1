/*
 * Parameterless action that has the held fragment open QRCodeActivity via openActivity.
 */
package com.ixrelor.composite.fragment.account

import com.ixrelor.composite.activity.account.QRCodeActivity

class AccountFragmentInitViewQrCode(private val fragment: AccountFragment) : () -> Unit {
    override fun invoke() {
        fragment.openActivity(QRCodeActivity::class.java)
    }
}
