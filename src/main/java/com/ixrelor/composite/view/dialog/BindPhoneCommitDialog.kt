/*
 * Shows a message that contact will follow, naming the customer manager and phone number from
 * AppData, with MySpannableString applying theme_color to the number.
 */
package com.ixrelor.composite.view.dialog

import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.DialogBindPhoneCommitBinding
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.call
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.view.MySpannableString

class BindPhoneCommitDialog : BaseNoModeDialogFragment<DialogBindPhoneCommitBinding>() {
    override fun initView() {
        binding.tvContent.text = MySpannableString(
            context,
            "我们将尽快与您取得联系\n您也可以致电您的客户经理${AppData.contactName}\n电话：${AppData.contactTel}"
        )
            .first(AppData.contactTel)
            .textColor(R.color.theme_color)
        // One handler serves three views and branches on the view id. Close and commit both only
        // dismiss, while tapping the message runs context.call().
        setNoRepeatClick(
            binding.ivClose, binding.bCommit, binding.tvContent
        ) {
            when (it.id) {
                R.id.iv_close -> dismiss()
                R.id.b_commit -> dismiss()
                R.id.tv_content -> context.call()
            }
        }
    }

    /**
     * Supplies the layout resource that the base dialog class inflates.
     */
    override fun onCreate(): Int {
        return R.layout.dialog_bind_phone_commit
    }
}
