/*
 * Backs the login screens with bindable form fields and one LiveData output per request. Each
 * public method hands the caller's parameter map and a chosen output LiveData to one lazily built
 * MainRepo, which also gets the base model's error, loading and error-page state.
 */
package com.ixrelor.composite.kt

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrelor.composite.entity.LoginInfoBean
import com.ixrelor.composite.entity.enum_.LoginTypeRequestEnum
import com.zs.base_library.base.BaseViewModel

open class LoginNewVM : BaseViewModel() {
    /**
     * Built on the first method call and reused by every later call; it receives viewModelScope,
     * which is cancelled when this model is cleared.
     */
    private val repo by lazy { MainRepo(viewModelScope, errorMsg, isShowLoading, errorPageLiveData) }
    /**
     * Starts on the LOGIN_CODE value of LoginTypeRequestEnum, so code login is the selected mode
     * until the view sets another value.
     */
    val loginType = ObservableField<String>().apply { set(LoginTypeRequestEnum.LOGIN_CODE.value) }
    /**
     * The text fields start as empty strings rather than null, so bound inputs read "" until the
     * user types.
     */
    val userName = ObservableField<String>().apply { set("") }
    val pwd = ObservableField<String>().apply { set("") }
    val phone = ObservableField<String>().apply { set("") }
    val code = ObservableField<String>().apply { set("") }
    val safeMobile = ObservableField<String>().apply { set("") }
    val safeMobileCode = ObservableField<String>().apply { set("") }
    val unionid = ObservableField<String>().apply { set("") }
    val mobileOperatorToken = ObservableField<String>().apply { set("") }
    val gyuid = ObservableField<String>().apply { set("") }
    val enterpriseUserId = ObservableField<String>().apply { set("") }
    val privacyCheck = ObservableField<Boolean>().apply { set(false) }

    val sendLoginCodeData = MutableLiveData<String>() //获取登录验证码数据
    val sendSmsLoginCodeData = MutableLiveData<String>() //短信验证码登录获取验证码数据
    val goLoginData = MutableLiveData<LoginInfoBean>() //登录参数回传数据
    /**
     * Kept apart from goLoginData, so enterprise binding results go to a different observer than
     * ordinary login and third-party binding.
     */
    val goLoginEnterpriseData = MutableLiveData<LoginInfoBean>() //登录参数回传数据


    /**
     * 绑定手机号
     *
     */
    fun loginEnterpriseBindMobile(params: Map<String, String>) {
        repo.loginEnterpriseBindMobile(params, goLoginEnterpriseData)
    }

    /**
     * 绑定手机号
     *
     */
    fun loginThridBindMobile(params: Map<String, String>) {
        // Shares goLoginData with goLogin, so one observer handles both outcomes and cannot tell
        // them apart by the LiveData alone.
        repo.loginThridBindMobile(params, goLoginData)
    }

    /**
     * 发送验证码
     *
     */
    fun sendSmsCode(params: Map<String, String>) {
        repo.sendSmsCode(params, sendLoginCodeData)
    }

    /**
     * 发送验证码
     *
     */
    fun sendSmsLoginCode(params: Map<String, String>) {
        // Makes the same repository call as sendSmsCode; only the target differs, so the SMS-login
        // screen can observe its own code request.
        repo.sendSmsCode(params, sendSmsLoginCodeData)
    }

    /**
     * 登录
     */
    fun goLogin(params: Map<String, String>) {
        repo.goLogin(params, goLoginData)
    }
}
