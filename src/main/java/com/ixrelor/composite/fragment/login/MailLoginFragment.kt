/*
 * Shows the email-and-password login form and turns a submit into a "GO_LOGIN" LiveEventBus event
 * carrying the LOGIN_EMAIL type, with a back button that finishes the host activity. It shares the
 * activity-scoped LoginNewVM; initView wires the clicks, sets the first password-visibility state
 * and the tip text, then binds the view model and empties its fields.
 */
package com.ixrelor.composite.fragment.login

import android.text.InputType
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.FragmentMailLoginBinding
import com.ixrelor.composite.entity.enum_.LoginTypeRequestEnum
import com.ixrelor.composite.kt.LoginNewVM
import com.ixrelor.composite.kt.setLoginTip
import com.ixrelor.composite.utils.loginVali
import com.ixrelor.composite.view.dialog.LoginPrivacyDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseNoModelFragment
import com.zs.base_library.utils.hiddenSoftInput
import com.zs.base_library.utils.setNoRepeatClick

class MailLoginFragment : BaseNoModelFragment<FragmentMailLoginBinding>() {

    lateinit var viewModel: LoginNewVM

    override fun onCreate(): Int {
        viewModel = ViewModelProvider(requireActivity()).get(LoginNewVM::class.java)
        return R.layout.fragment_mail_login
    }

    override fun initView() {
        setNoRepeatClick(binding.ivPwd, binding.ivName, binding.bLogin, binding.ivChemBack) {
            when (it.id) {
                // Finishes the whole hosting activity, not only this fragment.
                R.id.iv_chem_back -> activity!!.finish()
                R.id.b_login -> {
                    loginVali(
                        viewModel.userName.get().toString(),
                        viewModel.pwd.get().toString()
                    ) {
                        hiddenSoftInput(context, binding.etName)
                        // 未勾选协议，手动弹窗提示用户勾选
                        if (!binding.cbAgreement.isChecked) LoginPrivacyDialog(
                            object : LoginPrivacyDialog.callBack {
                                override fun goNext() {
                                    viewModel.privacyCheck.set(true)
                                    LiveEventBus.get<String>("GO_LOGIN")
                                        .post(LoginTypeRequestEnum.LOGIN_EMAIL.value)
                                }
                            }).show((context as FragmentActivity).supportFragmentManager, "")
                        else LiveEventBus.get<String>("GO_LOGIN")
                            .post(LoginTypeRequestEnum.LOGIN_EMAIL.value)

                    }
                }

                R.id.iv_pwd -> {
                    // 是否显示密码
                    showPwd = !showPwd
                    binding.pwdShowXml = showPwd
                    if (showPwd) binding.etPwd.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
                    else binding.etPwd.inputType =  InputType.TYPE_TEXT_VARIATION_PASSWORD or EditorInfo.TYPE_CLASS_TEXT
                    // Puts the cursor after the last character, since changing inputType can move
                    // it; for "abc12" it goes to 5.
                    binding.etPwd.setSelection(binding.etPwd.text.toString().length)
                }

                // Clears only the name; the password is kept.
                R.id.iv_name -> binding.etName.setText("")
            }
        }
        binding.pwdShowXml = showPwd
        // 隐私条款
        setLoginTip(context, binding.tvTip)
        initObserve()
    }

    fun initObserve() {
        binding.vm = viewModel
        // The view model is shared with the activity's other fragments, so these resets keep a
        // name or password typed in another form from showing here; they run on each initView.
        viewModel.userName.set("")
        viewModel.pwd.set("")
    }

    private var showPwd = false

}
