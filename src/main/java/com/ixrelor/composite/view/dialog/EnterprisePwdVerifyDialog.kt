/*
 * Asks for the password of the enterprise account named in bean and reports the result through
 * EnterpriseVerifyCallback. Neither button calls dismiss here, and the dialog cannot be cancelled,
 * so closing it is left to the callback implementation.
 */
package com.ixrelor.composite.view.dialog

import android.text.TextUtils
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.DialogEnterprisePwdVerifyBinding
import com.ixrelor.composite.entity.EnterpriseChangePwd
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.hiddenSoftInput
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast

class EnterprisePwdVerifyDialog(val bean: EnterpriseChangePwd,val callback:EnterpriseVerifyCallback) :
    BaseNoModeDialogFragment<DialogEnterprisePwdVerifyBinding>() {
    override fun onCreate(): Int {
        return R.layout.dialog_enterprise_pwd_verify
    }

    override fun initView() {
        // Back presses and outside taps cannot close the dialog, so cancel() is the only way out
        // offered here.
        isCancelable = false
        binding.tvUserName.text = bean.user_name
        arrayOf(binding.bNext, binding.bCancel).setNoRepeatClick {
            when (it.id) {
                R.id.b_cancel -> {
                    callback.cancel()
                }
                R.id.b_next->{
                    // The text is trimmed first, so whitespace-only input counts as empty. That
                    // shows a toast and returns without calling goNext.
                    val pwd = binding.etPwd.text.toString().trim()
                    if (TextUtils.isEmpty(pwd)) {
                        toast("请输入密码")
                        return@setNoRepeatClick
                    }
                    // The keyboard is hidden before the password is handed on.
                    context.hiddenSoftInput(binding.etPwd)
                    callback.goNext(pwd)
                }
            }
        }
    }

    interface EnterpriseVerifyCallback{
        fun goNext(pwd:String)

        fun cancel()
    }

}
