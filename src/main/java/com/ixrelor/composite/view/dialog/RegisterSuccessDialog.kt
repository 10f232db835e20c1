/*
 * Tells the user that the contact named in AppData.contactName will get in touch to open the
 * service, and offers a button that calls them and a close icon.
 */
package com.ixrelor.composite.view.dialog

import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.DialogRegisterSuccessBinding
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.call
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick

class RegisterSuccessDialog : BaseNoModeDialogFragment<DialogRegisterSuccessBinding>() {
    override fun onCreate(): Int =R.layout.dialog_register_success

    override fun initView() {
        // contactName is concatenated as is, so an empty name leaves a gap in the sentence.
        binding.tvContent.text="稍后会有客户经理" + AppData.contactName + "与您联系开通服务。您也可点击下方按钮直接联系客户经理。"
        arrayOf(binding.ivClose, binding.bCommit).setNoRepeatClick {
            when (it.id) {
                R.id.iv_close -> {
                    dismiss()
                }
                R.id.b_commit -> {
                    // The call is started before dismiss, while the dialog's context is still in
                    // use.
                    context.call()
                    dismiss()
                }
            }
        }
    }

}
