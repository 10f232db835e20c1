/*
 * Collects a phone number and an SMS code in a dialog and hands them on through the
 * activity-scoped LoginNewVM rather than as arguments. The code button stores the phone in
 * safeMobile and asks the view model to send an SMS. The confirm button stores both phone and
 * code, then calls the callback's login(). A "REFRESH_DIALOG_CODE" event on LiveEventBus starts
 * the countdown on the code button.
 */
package com.ixrelor.composite.view.dialog

import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.DialogMobileVerificationBinding
import com.ixrelor.composite.entity.enum_.ValidCodeSign
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.LoginNewVM
import com.ixrelor.composite.utils.pincodeCountdown
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast

class MobileVerificationDialog(val callback: MobileVerificationCallback) : BaseNoModeDialogFragment<DialogMobileVerificationBinding>() {

    private lateinit var viewModel: LoginNewVM

    override fun onCreate(): Int {
        // Scoping to requireActivity() shares this view model instance with everything else in the
        // activity that uses LoginNewVM, so the values written here are visible there; it must be
        // assigned before initView or initLiveEventBus use it.
        viewModel = ViewModelProvider(requireActivity())[LoginNewVM::class.java]
        return R.layout.dialog_mobile_verification
    }

    override fun initView() {
        setNoRepeatClick(binding.tvCancel, binding.tvConfirm, binding.tvCode) {
            when (it.id) {
                R.id.tv_cancel -> {
                    this.dismiss()
                }
                R.id.tv_code -> {
                    val phone = binding.cetPhone.text.toString().trim()
                    if (TextUtils.isEmpty(phone)) {
                        toast("请输入手机号码")
                        return@setNoRepeatClick
                    }
                    // sendSmsCode reads the phone back from safeMobile, so it has to be stored
                    // first.
                    viewModel.safeMobile.set(phone)
                    sendSmsCode()
                }
                R.id.tv_confirm -> {
                    val phone = binding.cetPhone.text.toString().trim()
                    if (TextUtils.isEmpty(phone)) {
                        toast("请输入手机号码")
                        return@setNoRepeatClick
                    }
                    val code = binding.etCode.text.toString().trim()
                    if (TextUtils.isEmpty(code)) {
                        toast("请输入验证码")
                        return@setNoRepeatClick
                    }
                    viewModel.safeMobile.set(phone)
                    viewModel.safeMobileCode.set(code)
                    // login() takes no arguments; the phone and code reach the implementer only
                    // through safeMobile and safeMobileCode set just above.
                    callback.login()
                }
            }
        }
    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()
        // The String payload is ignored; each post restarts the countdown on tv_code, and
        // observing with this ties the subscription to the dialog's lifecycle.
        LiveEventBus.get("REFRESH_DIALOG_CODE", String::class.java).observe(this) {
            pincodeCountdown(viewModel, binding.tvCode)
        }
    }

    /**
     * Sends the common-mobile sign plus safe_mobile, which is left out of the map when safeMobile
     * holds null, wrapped by AppData.getRequestParams.
     */
    private fun sendSmsCode() {
        val params = mutableMapOf<String, Any>()
        params["sms_code_sign"] = ValidCodeSign.VERIFY_COMMON_MOBILE_SMS.value
        viewModel.safeMobile.get()?.let {
            params["safe_mobile"] = it
        }
        viewModel.sendSmsCode(AppData.getRequestParams(params))
    }

    interface MobileVerificationCallback {
        fun login()
    }
}
