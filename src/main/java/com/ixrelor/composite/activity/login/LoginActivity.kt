/*
 * Runs the login screen. It swaps a login form fragment into fl_login according to enterLoginType,
 * builds login request maps from the view model's observable fields, and routes each server result
 * to a next step. Fragments and this activity start logins by posting a type on GO_LOGIN. The
 * observer stores that type and calls goLogin. Results from goLoginData, goLoginEnterpriseData or
 * two special error codes all pass through setResponse. That method opens account choice or
 * registration, shows a bind dialog, or records the login and finishes. The bind dialogs then send
 * their own bind requests.
 */
package com.ixrelor.composite.activity.login

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.ActivityLoginBinding
import com.ixrelor.composite.entity.LoginInfoBean
import com.ixrelor.composite.entity.enum_.LoginTypeRequestEnum
import com.ixrelor.composite.entity.enum_.LoginTypeResponseEnum
import com.ixrelor.composite.entity.enum_.ValidCodeSign
import com.ixrelor.composite.events.LoginEvent
import com.ixrelor.composite.fragment.login.MailLoginFragment
import com.ixrelor.composite.fragment.login.NewsUnloginFragment
import com.ixrelor.composite.fragment.login.OneLoginFragment
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.LoginNewVM
import com.ixrelor.composite.kt.initChatSdk
import com.ixrelor.composite.utils.enterpriseBind
import com.ixrelor.composite.utils.umeng.wechatBind
import com.ixrelor.composite.view.dialog.LoginPrivacyDialog
import com.ixrelor.composite.view.dialog.MobileVerificationDialog
import com.ixrelor.composite.view.dialog.VerifyCommonPhoneDialog
import com.g.gysdk.GYManager
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.RomUtils
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.view.MySpannableString
import de.greenrobot.event.EventBus
import unnamed.openFragment

/**
 * 登录
 */
class LoginActivity : BaseModelActivity<LoginNewVM, ActivityLoginBinding>() {
    /**
     * Read only in initObserve, where it triggers one password login and is then cleared.
     */
    @field:Param
    var autoLogin = false
    /**
     * Holds a LoginTypeRequestEnum value. refershBottomTv calls toInt on it, so every value stored
     * here must be a numeric string. setResponse also branches on it.
     */
    @field:Param
    var enterLoginType: String = LoginTypeRequestEnum.LOGIN_CODE.value


    /**
     * Registers with EventBus before the layout is returned. onDestroy unregisters it, and onEvent
     * receives the LoginEvent posted after a successful login.
     */
    override fun onCreate(): Int {
        registEventBus()
        return R.layout.activity_login
    }
    override fun initView() {
        // The WeChat icon sends a request, through GO_LOGIN. The other four icons only switch the
        // form and refresh the bottom bar.
        setNoRepeatClick(binding.ivLoginWechat, binding.ivLoginAc, binding.ivLoginCode, binding.ivLoginOne,binding.ivLoginEmail) {
            when (it.id) {
                R.id.iv_login_wechat -> {
                    //微信授权
                    if (!(viewModel.privacyCheck.get() as Boolean)) {
                        // The privacy dialog sets privacyCheck to true only on goNext, so later
                        // taps go straight to wechatBind.
                        val dialog = LoginPrivacyDialog(object : LoginPrivacyDialog.callBack {
                            override fun goNext() {
                                viewModel.privacyCheck.set(true)
                                wechatBind(this@LoginActivity) { unionId ->
                                    viewModel.unionid.set(unionId)
                                    // unionid must be set before posting, because goLogin reads
                                    // viewModel.unionid for the union_id field. The GO_LOGIN
                                    // observer also sets enterLoginType to the WeChat value.
                                    LiveEventBus.get("GO_LOGIN", String::class.java).post(LoginTypeRequestEnum.LOGIN_WECHAT.value)
                                }
                            }
                        })
                        dialog.show((context as FragmentActivity).supportFragmentManager, "")
                    } else {
                        wechatBind(this@LoginActivity){unionId ->
                            viewModel.unionid.set(unionId)
                            LiveEventBus.get("GO_LOGIN", String::class.java).post(LoginTypeRequestEnum.LOGIN_WECHAT.value)
                        }
                    }
                }
                R.id.iv_login_ac -> {
                    //密码登录
                    enterLoginType = LoginTypeRequestEnum.LOGIN_AC.value
                    addFragment()
                }
                R.id.iv_login_code -> {
                    //验证码
                    enterLoginType = LoginTypeRequestEnum.LOGIN_CODE.value
                    addFragment()
                }
                R.id.iv_login_email -> {
                    //邮箱登录
                    enterLoginType = LoginTypeRequestEnum.LOGIN_EMAIL.value
                    addFragment()
                }
                R.id.iv_login_one -> {
                    //一键登录
                    enterLoginType = LoginTypeRequestEnum.LOGIN_ONE.value
                    addFragment()
                }
                else -> {

                }
            }
        }
        // Shows the first form from the launch parameter, which defaults to SMS code login.
        addFragment()
    }

