/*
 * Shows the outcome of an enterprise binding by copying the event's title, content and code into
 * the layout. The only button just closes the dialog.
 */
package com.ixrelor.composite.view.dialog

import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.DialogEnterpriseBindSuccessBinding
import com.ixrelor.composite.events.EnterpriseBindEvent
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick

class EnterpriseBindSuccessDialog(val bean: EnterpriseBindEvent) :
    BaseNoModeDialogFragment<DialogEnterpriseBindSuccessBinding>() {
    override fun onCreate(): Int {
        return R.layout.dialog_enterprise_bind_success
    }

    override fun initView() {
        binding.tvContent.text = bean.cotent
        // The code is not set as text. It goes to a binding variable, so the layout's own
        // expressions decide how it appears.
        binding.code = bean.code
        binding.tvTitle.text = bean.title
        arrayOf(binding.bNext).setNoRepeatClick {
            when (it.id) {
                R.id.b_next -> {
                    dismiss()
                }
            }
        }
    }
}
