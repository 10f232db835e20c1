/*
 * Runs one-key login by giving the number, slogan, button, agreement checkbox and privacy views to
 * EloginActivityParam, then starting GYManager.eAccountLogin. The success callback sets
 * loginSuccess, stores the token and gyuid in the activity-scoped LoginNewVM, and posts LOGIN_ONE
 * on the GO_LOGIN bus. The login-button listener reads loginSuccess and the checkbox, so what a
 * click does depends on whether that callback has already run.
 */
package com.ixrelor.composite.fragment.login

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.FragmentOneLoginBinding
import com.ixrelor.composite.entity.enum_.LoginTypeRequestEnum
import com.ixrelor.composite.kt.LoginNewVM
import com.ixrelor.composite.kt.checkLogin
import com.ixrelor.composite.kt.setOneLoginTip
import com.ixrelor.composite.view.dialog.LoginPrivacyDialog
import com.g.gysdk.EloginActivityParam
import com.g.gysdk.GYManager
import com.g.gysdk.GYResponse
import com.g.gysdk.GyCallBack
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseNoModelFragment
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.ee
import org.json.JSONObject

class OneLoginFragment : BaseNoModelFragment<FragmentOneLoginBinding>() {

    internal lateinit var viewModel: LoginNewVM
    /**
     * Set only in onSuccess and never cleared; once it is true, a login click calls checkLogin and
     * closes the activity.
     */
    private var loginSuccess = false

    override fun onCreate(): Int {

        viewModel = ViewModelProvider(requireActivity()).get(LoginNewVM::class.java)
        return R.layout.fragment_one_login
    }


    override fun initView() {
        binding.vm = viewModel
        //返回
        setNoRepeatClick(binding.ivChemBack, binding.bLoginOther) { view: View ->
            when (view.id) {
                R.id.iv_chem_back -> {
                    activity!!.finish()
                }
                R.id.b_login_other -> {
                    // Hands off to checkLogin with LOGIN_CODE and an empty callback, then closes
                    // this activity whatever checkLogin does.
                    context.checkLogin(LoginTypeRequestEnum.LOGIN_CODE) {

                    }
                    activity!!.finish()
                }
            }
        }

        // tvTip gets its tip text here and is also passed below as the privacy text view.
        context.setOneLoginTip(binding.tvTip)

        // 实例化一键登录界面的参数对象
        val eloginActivityParam = EloginActivityParam()
            .setActivity(activity) // 设置当前Activity为一键登录Activity
            .setNumberTextview(binding.tvNum) // 设置号码栏对象
            .setSloganTextview(binding.tvSlogan) // 设置标语栏对象
            .setLoginButton(binding.bLogin) // 设置登录按钮对象
            .setPrivacyCheckbox(binding.cbAgreement) // 设置隐私条款复选框对象
            .setPrivacyTextview(binding.tvTip) // 设置隐私政策栏对象
            .setUiErrorListener { param->
            } // 设置获取号码出错的返回参数信息

            .setLoginOnClickListener { v ->

                if (loginSuccess) {//已经成功了，关闭界面
                    // Reached on clicks after onSuccess, even if the token parsing in onSuccess
                    // failed.
                    context.checkLogin {

                    }
                    activity!!.finish()
                    return@setLoginOnClickListener
                }
                // When the box is checked, this listener takes no further action itself.
                if (binding.cbAgreement.isChecked) {
                    return@setLoginOnClickListener

                }

                // When the box is unchecked, this shows the privacy dialog. Its goNext sets
                // privacyCheck, ticks the box and clicks v again, and that second click takes the
                // checked branch above. Right after show() returns, the listener throws an
                // IllegalStateException whose message is Unit's string.
                LoginPrivacyDialog(object : LoginPrivacyDialog.callBack {
                    override fun goNext() {
                        viewModel.privacyCheck.set(true)
                        binding.cbAgreement.isChecked = true
                        v.performClick()

                    }

                }).show(
                    (context as FragmentActivity).supportFragmentManager,
                    ""
                )
                // 未勾选隐私协议，抛出异常
                throw IllegalStateException(Unit.toString())
            }

        // 执行一键登录接口
        GYManager.getInstance()
            .eAccountLogin(eloginActivityParam, 3000, object : GyCallBack {

                override fun onSuccess(gyResponse: GYResponse) {
                    // Set before parsing, so it stays true even if the JSON below fails.
                    loginSuccess = true

                    ee("OneLoginFragment", "登录成功 response:$gyResponse")
                    try {
                        // msg must be JSON with a data object holding token and expiredTime;
                        // expiredTime is only logged.
                        val data =
                            JSONObject(gyResponse.msg).getJSONObject("data")
                        val token = data.getString("token")
                        val expiredTime = data.getLong("expiredTime")
                        ee("OneLoginFragment", "token:$token  expiredTime:$expiredTime")

                        viewModel.mobileOperatorToken.set(token)
                        viewModel.gyuid.set(gyResponse.gyuid)

                        // Posted only after both values are stored, so a receiver reading
                        // mobileOperatorToken and gyuid sees this login's values.
                        LiveEventBus.get<String>("GO_LOGIN")
                            .post(LoginTypeRequestEnum.LOGIN_ONE.value)

                    } catch (e: Exception) {
                        // A parse failure ends here, before anything is stored or posted.
                        e.printStackTrace()
                    }

                }

                // Failure is only logged; loginSuccess stays false, so the login button keeps its
                // normal path.
                override fun onFailed(gyResponse: GYResponse) {
                    ee("OneLoginFragment", "登录失败 response:$gyResponse")
                }
            })
    }
}
