/*
 * Robolectric tests open the native account screen and its follow-ups through LoginSteps. launch
 * starts a screen, follow returns the screen the last click opened, and awaitScreen waits for one
 * that opens after a server reply. codeSentTo performs the given click and returns the code the
 * stub server sent to that phone, and closeAll shuts the screens after each test.
 */
package com.ixrelor.composite.activity.account

import android.webkit.WebView
import com.ixrelor.composite.ApiConstants
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.login.ChangePwdActivity
import com.ixrelor.composite.activity.login.LoginActivity
import com.ixrelor.composite.activity.login.LoginSteps
import com.ixrelor.composite.activity.login.LoginSteps.Companion.codeSentTo
import com.ixrelor.composite.harness.Ui
import com.ixrelor.composite.kt.AppData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The native account screen: password, safe phone, cancellation. Nothing in the app opens
 * AccountActivity (the Mine tab and the settings open the account web page), so the tests start it.
 */
@RunWith(RobolectricTestRunner::class)
class AccountActivityTest {

    private val steps = LoginSteps()

    @Before
    fun server() = Ui.freshServer()

    @After
    fun close() = steps.closeAll()

    @Test
    fun changeThePassword() {
        Ui.logIn()
        val account = steps.launch(AccountActivity::class.java)
        Ui.click(account.findViewById(R.id.rl_change_pwd))
        val change = steps.follow() as ChangePwdActivity

        Ui.type(change.findViewById(R.id.et_now_pwd), "Zs123456")
        Ui.type(change.findViewById(R.id.et_new_pwd), "Zs888888")
        Ui.type(change.findViewById(R.id.et_pwd_again), "Zs888888")
        // The change takes the user to LoginActivity logged out, and the new password then logs
        // zhangsan in as user 10001.
        Ui.click(change.findViewById(R.id.b_reset))

        assertTrue(steps.awaitScreen() is LoginActivity)
        assertFalse(AppData.isUserLogin())
        Ui.logIn("zhangsan", "Zs888888")
        assertEquals("10001", AppData.getUserId())
    }

    @Test
    fun changeTheSafePhoneAfterProvingTheOldOne() {
        Ui.logIn()
        val account = steps.launch(AccountActivity::class.java)
        // The bound phone is shown masked, with only its first 3 and last 4 digits.
        assertTrue(Ui.texts(Ui.root(account)).containsAll(listOf("账号管理", "安全手机", "138****8001")))
        Ui.click(account.findViewById(R.id.rl_bind_phone))
        val bound = steps.follow() as BindPhoneActivity
        Ui.click(bound.findViewById(R.id.tv_update_phone))
        val verify = steps.follow() as VerifyPhoneActivity

        // The code is sent to the old phone, which has to be proved first.
        val code = codeSentTo("13800138001") { Ui.click(verify.findViewById(R.id.tv_code)) }
        Ui.type(verify.findViewById(R.id.et_code), code)
        Ui.click(verify.findViewById(R.id.tv_verify_phone))
        // awaitScreen is used because the next screen opens only after the server accepts the
        // code.
        val update = steps.awaitScreen() as UpdatePhoneActivity
        Ui.type(update.findViewById(R.id.et_name), "13900139002")
        val newCode = codeSentTo("13900139002") { Ui.click(update.findViewById(R.id.tv_code)) }
        Ui.type(update.findViewById(R.id.et_pwd), newCode)
        Ui.click(update.findViewById(R.id.tv_update_phone))

        // The update screen and the verify screen both finish, and the account screen now shows
        // the new masked number.
        Ui.awaitUntil("the change") { update.isFinishing }
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast())
        assertTrue(verify.isFinishing)
        assertTrue(Ui.texts(Ui.root(account)).contains("139****9002"))
        // Logging in again reads the bound phone back from the server, so the change was stored
        // there.
        Ui.logIn()
        assertEquals("13900139002", AppData.bindTel)
    }

    @Test
    fun bindASafePhoneWhereNoneIs() {
        Ui.logIn("wangwu", "Ww123456")
        val account = steps.launch(AccountActivity::class.java)
        // wangwu has no bound phone, so the row leads to the unbound-phone screen.
        assertTrue(Ui.texts(Ui.root(account)).contains("未绑定"))
        Ui.click(account.findViewById(R.id.rl_bind_phone))
        val bind = steps.follow() as UnboundPhoneActivity

        Ui.type(bind.findViewById(R.id.et_name), "13800138003")
        val code = codeSentTo("13800138003") { Ui.click(bind.findViewById(R.id.tv_code)) }
        Ui.type(bind.findViewById(R.id.et_pwd), code)
        Ui.click(bind.findViewById(R.id.tv_update_phone))

        Ui.awaitUntil("the binding") { bind.isFinishing }
        assertTrue(Ui.texts(Ui.root(account)).contains("138****8003"))
    }

    @Test
    fun aSafePhoneChangeNeedsTheOldPhoneProvedAndAPhoneNoOtherAccountHas() {
        Ui.logIn()
        // Launching the update screen directly skips proving the old phone, so the server refuses
        // the change.
        val update = steps.launch(UpdatePhoneActivity::class.java)
        Ui.type(update.findViewById(R.id.et_name), "13900139003")
        Ui.type(update.findViewById(R.id.et_pwd), codeSentTo("13900139003") { Ui.click(update.findViewById(R.id.tv_code)) })
        Ui.click(update.findViewById(R.id.tv_update_phone))
        Ui.awaitUntil("the server's answer") { ShadowToast.getTextOfLatestToast() == "请先验证原手机号" }

        Ui.logIn("wangwu", "Ww123456")
        val bind = steps.launch(UnboundPhoneActivity::class.java)
        Ui.type(bind.findViewById(R.id.et_name), "13800138002")
        Ui.type(bind.findViewById(R.id.et_pwd), codeSentTo("13800138002") { Ui.click(bind.findViewById(R.id.tv_code)) })
        Ui.click(bind.findViewById(R.id.tv_update_phone))
        // That number already belongs to another account, so a dialog refuses it and nothing is
        // bound.
        LoginSteps.awaitDialog(bind, "该手机号已绑定其他账号")
        assertEquals("", AppData.bindTel)
    }

    @Test
    fun openAccountCancellation() {
        Ui.logIn()
        val account = steps.launch(AccountActivity::class.java)
        Ui.click(account.findViewById(R.id.rl_cancel_user))
        val page = steps.follow()

        // The cancellation screen loads the cancel address with the user id and a sign.
        val url = shadowOf(Ui.views(Ui.root(page)).filterIsInstance<WebView>().first()).lastLoadedUrl
        assertTrue(url, url.startsWith(ApiConstants.USER_CANCEL_URL))
        assertTrue(url, url.contains("user_id=10001") && url.contains("sign="))
    }
}
