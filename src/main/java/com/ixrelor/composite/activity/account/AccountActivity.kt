/*
 * Account management screen: three rows lead to password change, an account-cancellation web page,
 * or the safe-phone screens, and a label shows the bound phone number masked. Taps on the rows go
 * through setNoRepeatClick and are told apart by view id. The masked label is built by
 * refreshBindPhone from AppData.bindTel. It is built once in initView and rebuilt on every
 * "UPDATE_SAFE_PHONE" event from LiveEventBus, so a number changed on another screen shows up
 * here.
 */
package com.ixrelor.composite.activity.account

import android.text.TextUtils
import com.ixrelor.composite.ApiConstants
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.login.ChangePwdActivity
import com.ixrelor.composite.activity.login.LoginActivity
import com.ixrelor.composite.databinding.ActivityAccountBinding
import com.ixrelor.composite.init.InitApp
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.checkLogin
import com.ixrelor.composite.kt.goWeb
import com.ixrelor.composite.utils.NetworkUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseNoModelActivity
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast

/*
*   账号管理页面
* */

class AccountActivity : BaseNoModelActivity<ActivityAccountBinding>() {
    override fun onCreate(): Int {
        return R.layout.activity_account
    }

    override fun initView() {
        setNoRepeatClick(binding.rlChangePwd, binding.rlCancelUser, binding.rlBindPhone) {
            when (it.id) {
                R.id.rl_change_pwd -> {  //修改密码
                    // The network is checked before the login state, so an offline user gets the
                    // toast rather than the login screen.
                    if (NetworkUtils.isNetworkAvailable(this)) {
                        if (AppData.isUserLogin()) {
                            openActivity(ChangePwdActivity::class.java)
                        } else {
                            // A user who is not logged in is sent to log in instead of to the
                            // change-password screen.
                            openActivity(LoginActivity::class.java)
                        }
                    } else {
                        toast(resources.getString(R.string.change_notwork))
                    }
                }
                R.id.rl_cancel_user -> {  //注销账号
                    // Unlike the password row, this row has no network check; the web page opens
                    // from inside the checkLogin block.
                    context.checkLogin {
                        context.goWeb("注销账号", InitApp.getUrlByParameter(ApiConstants.USER_CANCEL_URL, AppData.networkHashMap, true))
                    }
                }
                R.id.rl_bind_phone -> { //安全手机
                    // An empty bindTel picks the unbound screen; BindPhoneActivity opens only when
                    // a number is stored.
                    if (TextUtils.isEmpty(AppData.bindTel)) { //没绑定手机
                        openActivity(UnboundPhoneActivity::class.java)
                    } else {//已经绑定手机
                        openActivity(BindPhoneActivity::class.java)
                    }
                }
            }
        }
        refreshBindPhone()
    }

    /**
     * 刷新已绑定手机号显示
     * */
    private fun refreshBindPhone() {
        // Numbers longer than 10 characters have indices 3 to 6 replaced, so "12345678901" becomes
        // "123****8901". Shorter values are shown as they are, and an empty value gives "".
        binding.safePhoneXml = if (TextUtils.isEmpty(AppData.bindTel)) "" else {
            if (AppData.bindTel.length > 10)
                AppData.bindTel.replaceRange(3, 7, "****").toString()
            else
                AppData.bindTel
        }
    }

    override fun initLiveEventBus() {
        // The event payload is ignored and the number is read again from AppData; the observer is
        // tied to this activity's lifecycle.
        LiveEventBus.get("UPDATE_SAFE_PHONE", String::class.java).observe(this) { refreshBindPhone() } //监听绑定手机
    }
}