    /**
     * Pushes the type into the binding as an int and rebuilds the bottom links. Password and email
     * forms get both "forgot password" and "online consult". Other forms get only the consult
     * link.
     */
    private fun refershBottomTv() {
        binding.loginTypeXml = enterLoginType.toInt()
        val pwdOrSpace = if (enterLoginType == LoginTypeRequestEnum.LOGIN_AC.value || enterLoginType == LoginTypeRequestEnum.LOGIN_EMAIL.value){
            "忘记密码       |        在线咨询"
        }else{
            "在线咨询"
        }

        val string = MySpannableString(context, pwdOrSpace)
                .all("忘记密码")
                .onClick(binding.tvBottom) { openActivity(ForgetPwdActivity::class.java) }
                .textColor(R.color.theme_color)

                .all("在线咨询")
                .onClick(binding.tvBottom) { initChatSdk(context) }
                .textColor(R.color.theme_color)
        binding.tvBottom.text = string
        // The one-click icon appears only when another form is open and GYManager holds a valid
        // pre-login result. On the one-click form the icon is hidden.
        if (enterLoginType != LoginTypeRequestEnum.LOGIN_ONE.value && GYManager.getInstance().isPreLoginResultValid) {
            binding.ivLoginOne.visibility = View.VISIBLE
        } else {
            binding.ivLoginOne.visibility = View.GONE
        }
    }

