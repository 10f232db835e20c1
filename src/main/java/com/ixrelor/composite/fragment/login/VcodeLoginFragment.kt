/*
 * Drives the SMS-code login screen, sharing LoginNewVM with the host activity and binding it to
 * the layout. Both buttons require consent: if the agreement box is unchecked, a
 * LoginPrivacyDialog is shown, and accepting it sets privacyCheck before the action goes on. The
 * code button needs a non-blank phone and then requests an SMS code. The sendSmsLoginCodeData
 * observer then starts a countdown on that button. The login button passes the trimmed phone and
 * code to loginWithPIN, whose block posts LOGIN_CODE on the "GO_LOGIN" channel.
 */
package com.ixrelor.composite.fragment.login

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.ixrelor.composite.R
import com.ixrelor.composite.entity.enum_.LoginTypeRequestEnum
import com.ixrelor.composite.entity.enum_.ValidCodeSign
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.setLoginTip
import com.ixrelor.composite.kt.LoginNewVM
import com.ixrelor.composite.utils.loginWithPIN
import com.ixrelor.composite.utils.pincodeCountdown
import com.ixrelor.composite.view.dialog.LoginPrivacyDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseNoModelFragment
import com.zs.base_library.utils.toast
import com.zs.base_library.utils.setNoRepeatClick
import com.ixrelor.composite.databinding.FragmentVcodeLoginBinding

class VcodeLoginFragment: BaseNoModelFragment<FragmentVcodeLoginBinding>() {
    lateinit var viewModel: LoginNewVM
    override fun onCreate(): Int {
        // Scoped to the activity, not the fragment, so every fragment of the same activity gets
        // this instance and its phone and code fields.
        viewModel = requireActivity().run {
            ViewModelProvider(this).get(LoginNewVM::class.java)
        }
        return R.layout.fragment_vcode_login
    }
    override fun initView() {
        context.setLoginTip(binding.tvAgreement)
        setNoRepeatClick(binding.tvLogin, binding.tvCode) {
            when (it.id) {
                R.id.tv_code -> {
                    // Returns before any dialog or request when the phone text is blank after
                    // trimming.
                    if (TextUtils.isEmpty("${viewModel.phone.get()}".trim())) {
                        toast("请输入手机号码")
                        return@setNoRepeatClick
                    }
                    if (!binding.cbAgreement.isChecked){
                        LoginPrivacyDialog(object : LoginPrivacyDialog.callBack{
                            override fun goNext() {
                                // Acceptance in the dialog is recorded in the view model, because
                                // the checkbox itself is not changed here.
                                viewModel.privacyCheck.set(true)
                                sendSmsLoginCode()
                            }
                        }).show((context as FragmentActivity).supportFragmentManager,"")
                    }else{
                        sendSmsLoginCode()
                    }
                }
                R.id.tv_login -> {
                    val phone = "${viewModel.phone.get()}".trim()
                    val pin = "${viewModel.code.get()}".trim()
                    // The block runs the same consent check as the code button, and only then
                    // posts the login type.
                    loginWithPIN(phone, pin){
                        if (!binding.cbAgreement.isChecked) {
                            LoginPrivacyDialog(object : LoginPrivacyDialog.callBack {
                                override fun goNext() {
                                    viewModel.privacyCheck.set(true)
                                    LiveEventBus.get<String>("GO_LOGIN")
                                        .post(LoginTypeRequestEnum.LOGIN_CODE.value)
                                }
                            }).show((context as FragmentActivity).supportFragmentManager, "")
                        } else {
                            LiveEventBus.get<String>("GO_LOGIN").post(LoginTypeRequestEnum.LOGIN_CODE.value)
                        }
                    }
                }
            }
        }
        initObserve()
    }
    fun initObserve(){
        // Binding the view model makes its phone and code fields the layout's data source, so the
        // prefill below shows in the layout.
        binding.vm = viewModel
        if (!TextUtils.isEmpty(AppData.userNameByPin)){
            viewModel.phone.set(AppData.userNameByPin)
        }
        // Observed with the fragment as lifecycle owner, so each emission restarts the countdown
        // on the code button.
        viewModel.sendSmsLoginCodeData.observe(this){
            viewModel.pincodeCountdown(binding.tvCode)
        }

    }
    //pin码登录需要的验证码……,只有pin码登陆有…
    fun sendSmsLoginCode(){
        // The phone is trimmed here just as in the blank check, so the number sent is the one that
        // was checked.
        viewModel.sendSmsLoginCode(AppData.getRequestParams(mutableMapOf(
            "safe_mobile" to "${viewModel.phone.get()}".trim(),
            "sms_code_sign" to ValidCodeSign.LOGIN_SMS.value
        )))
    }
}
