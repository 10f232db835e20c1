/*
 * Verifies a phone number with an SMS code and saves it as the account's safe mobile. Taps handled
 * in initView lead to sendLoginCode or, through loginWithPIN, to updsafemobile. LoginVM answers on
 * sendLoginCodeData and updsafemobileData, which initObserve watches, and failed calls arrive in
 * showError.
 */
package com.ixrelor.composite.activity.account

import android.text.TextUtils
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.ActivityUnboundPhoneBinding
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
 *解绑手机时验证
 */
class UnboundPhoneActivity : BaseModelActivity<LoginVM, ActivityUnboundPhoneBinding>() {
    override fun onCreate(): Int {
        return R.layout.activity_unbound_phone
    }

    override fun initView() {
        context.setDefaultPhoneView(binding.tvPhone)

        setNoRepeatClick(binding.tvUpdatePhone, binding.tvCode) {
            when (it.id) {
                R.id.tv_code -> {
                    // Only the code request checks the number; the text is trimmed, so input made
                    // only of spaces counts as empty.
                    if (TextUtils.isEmpty(viewModel.phone.get().toString().trim())) {
                        toast("请输入手机号码")
                        return@setNoRepeatClick
                    }
                    sendLoginCode()
                }
                // The callback hides the keyboard and sends the bind request, so updsafemobile
                // runs only if loginWithPIN calls it back.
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
        binding.vm = viewModel
        // Each emission starts the countdown on the code button.
        viewModel.sendLoginCodeData.observe(this) {
            viewModel.pincodeCountdown(binding.tvCode)
        }
        viewModel.updsafemobileData.observe(this) {
            toast("绑定成功")
            // The number is stored before the bus post, so a listener on UPDATE_SAFE_PHONE that
            // reads AppData.bindTel gets the new value.
            AppData.bindTel = viewModel.phone.get().toString().trim()
            LiveEventBus.get<String>("UPDATE_SAFE_PHONE").post("")
            finish()
        }
    }

    private fun sendLoginCode() {
        viewModel.sendLoginCode(AppData.getRequestParams(mutableMapOf<String, Any>().apply {
            put("mobile", viewModel.phone.get().toString().trim())
        }))
    }

    private fun updsafemobile(){
        // The entered code is sent under the qrcode key, next to the number as safeMobile.
        viewModel.updsafemobile(AppData.getRequestParams(mutableMapOf<String, Any>().apply {
            put("safeMobile", viewModel.phone.get().toString().trim())
            put("qrcode", viewModel.code.get().toString().trim())
        }))
    }

    override fun showError(errorMsg: ErrorMsg) {
        super.showError(errorMsg)
        // The default error handling runs first; only code 60011 adds a dialog saying the number
        // is already bound to another account.
        if (errorMsg.code == 60011) {
            context.showCommonDialog(102, "该手机号已绑定其他账号，\n请勿重复绑定")
        }
    }
}
