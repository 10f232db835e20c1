/*
 * Dialog that inflates dialog_close_push_news and wires its single close button to dismiss it
 * through clickNoRepeat, with no other behaviour attached.
 */
package com.ixrelor.composite.view.dialog

import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.DialogClosePushNewsBinding
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.clickNoRepeat

class ClosePushNewsDialog: BaseNoModeDialogFragment<DialogClosePushNewsBinding>() {
    override fun initView() {
        binding.bClose.clickNoRepeat{
            dismiss()
        }
    }

    override fun onCreate(): Int {
        return R.layout.dialog_close_push_news
    }
}
