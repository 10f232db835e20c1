/*
 * A two-button confirmation dialog in which the caller supplies the message, both button labels
 * and a PwdCallback. The left and right buttons dismiss the dialog and then notify the callback,
 * while the close icon dismisses it without any callback.
 */
package com.ixrelor.composite.view.dialog

import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.DialogChangePwdNewBinding
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick

/**
 * These vars are read only in initView, so changing them after the view is built does not update
 * the shown text.
 */
class PwdChangeDialog(var msg: String, var cancel: String, var confirm: String, var callback: PwdCallback) : BaseNoModeDialogFragment<DialogChangePwdNewBinding>() {
    override fun onCreate(): Int =R.layout.dialog_change_pwd_new

    override fun initView() {
        binding.tvTitle.text = msg
        binding.tvRight.text=confirm
        binding.tvLeft.text=cancel
        arrayOf(binding.ivClose,binding.tvLeft,binding.tvRight).setNoRepeatClick {
            when (it.id) {
                R.id.iv_close -> {
                    dismiss()
                }
                R.id.tv_left -> {
                    dismiss()
                    callback.cancel()
                }
                R.id.tv_right -> {
                    // dismiss is called before the callback, so the callback runs with the dialog
                    // already being removed.
                    dismiss()
                    callback.confirm()
                }
            }
        }
    }
    /**
     * Each button tap calls exactly one of these methods; the close icon calls neither.
     */
    interface PwdCallback {
        fun cancel()
        fun confirm()
    }
}
