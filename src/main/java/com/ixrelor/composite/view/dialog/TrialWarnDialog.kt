/*
 * Shows a dialog with a close icon and a submit button: submit dismisses the dialog, runs the
 * caller's next(), then calls context.call(), while close only dismisses it.
 */
package com.ixrelor.composite.view.dialog

import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.DialogTrialWarnBinding
import com.ixrelor.composite.kt.call
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick

class TrialWarnDialog(val callback:TrialWarnDialogCallBack):BaseNoModeDialogFragment<DialogTrialWarnBinding>() {
    override fun onCreate(): Int {
        return R.layout.dialog_trial_warn
    }

    override fun initView() {
        setNoRepeatClick(binding.ivClose,binding.bSubmit){
            when(it!!.id){
                R.id.b_submit->{
                    dismiss()
                    callback.next()
                    context.call()
                }
                R.id.iv_close->{
                    dismiss()
                }
            }
        }

    }


    /**
     * The creator supplies this through the constructor, and next() is invoked from the submit
     * branch after dismiss().
     */
    interface TrialWarnDialogCallBack{
        fun next()
    }
}
