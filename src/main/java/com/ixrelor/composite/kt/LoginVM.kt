/*
 * Backs the account screens: password change and reset, logout, registration, third-party and
 * safe-mobile binding, web token and SMS codes. Form text is held in bindable fields that start as
 * empty strings. Each method hands its parameter map and one dedicated MutableLiveData to a lazily
 * built MainRepo, which shares the base model's error, loading and error-page state.
 */
package com.ixrelor.composite.kt

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrelor.composite.entity.EnterpriseChangePwd
import com.ixrelor.composite.entity.LoginInfoBean
import com.zs.base_library.base.BaseViewModel
import com.zs.base_library.entity.ToastMsg

open class LoginVM : BaseViewModel() {
    /**
     * Created on first use and shared by every method below; it receives viewModelScope, which is
     * cancelled when this model is cleared, along with the inherited errorMsg, isShowLoading and
     * errorPageLiveData.
     */
    private val repo by lazy { MainRepo(viewModelScope, errorMsg, isShowLoading, errorPageLiveData) }
    val userName = ObservableField<String>().apply { set("") }
    val pwd = ObservableField<String>().apply { set("") }
    val phone = ObservableField<String>().apply { set("") }
    val code = ObservableField<String>().apply { set("") }
    val newPwd = ObservableField<String>().apply { set("") }
    val newPwdAagin = ObservableField<String>().apply { set("") }

    val changepwdData = MutableLiveData<String>() //修改密码数据
    val logoutData = MutableLiveData<String>() //退出登录数据
    /**
     * Unlike the other outputs, this one carries a ToastMsg instead of a String.
     */
    val pwdCheckUserData = MutableLiveData<ToastMsg>() //忘记密码校验用户数据
    val pwdSendCodeData = MutableLiveData<String>() //忘记密码发送验证码数据
    val pwdCheckCodeData = MutableLiveData<String>() //校验验证码数据
    val pwdResetData = MutableLiveData<String>() //重置密码数据

    /**
     * Both unbindMobile and registe pass this same LiveData, so a single observer has to handle
     * the outcome of either call.
     */
    val goLoginData = MutableLiveData<LoginInfoBean>() //登录参数回传数据
    val webTokenData = MutableLiveData<String>() //获取口令数据
    /**
     * Holds a list of EnterpriseChangePwd entries; it is the only list-valued output in this
     * class.
     */
    val enterpriseChangePwdData = MutableLiveData<List<EnterpriseChangePwd>>() //获取修改密码数据
    val bindThirdData = MutableLiveData<String>() //第三方绑定数据
    val sendLoginCodeData = MutableLiveData<String>() //获取验证码数据
    val checkcodeData = MutableLiveData<String>() //校验安全手机验证码数据
    val updsafemobileData = MutableLiveData<String>() //修改安全手机号数据


    fun bindThird(params: Map<String, String>) {
        repo.bindThird(params, bindThirdData)
    }

    /**
     * Passes goLoginData rather than a dedicated LiveData, so its result target is the same one
     * registe uses.
     */
    fun unbindMobile(params: Map<String, String>) {
        repo.unbindMobile(params, goLoginData)
    }

    fun registe(params: Map<String, String>) {
        repo.registe(params, goLoginData)
    }

    /**
     * 修改密码
     *
     */
    fun getEnterpriseChangePwd(params: Map<String, String>) {
        // Unlike changepwd, this sends its result to enterpriseChangePwdData, which holds a list
        // of entries rather than a String.
        repo.getEnterpriseChangePwd(params, enterpriseChangePwdData)
    }

    /**
     * 获取口令
     *
     */
    fun getWebToken(params: Map<String, String>) {
        repo.getWebToken(params, webTokenData)
    }

    /**
     * 退出登录
     *
     */
    fun logout(params: Map<String, String>) {
        repo.logout(params, logoutData)
    }

    /**
     * 修改密码
     */
    fun changepwd(params: Map<String, String>) {
        repo.changepwd(params, changepwdData)
    }

    /**
     * 忘记密码校验用户
     *
     */
    fun pwdCheckUser(params: Map<String, String>) {
        repo.pwdCheckUser(params, pwdCheckUserData)
    }

    /**
     * 忘记密码发送验证码
     */
    fun pwdSendCode(params: Map<String, String>) {
        repo.pwdSendCode(params, pwdSendCodeData)
    }

    /**
     * 校验验证码
     */
    fun pwdCheckCode(params: Map<String, String>) {
        repo.pwdCheckCode(params, pwdCheckCodeData)
    }

    /**
     * 发送验证码
     */
    fun sendLoginCode(params: Map<String, String>) {
        // Makes the same repository sendSmsCode call that LoginNewVM uses, but passes
        // sendLoginCodeData from this class as the target.
        repo.sendSmsCode(params, sendLoginCodeData)
    }

    /**
     * 校验验证码
     */
    fun checkcode(params: Map<String, String>) {
        // Passes checkcodeData, which is separate from pwdCheckCodeData, so safe-mobile code
        // checks and password-reset code checks go to different observers.
        repo.checkcode(params, checkcodeData)
    }

    /**
     * 修改安全手机号
     */
    fun updsafemobile(params: Map<String, String>) {
        repo.updsafemobile(params, updsafemobileData)
    }

    /**
     * 重置密码
     */
    fun pwdReset(params: Map<String, String>) {
        repo.pwdReset(params, pwdResetData)
    }
}
