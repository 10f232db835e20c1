/*
 * Shows a help prompt naming the customer manager from AppData. Submit dismisses the dialog and
 * then runs the optional submitAction, while close only dismisses.
 */
package com.ixrelor.composite.view.dialog

import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.DialogHelpFollowBinding
import com.ixrelor.composite.kt.AppData
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick

class HelpFollowDialog(val submitAction: (() -> Unit)? = null) :
    BaseNoModeDialogFragment<DialogHelpFollowBinding>() {

    override fun onCreate(): Int {
        return R.layout.dialog_help_follow
    }

    override fun initView() {
        // The contact name and phone are read from AppData once, when the view is set up, so later
        // changes are not reflected while the dialog is open.
        binding.tvTitle.text = "您可以点击下方按钮提交需求，也可以直接联系客户经理：" + AppData.contactName + " " + AppData.contactTel + " 进行协助。"
        arrayOf(binding.ivClose, binding.bSubmit).setNoRepeatClick {
            when (it.id) {
                R.id.iv_close -> {
                    dismiss()
                }
                R.id.b_submit -> {
                    dismiss()
                    // When no submitAction was passed, submitting only dismisses the dialog.
                    submitAction?.invoke()
                }
            }

        }
    }
}
