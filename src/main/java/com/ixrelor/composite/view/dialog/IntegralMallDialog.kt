/*
 * Dialog showing the given content text whose button closes it and opens IntegralNewMainActivity.
 */
package com.ixrelor.composite.view.dialog

import android.app.Activity
import android.content.Intent
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.DialogIntegralMallBinding
import com.meltalia.integral.mymodule.app2.activity.IntegralNewMainActivity
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.clickNoRepeat

/**
 * 积分商城
 */
class IntegralMallDialog(val content:String): BaseNoModeDialogFragment<DialogIntegralMallBinding>(){
    override fun onCreate(): Int = R.layout.dialog_integral_mall

    override fun initView() {
        binding.bGoMall.clickNoRepeat {
            // The cast assumes the dialog's context is an Activity; dismiss is called before the
            // activity is started.
            dismiss()
            (context as Activity).startActivity(Intent(context,IntegralNewMainActivity::class.java))
        }
        binding.tvContent.text = content
    }
}
