/*
 * Checks a phone number with an SMS code and then binds it as the safe mobile. The code button and
 * the submit button share one click handler, which picks a branch by view id. Results come back
 * through two LiveData fields of LoginVM that initObserve watches, and server errors pass through
 * showError.
 */
package com.ixrelor.composite.activity.account

import android.text.TextUtils
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.ActivityUpdatePhoneBinding
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.LoginVM
import com.ixrelor.composite.utils.pincodeCountdown
import com.ixrelor.composite.utils.showCommonDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.hiddenSoftInput
import com.ixrelor.composite.utils.loginWithPIN
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast
import unnamed.setDefaultPhoneView

/**
 * 绑定手机时，验证手机
 */
class UpdatePhoneActivity : BaseModelActivity<LoginVM, ActivityUpdatePhoneBinding>() {
    override fun onCreate(): Int {
        return R.layout.activity_update_phone
    }

    override fun initView() {
        context.setDefaultPhoneView(binding.tvPhone)

        setNoRepeatClick(binding.tvUpdatePhone, binding.tvCode) {
            when (it.id) {
                R.id.tv_code -> {
                    // Asking for a code needs a non-blank number, checked after trimming.
                    if (TextUtils.isEmpty(viewModel.phone.get().toString().trim())) {
                        toast("请输入手机号码")
                        return@setNoRepeatClick
                    }
                    sendLoginCode()
                }
                // Nothing is sent here directly: the bind request goes inside the callback given
                // to loginWithPIN, after the keyboard is closed.
                R.id.tv_update_phone ->
                    loginWithPIN(viewModel.phone.get().toString().trim(), viewModel.code.get().toString().trim(), {
                        context.hiddenSoftInput(binding.tvCode)  //界面关闭输入法
                        updsafemobile()
                    })
                else -> {
                }
            }
        }
    }

    override fun initObserve() {
        // Assigning vm gives the layout's binding expressions access to the view model's phone and
        // code.
        binding.vm = viewModel
        viewModel.sendLoginCodeData.observe(this) {
            viewModel.pincodeCountdown(binding.tvCode)
        }
        viewModel.updsafemobileData.observe(this) {
            toast("绑定成功")
            // AppData.bindTel is updated first, then the empty UPDATE_SAFE_PHONE event is posted,
            // and the screen closes last.
            AppData.bindTel = viewModel.phone.get().toString().trim()
            LiveEventBus.get<String>("UPDATE_SAFE_PHONE").post("")
            finish()
        }
    }
    private fun sendLoginCode() {
        // Only the trimmed number is sent, under the mobile key.
        viewModel.sendLoginCode(AppData.getRequestParams(mutableMapOf<String, Any>().apply {
            put("mobile", viewModel.phone.get().toString().trim())
        }))
    }

    private fun updsafemobile(){
        viewModel.updsafemobile(AppData.getRequestParams(mutableMapOf<String, Any>().apply {
            put("safeMobile", viewModel.phone.get().toString().trim())
            put("qrcode", viewModel.code.get().toString().trim())
        }))
    }

    override fun showError(errorMsg: ErrorMsg) {
        super.showError(errorMsg)
        // Code 60011 gets a dialog on top of the base class handling; all other codes get only the
        // base handling.
        if (errorMsg.code == 60011) {
            context.showCommonDialog(102, "该手机号已绑定其他账号，\n请勿重复绑定")
        }
    }

}
