/*
 * Drives the forgotten-password flow on Robolectric against the stub server. LoginSteps opens each
 * screen the way the app asks for it and reads the SMS codes. The first test goes from the Mine
 * tab through the account-password tab to the reset screen, the new-password screen and the
 * automatic login. The second test starts the reset screen directly and checks each refusal on the
 * way. Every test starts from a fresh server and closes its screens afterwards.
 */
package com.ixrelor.composite.activity.login

import com.ixrelor.composite.R
import com.ixrelor.composite.activity.login.LoginSteps.Companion.awaitDialog
import com.ixrelor.composite.activity.login.LoginSteps.Companion.codeSentTo
import com.ixrelor.composite.activity.login.LoginSteps.Companion.loggedInAs
import com.ixrelor.composite.activity.login.LoginSteps.Companion.tapAgain
import com.ixrelor.composite.activity.login.LoginSteps.Companion.tapLink
import com.ixrelor.composite.harness.Ui
import com.ixrelor.composite.kt.AppData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A forgotten password: the account, a code to its safe phone, a new password, a login with it. */
@RunWith(RobolectricTestRunner::class)
class ForgetPwdActivityTest {

    private val steps = LoginSteps()

    @Before
    fun server() = Ui.freshServer()

    @After
    fun close() = steps.closeAll()

    @Test
    fun resetAForgottenPasswordAndLogInWithIt() {
        val main = steps.mineTab()
        val login = steps.loginFromMine(main)
        Ui.tap(Ui.root(login), "账号密码登录")
        Ui.settle(300)
        tapLink(login.findViewById(R.id.tv_bottom), "忘记密码")
        val forget = steps.follow() as ForgetPwdActivity

        Ui.type(forget.findViewById(R.id.et_name), "zhangsan")
        Ui.click(forget.findViewById(R.id.tv_code))
        val prompt = awaitDialog(forget, "确认接收")
        // The prompt masks the account's safe phone: 13800138001 keeps its first three and last
        // four digits and becomes 138****8001.
        assertTrue(Ui.texts(prompt).contains("验证码将发送至您的安全手机138****8001，是否接收？"))
        val code = codeSentTo("13800138001") { Ui.tap(prompt, "确认接收") }
        Ui.type(forget.findViewById(R.id.et_code), code)
        Ui.click(forget.findViewById(R.id.tv_next))

        val create = steps.awaitScreen() as CreatePwdActivity
        Ui.type(create.findViewById(R.id.et_pwd), "Zs654321")
        Ui.type(create.findViewById(R.id.et_new_pwd_again), "Zs654321")
        Ui.click(create.findViewById(R.id.tv_reset))

        // The app logs in with the new password by itself.
        val relogin = steps.awaitScreen() as LoginActivity
        loggedInAs("zhangsan", relogin, main)
        // The app keeps the new password in AppData.userTmpPwd, which is what the automatic login
        // uses.
        assertEquals("Zs654321", AppData.userTmpPwd)
    }

    @Test
    fun aNewPasswordMustDifferFromTheOldAndMatchItsRepeat() {
        val forget = steps.launch(ForgetPwdActivity::class.java)
        Ui.type(forget.findViewById(R.id.et_name), "zhangsan")
        Ui.click(forget.findViewById(R.id.tv_code))
        val code = codeSentTo("13800138001") { Ui.tap(awaitDialog(forget, "确认接收"), "确认接收") }
        // Pressing next while the code field is still empty is refused on the screen with a toast,
        // before the code is typed.
        Ui.click(forget.findViewById(R.id.tv_next))
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        Ui.type(forget.findViewById(R.id.et_code), code)
        // tapAgain waits past the app's 500 ms tap window; a plain click here would be taken as
        // part of the first tap and ignored.
        tapAgain(forget.findViewById(R.id.tv_next))
        val create = steps.awaitScreen() as CreatePwdActivity

        Ui.type(create.findViewById(R.id.et_pwd), "Zs123456")
        Ui.type(create.findViewById(R.id.et_new_pwd_again), "Zs12345")
        Ui.click(create.findViewById(R.id.tv_reset))
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast())
        Ui.type(create.findViewById(R.id.et_new_pwd_again), "Zs123456")
        tapAgain(create.findViewById(R.id.tv_reset))
        // With the repeat now matching, the server judges the password itself. Zs123456 is the
        // password zhangsan logs in with by email, so the refusal comes as a dialog and the screen
        // stays open.
        awaitDialog(create, "新密码不能与原密码相同")
        assertTrue(!create.isFinishing)
    }
}
