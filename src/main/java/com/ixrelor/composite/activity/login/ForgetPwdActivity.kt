/*
 * Runs a forgotten-password flow in three steps: check the account, send a code, then verify that
 * code. Each step builds a map, wraps it with AppData.getRequestParams and calls a LoginVM method.
 * The matching observer in initObserve moves the flow on. The account check opens a dialog whose
 * buttons either request the code or call support. A passed code check opens CreatePwdActivity
 * with the user name, and any LoginEvent closes this screen.
 */
package com.ixrelor.composite.activity.login

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.ActivityForgetPwdNewBinding
import com.ixrelor.composite.entity.PwdCheckUser
import com.ixrelor.composite.events.LoginEvent
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.LoginVM
import com.ixrelor.composite.kt.call
import com.ixrelor.composite.kt.setPhoneView
import com.ixrelor.composite.utils.timeCountdown
import com.ixrelor.composite.view.dialog.PwdChangeDialog
import com.google.gson.Gson
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast

class ForgetPwdActivity : BaseModelActivity<LoginVM, ActivityForgetPwdNewBinding>() {
    override fun onCreate(): Int {
        // The event bus is registered before the layout is returned so that onEvent can receive
        // LoginEvent.
        registEventBus()
        return R.layout.activity_forget_pwd_new
    }


    override fun initView() {
        // Both views share one no-repeat handler, which picks the action from the clicked view's
        // id.
        arrayOf<View>(binding.tvCode, binding.tvNext).setNoRepeatClick {
            when (it.id) {
                R.id.tv_code -> pwdCheckUser()
                R.id.tv_next -> {
                    // A blank entry such as "  " trims to "" and stops here with a toast, so no
                    // check request is sent.
                    if (TextUtils.isEmpty(binding.etCode.text.toString().trim())) {
                        toast("请输入验证码")
                        return@setNoRepeatClick
                    }
                    pwdCheckCode()
                }
            }
        }
        setPhoneView(context, binding.tvPhone)
    }


    override fun initObserve() {
        binding.vm = viewModel
        viewModel.pwdCheckUserData.observe(this) {
            // it.data is parsed as JSON into PwdCheckUser. If safe_mobile is empty, the dialog can
            // only call support. Otherwise confirm requests the code and cancel calls support.
            val user = Gson().fromJson(it.data, PwdCheckUser::class.java)
            if (TextUtils.isEmpty(user.safe_mobile)) {
                dialog = PwdChangeDialog(it.msg,
                    "取消",
                    "联系客服",
                    object : PwdChangeDialog.PwdCallback {
                        override fun confirm() {
                            //联系人工客服
                            call(context, "tel:${user.phone}")
                        }

                        override fun cancel() {

                        }
                    })
            } else {
                dialog = PwdChangeDialog(it.msg,
                    "联系客服",
                    "确认接收",
                    object : PwdChangeDialog.PwdCallback {
                        override fun confirm() {
                            pwdSendCode()
                        }

                        override fun cancel() {
                            //联系人工客服
                            call(context, "tel:${user.phone}")
                        }
                    })
            }
            // Both branches assign dialog first, so the lateinit field is set by the time it is
            // shown here.
            dialog.show(supportFragmentManager, "")
        }
        viewModel.pwdSendCodeData.observe(this) {
            // The first block shows a seconds label and disables the code button. The second block
            // restores the button text and enables it again, so it cannot be tapped during the
            // countdown.
            timeCountdown(viewModel, {
                binding.tvCodeFlagXml = true
                binding.tvCode.text = String.format("%ds", it)
                binding.tvCode.isEnabled = false
            }, {
                binding.tvCodeFlagXml = false
                binding.tvCode.text = "获取验证码"
                binding.tvCode.isEnabled = true
            })

        }

        viewModel.pwdCheckCodeData.observe(this) {
            // The "userName" key matches the userName field that CreatePwdActivity sends as
            // user_name.
            openActivity(CreatePwdActivity::class.java, Bundle().also {
                it.putString("userName", viewModel.userName.get().toString())
            })
        }
    }

    fun onEvent(event: LoginEvent) {
        finish()
    }


    private fun pwdCheckUser() {
        val map = mutableMapOf("user_name" to viewModel.userName.get().toString())
        viewModel.pwdCheckUser(AppData.getRequestParams(map))
    }

    /**
     * This field is set only by a pwdCheckUser result, and reading it before that would throw.
     */
    private lateinit var dialog: PwdChangeDialog

    /**
     * This step is reached only from a dialog callback. It sends just user_name, and its result
     * starts the countdown.
     */
    fun pwdSendCode() {
        val map = mutableMapOf("user_name" to viewModel.userName.get().toString())
        viewModel.pwdSendCode(AppData.getRequestParams(map))
    }

    private fun pwdCheckCode() {
        // The typed code goes out under the "qrcode" key, along with the same user name the
        // earlier steps used.
        val map = mutableMapOf(
            "qrcode" to viewModel.code.get().toString(),
            "user_name" to viewModel.userName.get().toString()
        )
        viewModel.pwdCheckCode(AppData.getRequestParams(map))
    }

}
