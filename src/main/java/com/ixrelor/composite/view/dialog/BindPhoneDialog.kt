package com.ixrelor.composite.view.dialog

import androidx.lifecycle.ViewModelProvider
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.DialogBindPhoneBinding
import com.ixrelor.composite.kt.LoginNewVM
import com.ixrelor.composite.utils.pincodeCountdown
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast

/**
 * 绑定手机号: takes an 11-digit phone number and a 6-digit code and hands them to the caller, which
 * sends the code and commits. The caller posts "REFRESH_DIALOG_CODE1" once the code has been sent,
 * which starts the countdown on the code button.
 */
class BindPhoneDialog(val callback: BindPhoneCallback) : BaseNoModeDialogFragment<DialogBindPhoneBinding>() {

    private lateinit var viewModel: LoginNewVM

    override fun onCreate(): Int {
        // scoped to the dialog, so the countdown ends with it
        viewModel = ViewModelProvider(this).get(LoginNewVM::class.java)
        return R.layout.dialog_bind_phone
    }

    override fun initView() {
        setNoRepeatClick(binding.ivClose, binding.bCancel, binding.tvCode, binding.bCommit) {
            val phone = binding.cetPhone.text.toString().trim()
            when (it.id) {
                R.id.iv_close, R.id.b_cancel -> dismiss()
                R.id.tv_code -> {
                    if (phone.length != 11) {
                        "请输入正确的手机号码".toast()
                        return@setNoRepeatClick
                    }
                    callback.sendCode(phone)
                }
                R.id.b_commit -> {
                    val code = binding.etCode.text.toString().trim()
                    if (phone.length != 11) {
                        "请输入正确的手机号码".toast()
                        return@setNoRepeatClick
                    }
                    if (code.length != 6) {
                        "请输入6位验证码".toast()
                        return@setNoRepeatClick
                    }
                    callback.commit(phone, code)
                    dismiss()
                }
            }
        }
    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()
        LiveEventBus.get("REFRESH_DIALOG_CODE1", String::class.java).observe(this) {
            viewModel.pincodeCountdown(binding.tvCode)
        }
    }

    interface BindPhoneCallback {
        fun sendCode(mobile: String)

        fun commit(mobile: String, code: String)
    }
}
