/*
 * Shows the account-and-password login form and turns a submit into a "GO_LOGIN" LiveEventBus
 * event carrying the LOGIN_AC type. LoginNewVM comes from the host activity, so the fields it
 * edits are shared with other fragments of that activity. onCreate must run before initView
 * because it sets viewModel; initView then wires the clicks, sets the first password-visibility
 * state and the tip, and binds and pre-fills the view model.
 */
package com.ixrelor.composite.fragment.login

import android.text.InputType
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.FragmentAccountLoginBinding
import com.ixrelor.composite.entity.enum_.LoginTypeRequestEnum
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.LoginNewVM
import com.ixrelor.composite.kt.setLoginTip
import com.ixrelor.composite.utils.loginVali
import com.ixrelor.composite.view.dialog.LoginPrivacyDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseNoModelFragment
import com.zs.base_library.utils.hiddenSoftInput
import com.zs.base_library.utils.setNoRepeatClick

class AccountLoginFragment : BaseNoModelFragment<FragmentAccountLoginBinding>() {

    lateinit var viewModel: LoginNewVM

    override fun onCreate(): Int {
        // Scoped to requireActivity(), not to this fragment, so each fragment of the activity
        // asking for LoginNewVM gets this same instance.
        viewModel = ViewModelProvider(requireActivity()).get(LoginNewVM::class.java)
        return R.layout.fragment_account_login
    }

    override fun initView() {
        setNoRepeatClick(binding.ivPwd, binding.ivName, binding.bLogin) {
            when (it.id) {

                R.id.b_login -> {
                    // 登录校验
                    loginVali(
                        viewModel.userName.get().toString(),
                        viewModel.pwd.get().toString()
                    ) {
                        hiddenSoftInput(context, binding.etName)
                        // 未勾选协议，弹窗提示用户勾选
                        if (!binding.cbAgreement.isChecked) {
                            // With the agreement box unchecked the event is posted only from the
                            // dialog's goNext, which first sets privacyCheck to true; with it
                            // checked the event is posted at once below.
                            LoginPrivacyDialog(object : LoginPrivacyDialog.callBack {
                                override fun goNext() {
                                    viewModel.privacyCheck.set(true)
                                    LiveEventBus.get<String>("GO_LOGIN")
                                        .post(LoginTypeRequestEnum.LOGIN_AC.value)
                                }
                            }).show(
                                (context as FragmentActivity).supportFragmentManager, ""
                            )
                        } else
                            LiveEventBus.get<String>("GO_LOGIN")
                                .post(LoginTypeRequestEnum.LOGIN_AC.value)
                    }
                }

                R.id.iv_pwd -> {
                    showPwd = !showPwd
                    binding.pwdShowXml = showPwd
                    // 是否显示密码
                    if (showPwd) binding.etPwd.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
                    else binding.etPwd.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                    // Changing inputType can move the cursor, so this puts it after the last
                    // character again; with "abc12" it lands at 5.
                    binding.etPwd.setSelection(binding.etPwd.text.toString().length)
                }
                R.id.iv_name -> {
                    binding.etName.setText("")
                }
                else -> {}
            }
        }

        // Makes the eye-icon binding match the starting state, false, before any click.
        binding.pwdShowXml = showPwd
        setLoginTip(context, binding.tvTip)
        initObserve()
    }

    fun initObserve() {
        binding.vm = viewModel
        // Only non-empty AppData values overwrite the view model, so an empty one leaves whatever
        // the shared view model already holds.
        if (!TextUtils.isEmpty(AppData.userNameTemporary)) {
            viewModel.userName.set(AppData.userNameTemporary)
        }
        if (!TextUtils.isEmpty(AppData.userTmpPwd)) {
            viewModel.pwd.set(AppData.userTmpPwd)
        }
    }

    private var showPwd = false

}
