/*
 * Covers each way into the login screen opened from the Mine tab: SMS code, account and password,
 * and email. It also checks the terms dialog and the checks a code login makes before and at the
 * server. The happy paths end in LoginSteps.loggedInAs, which waits for the login screen to close,
 * then checks the stored user name and the Mine tab's greeting. Phones, accounts and passwords are
 * the ones the stub server knows, and each test starts it fresh.
 */
package com.ixrelor.composite.activity.login

import com.ixrelor.composite.R
import com.ixrelor.composite.activity.login.LoginSteps.Companion.codeSentTo
import com.ixrelor.composite.activity.login.LoginSteps.Companion.edit
import com.ixrelor.composite.activity.login.LoginSteps.Companion.loggedInAs
import com.ixrelor.composite.activity.login.LoginSteps.Companion.shown
import com.ixrelor.composite.activity.login.LoginSteps.Companion.tapAgain
import com.ixrelor.composite.activity.login.LoginSteps.Companion.tapLink
import com.ixrelor.composite.activity.login.LoginSteps.Companion.view
import com.ixrelor.composite.fragment.login.AccountLoginFragment
import com.ixrelor.composite.fragment.login.MailLoginFragment
import com.ixrelor.composite.fragment.login.VcodeLoginFragment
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
import org.robolectric.shadows.ShadowToast

/** The login screen's ways in, opened from the Mine tab's login button. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    private val steps = LoginSteps()

    @Before
    fun server() = Ui.freshServer()

    @After
    fun close() = steps.closeAll()

    @Test
    fun logInWithPhoneAndSmsCode() {
        val main = steps.mineTab()
        val login = steps.loginFromMine(main)
        val form = shown(login, VcodeLoginFragment::class.java)

        Ui.type(edit(form, R.id.et_name), "13800138001")
        Ui.click(view(form, R.id.cb_agreement))
        val code = codeSentTo("13800138001") { Ui.click(view(form, R.id.tv_code)) }
        Ui.type(edit(form, R.id.et_pwd), code)
        Ui.click(view(form, R.id.tv_login))

        loggedInAs("zhangsan", login, main)
    }

    @Test
    fun logInWithAccountAndPassword() {
        val main = steps.mineTab()
        val login = steps.loginFromMine(main)
        // The code form shows first; tapping this text switches to the account form. The 300 ms
        // settle lets the fragment change finish before shown looks for the form.
        Ui.tap(Ui.root(login), "账号密码登录")
        Ui.settle(300)
        val form = shown(login, AccountLoginFragment::class.java)

        Ui.type(edit(form, R.id.et_name), "lisi")
        Ui.type(edit(form, R.id.et_pwd), "Ls123456")
        Ui.click(view(form, R.id.cb_agreement))
        Ui.click(view(form, R.id.b_login))

        loggedInAs("lisi", login, main)
    }

    @Test
    fun logInWithEmail() {
        val main = steps.mineTab()
        val login = steps.loginFromMine(main)
        // The email icon swaps in the mail form in the same login screen.
        Ui.click(login.findViewById(R.id.iv_login_email))
        val form = shown(login, MailLoginFragment::class.java)

        Ui.type(edit(form, R.id.et_name), "zhangsan@example.com")
        Ui.type(edit(form, R.id.et_pwd), "Zs123456")
        Ui.click(view(form, R.id.cb_agreement))
        Ui.click(view(form, R.id.b_login))

        loggedInAs("zhangsan", login, main)
    }

    @Test
    fun theLoginTermsAreShownAndAcceptedBeforeACodeIsSent() {
        // The agreement box is left unticked here, so asking for a code first shows the terms
        // dialog.
        val login = steps.loginFromMine()
        val form = shown(login, VcodeLoginFragment::class.java)
        Ui.type(edit(form, R.id.et_name), "13800138001")

        Ui.click(view(form, R.id.tv_code))
        val terms = Ui.dialogRoot(login)
        tapLink(terms.findViewById(R.id.tv_content), "卓创资讯用户协议")
        // The terms link asks for a web page screen; only its title and url extras are checked,
        // and the screen is not started.
        val page = Ui.nextIntent()!!
        assertEquals("用户协议", page.getStringExtra("title"))
        assertTrue(page.getStringExtra("url")!!.contains("user_terms"))
        // Accepting the terms both sends the code and ticks the agreement box, as the last
        // assertion shows.
        val code = codeSentTo("13800138001") { Ui.tap(terms, "同意并继续") }

        assertEquals(6, code.length)
        assertTrue(form.requireView().findViewById<android.widget.CheckBox>(R.id.cb_agreement).isChecked)
    }

    @Test
    fun aCodeLoginChecksItsFieldsThenTheServerChecksTheCode() {
        val login = steps.loginFromMine()
        val form = shown(login, VcodeLoginFragment::class.java)
        Ui.click(view(form, R.id.cb_agreement))

        Ui.click(view(form, R.id.tv_code))
        // No phone has been typed, so the form refuses before any request.
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast())
        Ui.type(edit(form, R.id.et_name), "13800138002")
        val code = codeSentTo("13800138002") { tapAgain(view(form, R.id.tv_code)) }
        // Five digits are refused on the screen with a toast, and the server is not asked.
        Ui.type(edit(form, R.id.et_pwd), code.take(5))
        Ui.click(view(form, R.id.tv_login))
        assertEquals("请输入6位数验证码", ShadowToast.getTextOfLatestToast())
        // This picks a six-digit code that can never equal the real one: 000000, or 111111 when
        // the real code is 000000.
        Ui.type(edit(form, R.id.et_pwd), if (code == "000000") "111111" else "000000")
        tapAgain(view(form, R.id.tv_login))
        Ui.awaitUntil("the server's answer") { ShadowToast.getTextOfLatestToast() == "验证码错误或已过期" }
        assertFalse(login.isFinishing)
        assertFalse(AppData.isUserLogin())

        Ui.type(edit(form, R.id.et_pwd), code)
        tapAgain(view(form, R.id.tv_login))
        Ui.awaitUntil("the login") { login.isFinishing }
        // 13800138002 is lisi's phone, the same one the WeChat bind uses to reach lisi.
        assertEquals("lisi", AppData.userName)
    }
}
