/*
 * Explains two ways to get report access: request a trial from a report's detail page, or phone
 * the contact stored in AppData. The phone number is shown in the theme color, and tapping the
 * text starts a call.
 */
package com.ixrelor.composite.view.dialog

import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.DialogReportNopowerBinding
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.call
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.view.MySpannableString

class ReportNopowerDialog : BaseNoModeDialogFragment<DialogReportNopowerBinding>() {

    override fun onCreate(): Int =R.layout.dialog_report_nopower

    override fun initView() {
        // The \n breaks put the contact name and the bracketed phone number on separate lines.
        val str = "您可以在感兴趣的报告详情页提交试阅需求，\n也可以致电您的客户经理" + AppData.contactName + "\n（" + AppData.contactTel + "）进行订阅"
        // MySpannableString applies theme_color to the text matching AppData.contactTel.
        binding.tvContent.text = MySpannableString(context,str)
            .first(AppData.contactTel)
            .textColor(R.color.theme_color)
        // Registering tvContent as a click target makes a tap anywhere on the text start the call.
        // Unlike both buttons, this tap does not dismiss the dialog.
        arrayOf(binding.ivClose,binding.bCommit,binding.tvContent).setNoRepeatClick {
            when (it.id) {
                R.id.iv_close -> {
                    dismiss()
                }
                R.id.b_commit -> {
                    dismiss()
                }
                R.id.tv_content->{
                    context.call()
                }
            }
        }
    }
}
