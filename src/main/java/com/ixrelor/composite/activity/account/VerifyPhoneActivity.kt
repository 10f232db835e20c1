/*
 * Confirms the account's bound phone number by SMS code before it can be changed. Tapping the code
 * button requests a code for AppData.bindTel, and the sendLoginCodeData response starts a
 * countdown on that button. Tapping verify submits the bound number with the entered code. A
 * checkcodeData result opens UpdatePhoneActivity, and this screen finishes when an
 * UPDATE_SAFE_PHONE event arrives on LiveEventBus.
 */
package com.ixrelor.composite.activity.account

import android.text.TextUtils
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.ActivityVerifyPhoneBinding
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.LoginVM
import com.ixrelor.composite.kt.call
import com.ixrelor.composite.utils.pincodeCountdown
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.utils.hiddenSoftInput
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast
import com.zs.base_library.view.MySpannableString
import unnamed.setDefaultPhoneView

class VerifyPhoneActivity : BaseModelActivity<LoginVM, ActivityVerifyPhoneBinding>() {

    override fun onCreate() = R.layout.activity_verify_phone

    /**
     * Besides wiring the buttons, this shows the bound number masked when it is longer than 10
     * characters: replaceRange(3, 7) replaces indices 3 to 6, so 12345678901 becomes 123****8901.
     * Shorter values are shown unchanged. The tip text gets two clickable spans, one dialing the
     * fixed hotline and one dialing AppData.contactTel.
     */
    override fun initView() {
        setDefaultPhoneView(context, binding.tvPhone)

        // Both views share one no-repeat click handler, which dispatches on the view id.
        arrayOf(binding.tvVerifyPhone, binding.tvCode).setNoRepeatClick {
            when (it.id) {
                R.id.tv_verify_phone -> {
                    // A blank or whitespace-only code stops here with a toast, so no request is
                    // sent.
                    if (TextUtils.isEmpty(viewModel.code.get().toString().trim())) {
                        toast("请输入验证码")
                        return@setNoRepeatClick
                    }
                    hiddenSoftInput(
                        context, binding.tvCode
                    )
                    checkcode()
                }
                R.id.tv_code -> {
                    sendLoginCode()
                }
            }
        }

        //设置绑定的手机号并屏蔽
        binding.tvBindPhone.text =
            if (AppData.bindTel.length > 10) AppData.bindTel.replaceRange(3, 7, "****") else AppData.bindTel

        //点击手机号返电话
        binding.tvPhoneTip.text =
            MySpannableString(context, "若原手机号已停用，请联系:400-000-1234或客户经理修改")
                .first("400-000-1234").onClick(binding.tvPhoneTip) {
                    call(context, "tel:400-000-1234")
                }.textColor(R.color.theme_color)
                .first("客户经理").onClick(binding.tvPhoneTip) {
                    call(context, "tel:${AppData.contactTel}")
                }.textColor(R.color.theme_color)
    }

    override fun initObserve() {
        binding.vm = viewModel
        viewModel.sendLoginCodeData.observe(this) {
            // The countdown starts from the send-code response rather than on the tap itself.
            viewModel.pincodeCountdown(binding.tvCode)
        }
        viewModel.checkcodeData.observe(this) {
            openActivity(UpdatePhoneActivity::class.java)
        }
    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()
        // Finishes this screen when an UPDATE_SAFE_PHONE event is posted; the string payload is
        // not used.
        LiveEventBus.get("UPDATE_SAFE_PHONE", String::class.java).observe(this) {
            finish()
        }
    }

    private fun sendLoginCode() =
        viewModel.sendLoginCode(AppData.getRequestParams(mutableMapOf("mobile" to AppData.bindTel)))

    private fun checkcode() {
        viewModel.checkcode(
            AppData.getRequestParams(
                mutableMapOf(
                    "mobile" to AppData.bindTel,
                    "qrcode" to viewModel.code.get().toString().trim()
                )
            )
        )
    }
}
