/*
 * Sets up a common dialog by passing AccountFragmentSwitchSdkChatConfirm to its confirm method,
 * which switches the chat mode.
 */
package com.ixrelor.composite.fragment.account

import com.zs.base_library.interf.DialogCallBack

object AccountFragmentSwitchSdkChatDialog : (DialogCallBack) -> Unit {
    override fun invoke(showCommonDialog: DialogCallBack) {
        showCommonDialog.confirm(AccountFragmentSwitchSdkChatConfirm)
    }
}
