/*
 * Completion notice dialog whose title shows the account manager's name and phone from AppData,
 * with a close icon as its only action.
 */
package com.ixrelor.composite.view.dialog

import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.DialogSubmitCompleteBinding
import com.ixrelor.composite.kt.AppData
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick

/**
 * 需求完成弹框
 */
class SubmitCompleteDialog : BaseNoModeDialogFragment<DialogSubmitCompleteBinding>() {

    override fun onCreate(): Int {
        return R.layout.dialog_submit_complete
    }

    override fun initView() {
        // The contact values are read once, when the view is initialized, so later changes in
        // AppData do not update the shown text.
        binding.tvTitle.text ="您可以点击下方按钮提交需求，也可以直接联系客户经理：${AppData.contactName} ${AppData.contactTel} 进行协助。"
        setNoRepeatClick(binding.ivClose){
            when(it.id){
                R.id.iv_close ->{
                    dismiss()
                }
            }
        }
    }
}
