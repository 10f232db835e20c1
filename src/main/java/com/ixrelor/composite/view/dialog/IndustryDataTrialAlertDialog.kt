/*
 * Warns that trial access shows only six months of data and names a contact taken from AppData.
 * The message is built once in initView, and either the close icon or the confirm button dismisses
 * the dialog.
 */
package com.ixrelor.composite.view.dialog

import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.DialogIndustryDataTrialAlertBinding
import com.ixrelor.composite.kt.AppData
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick

class IndustryDataTrialAlertDialog : BaseNoModeDialogFragment<DialogIndustryDataTrialAlertBinding>() {



    // 初始化视图
    override fun initView() {
        // Contact name and phone are read from AppData when the view is built, so later changes do
        // not update an open dialog.
        binding.tvTitle.text = "试用权限仅能查看近6个月数据，如需更多数据可联系客户经理（${AppData.contactName}:${AppData.contactTel}）订阅。"
        setNoRepeatClick(binding.ivClose,binding.bCommit) {
            // Only these two ids dismiss, and since they are the only views registered, every
            // click handled here closes the dialog.
            if (arrayListOf<Int?>(R.id.b_commit,R.id.iv_close).contains(it.id)){
                dismiss()
            }
        }
    }

    override fun onCreate(): Int {
        return R.layout.dialog_industry_data_trial_alert
    }

}
