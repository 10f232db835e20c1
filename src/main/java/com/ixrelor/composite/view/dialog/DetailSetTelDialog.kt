/*
 * Shows a bottom menu with three actions: cancel, contact the manager by call, or start online
 * chat. Each action dismisses the sheet first and then, except for cancel, hands the dialog's
 * context to call or initChatSdk.
 */
package com.ixrelor.composite.view.dialog

import android.view.Gravity
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.DialogDetailTelMenuBinding
import com.ixrelor.composite.kt.call
import com.ixrelor.composite.kt.initChatSdk
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick

class DetailSetTelDialog() : BaseNoModeDialogFragment<DialogDetailTelMenuBinding>() {

    override fun onCreate(): Int {
        return R.layout.dialog_detail_tel_menu
    }

    override fun initDisplayLocation(): Int {
        return Gravity.BOTTOM
    }

    override fun initView() {
        // All three views go through one no-repeat click handler keyed on view id. Adding a view
        // to this array without a matching id branch makes it do nothing.
        arrayOf(binding.tvOnlineChat, binding.tvContactManager, binding.bCancel).setNoRepeatClick {
            when (it.id) {
                R.id.b_cancel -> {
                    dismiss()
                }
                R.id.tv_contact_manager -> {
                    dismiss()
                    call(context)
                }
                R.id.tv_online_chat->{
                    dismiss()
                    initChatSdk(context)
                }
            }
        }
    }
}
