/*
 * Lets the user enter a phone number and an SMS code, then hands the verification to the host
 * through the callback. The view model is taken from the activity, so values written to safeMobile
 * and safeMobileCode are shared with the activity and any other fragment that uses the same view
 * model. The code button stores the phone number and sends the SMS request. The confirm button
 * stores both values and calls login(). The countdown on the code button is driven separately, by
 * an event-bus message.
 */
package com.ixrelor.composite.view.dialog

import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.DialogVerifyCommonPhoneBinding
import com.ixrelor.composite.entity.enum_.ValidCodeSign
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.LoginNewVM
import com.ixrelor.composite.utils.pincodeCountdown
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast

class VerifyCommonPhoneDialog(val callback: VerifyCommonCallback): BaseNoModeDialogFragment<DialogVerifyCommonPhoneBinding>() {

    private lateinit var viewModel: LoginNewVM

    override fun onCreate(): Int {
        // Activity scope is what lets the host see the phone and code written here after the
        // dialog closes.
        viewModel = ViewModelProvider(requireActivity()).get(LoginNewVM::class.java)
        return R.layout.dialog_verify_common_phone
    }

    override fun initView() {
        setNoRepeatClick(binding.tvCancel,binding.tvConfirm,binding.tvCode){
            when(it.id){
                R.id.tv_cancel -> {
                    dismiss()
                }
                R.id.tv_confirm -> {
                    val phone = binding.cetPhone.text.toString().trim()
                    if (TextUtils.isEmpty(phone)){
                        "请输入手机号码".toast()
                        return@setNoRepeatClick
                    }

                    val code = binding.etCode.text.toString().trim()
                    if (TextUtils.isEmpty(code)){
                        "请输入验证码".toast()
                        return@setNoRepeatClick
                    }

                    // login() takes no arguments, so these view-model fields are the only way the
                    // entered values reach the caller.
                    viewModel.safeMobile.set(phone)
                    viewModel.safeMobileCode.set(code)
                    callback.login()
                }
                R.id.tv_code -> {
                    val phone = binding.cetPhone.text.toString().trim()
                    if (TextUtils.isEmpty(phone)){
                        "请输入手机号码".toast()
                        return@setNoRepeatClick
                    }

                    // sendSmsCode reads the number back from safeMobile, so it must be set first.
                    viewModel.safeMobile.set(phone)
                    sendSmsCode()
                }
            }
        }
    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()
        // The countdown starts only when this event arrives, not when the code button is tapped.
        // The String payload is ignored.
        LiveEventBus.get("REFRESH_DIALOG_CODE", String::class.java).observe(this) {
            viewModel.pincodeCountdown(binding.tvCode)
        }
    }

    private fun sendSmsCode() {
        val params = mutableMapOf<String,Any>("sms_code_sign" to ValidCodeSign.VERIFY_COMMON_MOBILE_SMS.value)
        // If safeMobile is null, safe_mobile is left out of the request. The tv_code path always
        // sets it just before.
        viewModel.safeMobile.get()?.let {
            params["safe_mobile"] = it
        }
        viewModel.sendSmsCode(AppData.getRequestParams(params))
    }

    interface VerifyCommonCallback {
        fun login()

    }
}