    /**
     * Sets viewModel.loginType first, then picks the form. ONE opens OneLoginFragment and EMAIL
     * opens MailLoginFragment. Every other value, including AC, CODE and WECHAT, opens
     * NewsUnloginFragment.
     */
    private fun addFragment() {
        viewModel.loginType.set(enterLoginType)
        val fragment = if (enterLoginType == LoginTypeRequestEnum.LOGIN_ONE.value) {
            OneLoginFragment()
        } else if(enterLoginType == LoginTypeRequestEnum.LOGIN_EMAIL.value){
            MailLoginFragment()
        }else{
            NewsUnloginFragment()
        }
        openFragment(fragment, supportFragmentManager, R.id.fl_login)
        refershBottomTv()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)

    }

    /**
     * Finishes on any LoginEvent, including the one this activity posts after a successful login.
     */
    fun onEvent(event: LoginEvent) {
        finish()
    }

    override fun initObserve() {
        viewModel.goLoginData.observe(this) { response -> setResponse(response) }
        // Enterprise results pass enterprise = true, which matters only in the LOGIN branch of
        // setResponse.
        viewModel.goLoginEnterpriseData.observe(this) { response -> setResponse(response, true) }
        viewModel.sendLoginCodeData.observe(this) {
            // A sent verification code is announced with an empty string on REFRESH_DIALOG_CODE.
            LiveEventBus.get<String>("REFRESH_DIALOG_CODE").post("")
        }
        // Fills the password fields from AppData's temporary credentials and sends a password
        // login. Clearing the flag stops a later call of initObserve from sending it again.
        if (autoLogin) {
            viewModel.userName.set(AppData.userNameTemporary)
            viewModel.pwd.set(AppData.userTmpPwd)
            enterLoginType = LoginTypeRequestEnum.LOGIN_AC.value
            goLogin(LoginTypeRequestEnum.LOGIN_AC.value)
            autoLogin = false
        }
    }

    /**
     * Every request starts with login_type, phone_sys_version and client_id. Per-type fields are
     * then added, with text values trimmed. For example, LOGIN_CODE adds safe_mobile, valid_code
     * and valid_code_sign, the last set to ValidCodeSign.LOGIN_SMS. A type with no branch sends
     * only the three base fields. Null values are still put into the map.
     */
    fun goLogin(loginType: String) {
        viewModel.goLogin(AppData.getRequestParams(mutableMapOf<String, Any?>("login_type" to loginType, "phone_sys_version" to RomUtils.getSystem(), "client_id" to AppData.clientId).apply array@{
            if (loginType == LoginTypeRequestEnum.LOGIN_ONE.value) {
                put("mobile_operator_token", viewModel.mobileOperatorToken.get())
                put("gyuid", viewModel.gyuid.get())
            } else if (loginType == LoginTypeRequestEnum.LOGIN_CODE.value) {
                put("safe_mobile", viewModel.phone.get()?.trim())
                put("valid_code", viewModel.code.get()?.trim())
                put("valid_code_sign", ValidCodeSign.LOGIN_SMS.value)
            } else if (loginType == LoginTypeRequestEnum.LOGIN_AC.value) {
                put("user_name", viewModel.userName.get()?.trim())
                put("password", viewModel.pwd.get()?.trim())
            } else if (loginType == LoginTypeRequestEnum.LOGIN_WECHAT.value) {//微信登录/绑定
                put("union_id", viewModel.unionid.get())
                // third_code is always sent as an empty string.
                put("third_code", "")
            }else if (loginType == LoginTypeRequestEnum.LOGIN_EMAIL.value) {//邮箱
                // Email login reuses the userName and pwd fields, and sends userName as
                // safe_email.
                put("safe_email", viewModel.userName.get()?.trim())
                put("password", viewModel.pwd.get()?.trim())
            }

        }))
    }

    /**
     * Sent from the BINDTHID dialog, always with the WeChat login type. Unlike goLogin, it adds
     * each field only when its value is non-null.
     */
    private fun loginThridBindMobile() {
        viewModel.loginThridBindMobile(AppData.getRequestParams(mutableMapOf<String, Any?>("login_type" to LoginTypeRequestEnum.LOGIN_WECHAT.value, "phone_sys_version" to RomUtils.getSystem(), "client_id" to AppData.clientId).apply array@{
            viewModel.safeMobile.get()?.let {
                put("safe_mobile", it)
            }
            viewModel.unionid.get()?.let {
                put("union_id", it)
            }
            viewModel.safeMobileCode.get()?.let {
                put("valid_code", it)
            }

        }))

    }


    /**
     * Sent from the BINDENTERPRISE dialog. It carries no login_type field. enterprise_user_info_id
     * comes from the id stored when that dialog was opened.
     */
    private fun loginEnterpriseBindMobile() {
        viewModel.loginEnterpriseBindMobile(AppData.getRequestParams(mutableMapOf<String, Any?>("phone_sys_version" to RomUtils.getSystem(), "client_id" to AppData.clientId).apply array@{
            viewModel.safeMobile.get()?.let {
                put("safe_mobile", it)
            }
            viewModel.enterpriseUserId.get()?.let {
                put("enterprise_user_info_id", it)
            }
            viewModel.safeMobileCode.get()?.let {
                put("valid_code", it)
            }

        }))

    }

    /**
     * Dispatches on bean.login_type. A value matching none of the five branches does nothing.
     * enterprise and enterpriseCode are used only in the LOGIN branch.
     */
    fun setResponse(bean: LoginInfoBean, enterprise: Boolean = false, enterpriseCode: Int = 0) {
        when (bean.login_type) {
            LoginTypeResponseEnum.MULTIPLEUSERS.value -> { //选择账号
                // Passes the current type, unionId and enterprise id, so the account chooser can
                // continue the same login.
                val bundle = Bundle()
                bundle.putSerializable("loginInfoBean", bean)
                bundle.putString("loginType", enterLoginType)
                bundle.putString("unionId", viewModel.unionid.get())
                bundle.putString("accountEnterpriseUserId", viewModel.enterpriseUserId.get())
                openActivity(ChooseAccountActivity::class.java, bundle)

            }
            LoginTypeResponseEnum.BINDENTERPRISE.value -> { //企业和个人绑定
                // Stored before the dialog opens, because loginEnterpriseBindMobile reads it when
                // the user confirms.
                viewModel.enterpriseUserId.set(bean.enterprise_user_id)
                val dialog = VerifyCommonPhoneDialog(object : VerifyCommonPhoneDialog.VerifyCommonCallback {
                    override fun login() {
                        loginEnterpriseBindMobile()

                    }
                })
                dialog.show(supportFragmentManager, "")

            }
            LoginTypeResponseEnum.LOGIN.value -> { //登录
                // Only password login saves the username and password with the record. Every other
                // type records the bean alone.
                if (enterLoginType == LoginTypeRequestEnum.LOGIN_AC.value) {
                    AppData.loginRecord(viewModel.userName.get() ?: "", viewModel.pwd.get() ?: "", bean)
                    //企业登录绑定监测
                    if(enterprise && viewModel.safeMobile.get() != null){
                        enterpriseBind(bean,enterpriseCode)
                    }
                } else {
                    AppData.loginRecord(bean)
                }
                // Posting LoginEvent after finish also reaches other subscribers, which finish on
                // the same event.
                finish()
                EventBus.getDefault().post(LoginEvent())
            }
            LoginTypeResponseEnum.BINDTHID.value -> { //绑定用户
                val dialog = MobileVerificationDialog(object : MobileVerificationDialog.MobileVerificationCallback {
                    override fun login() {
                        loginThridBindMobile()

                    }
                })
                dialog.show(supportFragmentManager, "")
            }
            LoginTypeResponseEnum.REGISTER.value -> { //注册
                // One-click login takes the phone from the server's safe_mobile. Code login
                // forwards the typed phone, and every other type forwards safeMobile.
                if (enterLoginType == LoginTypeRequestEnum.LOGIN_ONE.value)
                    viewModel.safeMobile.set(bean.safe_mobile)
                val bundle = Bundle()
                if (enterLoginType == LoginTypeRequestEnum.LOGIN_CODE.value) {
                    bundle.putString("phone", viewModel.phone.get())
                } else {
                    bundle.putString("phone", viewModel.safeMobile.get())
                }
                bundle.putString("loginType", enterLoginType)
                bundle.putString("unionId", viewModel.unionid.get())
                bundle.putString("accountEnterpriseUserId", viewModel.enterpriseUserId.get())
                openActivity(ImproveInfoActivity::class.java, bundle)
            }
        }
    }

    /**
     * The base error handling always runs first.
     */
    override fun showError(errorMsg: ErrorMsg) {
        super.showError(errorMsg)
        try {
            //这两个错误码携带登录信息，按企业登录结果继续处理
            if (errorMsg.code == 202056 || errorMsg.code == 202009) {
                val bean = Gson().fromJson(errorMsg.data, LoginInfoBean::class.java)
                bean.errorMsg = errorMsg.msg
                setResponse(bean, true,errorMsg.code)
            }
        } catch (e: Exception) {
        }
    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()
        // A non-zero value selects password login and zero selects code login. Only the type and
        // the bottom bar change; the current fragment is not replaced.
        LiveEventBus.get("REFRESH_LOGIN_TYPE", Int::class.java).observe(this) {
            if (it != 0) {
                enterLoginType = LoginTypeRequestEnum.LOGIN_AC.value
            } else {
                enterLoginType = LoginTypeRequestEnum.LOGIN_CODE.value
            }
            viewModel.loginType.set(enterLoginType)
            refershBottomTv()
        }
        // Stores the posted type before sending, so setResponse branches on the type that was
        // actually submitted.
        LiveEventBus.get("GO_LOGIN", String::class.java).observe(this, {
            enterLoginType = it
            goLogin(it)
        })
    }

}
