/*
 * Confirm action that sets AppData.chatMode to CHAT_MODE_SDK, then toasts that chat switched to
 * native online customer service.
 */
package com.ixrelor.composite.fragment.account

import com.ixrelor.composite.kt.AppData
import com.zs.base_library.utils.toast

object AccountFragmentSwitchSdkChatConfirm : () -> Unit {
    override fun invoke() {
        AppData.chatMode = AppData.CHAT_MODE_SDK
        toast("已切换为原生在线客服")
    }
}
