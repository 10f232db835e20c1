/*
 * Shows the additional price notes of a bean as lines of "name:value", skipping entries whose
 * value is empty. Both buttons only dismiss. The bean must be set before initView runs.
 */
package com.ixrelor.composite.view.dialog

import android.text.TextUtils
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.DialogPriceAdditionalBinding
import com.ixrelor.composite.entity.PriceNewListBean
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.setNoRepeatClick

/**
 * 价格附加说明
 * */
class PriceAdditionalDialog(): BaseNoModeDialogFragment<DialogPriceAdditionalBinding>()  {
    @Param
    lateinit var bean: PriceNewListBean

    override fun onCreate(): Int {
        return R.layout.dialog_price_additional
    }

    override fun initView() {
        val buffer=StringBuilder()
        // For entries (A, "1") and (B, ""), the text is "A:1" followed by a newline. The trailing
        // newline after the last line is kept.
        for (item in bean.additional_list){
            if(!TextUtils.isEmpty(item.value)){
                buffer.append("${item.name}:${item.value}\n")
            }
        }
        binding.tvContent.text=buffer.toString()

        setNoRepeatClick(binding.bNext,binding.ivClose) {
            when(it.id){
                // Both ids share one branch, so next and close act the same.
                R.id.b_next,R.id.iv_close->{
                    dismiss()
                }
            }
        }
    }
}
