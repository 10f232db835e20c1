/*
 * Checks logins that need a second step after the first answer: the carrier's one-click, a WeChat
 * bind, an enterprise phone check and a choice between one phone's accounts. Each test ends in
 * LoginSteps.loggedInAs or a check of AppData.userName. The one-click test fakes the SIM's number
 * through Robolectric's telephony shadow and runs the app's first start. The others open the login
 * screen from the Mine tab and go through whatever step the stub server asks for.
 * AppData.clearUserCache logs the user out. A login screen launched after it then shows whether
 * the server kept the link made before.
 */
package com.ixrelor.composite.activity.login

import android.Manifest
import android.telephony.TelephonyManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.ixrelor.composite.MainActivity
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.login.LoginSteps.Companion.awaitDialog
import com.ixrelor.composite.activity.login.LoginSteps.Companion.codeSentTo
import com.ixrelor.composite.activity.login.LoginSteps.Companion.edit
import com.ixrelor.composite.activity.login.LoginSteps.Companion.loggedInAs
import com.ixrelor.composite.activity.login.LoginSteps.Companion.shown
import com.ixrelor.composite.activity.login.LoginSteps.Companion.view
import com.ixrelor.composite.fragment.login.AccountLoginFragment
import com.ixrelor.composite.fragment.login.OneLoginFragment
import com.ixrelor.composite.fragment.login.VcodeLoginFragment
import com.ixrelor.composite.harness.Ui
import com.ixrelor.composite.kt.AppData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Logins that go on past the first answer: the carrier's one-click, WeChat (then a phone to bind),
 * an enterprise account (then the personal phone), a phone with several accounts (then a choice).
 */
@RunWith(RobolectricTestRunner::class)
class LoginLinkedAccountsTest {

    private val steps = LoginSteps()

    @Before
    fun server() = Ui.freshServer()

    @After
    fun close() = steps.closeAll()

    @Test
    fun oneClickLoginWithTheSimsNumber() {
        val app = RuntimeEnvironment.getApplication()
        // Granting both phone permissions lets the app read the number set below, which the
        // one-click form then shows masked.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS)
        val sim = shadowOf(app.getSystemService(TelephonyManager::class.java))
        sim.setLine1Number("13800138004")
        try {
            oneClickLogin()
        } finally {
            // The SDK's pre-login outlives the test: without the number it is no longer valid.
            sim.setLine1Number(null)
        }
    }

    private fun oneClickLogin() {
        AppData.savePrivacyDialog("0") // a first run, whatever an earlier test accepted
        val main = steps.launch(MainActivity::class.java)
        // First run: accepting the privacy policy starts the SDKs, the carrier's pre-login among them.
        var agree: View? = null // the policy's dialog, whichever other start-up dialog shows over it
        Ui.awaitClock("the privacy dialog") {
            // Every dialog over the main screen is searched, because the agree button may sit
            // under another start-up dialog.
            agree = Ui.dialogRoots(main).firstNotNullOfOrNull { it.findViewById<View>(R.id.tv_agree) }
            agree != null
        }
        Ui.click(agree!!)
        Ui.tap(Ui.root(main), "我的")
        // Start-up has already asked for screens. Dropping them makes follow in loginFromMine
        // start the login screen instead of one of those.
        steps.forget()

        val login = steps.loginFromMine(main)
        val form = shown(login, OneLoginFragment::class.java)
        // The SIM's 13800138004 is shown masked to its first three and last four digits.
        assertEquals("138****8004", (view(form, R.id.tv_num) as TextView).text.toString())
        Ui.click(view(form, R.id.b_login))
        // The one-click button first shows the terms dialog, and the login goes on only after the
        // terms are accepted.
        Ui.tap(Ui.dialogRoot(login), "同意并继续")

        loggedInAs("zhaoliu", login, main)
    }

    @Test
    fun weChatLoginThenBindAPhone() {
        val main = steps.mineTab()
        val login = steps.loginFromMine(main)
        Ui.click(login.findViewById(R.id.iv_login_wechat))
        Ui.tap(Ui.dialogRoot(login), "同意并继续")

        // The WeChat account has no phone yet, so the server's answer leads to the bind dialog.
        val bind = awaitDialog(login, "绑定手机号")
        Ui.type(bind.findViewById(R.id.cet_phone), "13800138002")
        val code = codeSentTo("13800138002") { Ui.click(bind.findViewById(R.id.tv_code)) }
        Ui.type(bind.findViewById(R.id.et_code), code)
        Ui.click(bind.findViewById(R.id.tv_confirm))
        loggedInAs("lisi", login, main)

        // The WeChat account stays bound: its next login goes straight in.
        AppData.clearUserCache()
        // This screen is launched directly, not from the Mine tab, so only the stored user name is
        // checked.
        val again = steps.launch(LoginActivity::class.java)
        Ui.click(again.findViewById(R.id.iv_login_wechat))
        Ui.tap(Ui.dialogRoot(again), "同意并继续")
        Ui.awaitUntil("the login") { again.isFinishing }
        assertEquals("lisi", AppData.userName)
    }

    @Test
    fun enterpriseAccountLoginWithAPhoneCheck() {
        val main = steps.mineTab()
        val login = steps.loginFromMine(main)
        Ui.tap(Ui.root(login), "账号密码登录")
        Ui.settle(300)
        val form = shown(login, AccountLoginFragment::class.java)
        Ui.type(edit(form, R.id.et_name), "hx_corp01")
        Ui.type(edit(form, R.id.et_pwd), "Qy123456")
        Ui.click(view(form, R.id.cb_agreement))
        Ui.click(view(form, R.id.b_login))
        // hx_corp01 is an enterprise account, so the login stops at a phone check. 13800138004
        // then logs in as zhaoliu, the same user the one-click login reaches.
        val check = awaitDialog(login, "验证手机号")
        Ui.type(check.findViewById(R.id.cet_phone), "13800138004")
        val code = codeSentTo("13800138004") { Ui.click(check.findViewById(R.id.tv_code)) }
        Ui.type(check.findViewById(R.id.et_code), code)
        Ui.click(check.findViewById(R.id.tv_confirm))

        loggedInAs("zhaoliu", login, main)
        awaitDialog(main, "关联成功")
    }

    @Test
    fun chooseOneOfThePhonesAccounts() {
        val main = steps.mineTab()
        val login = steps.loginFromMine(main)
        // 13800138005 has two accounts on the stub server, so the code login opens a chooser
        // screen instead of logging in.
        codeLogin(login, "13800138005")

        val choose = steps.awaitScreen()
        val rows = Ui.texts(Ui.root(choose))
        // Each account is listed with its status text. sunba is the one shown as not opened, and
        // it is still the one chosen.
        assertTrue(rows.containsAll(listOf("选择账号", "qianqi", "已开通", "sunba", "未开通")))
        Ui.tap(Ui.root(choose), "sunba")

        Ui.awaitUntil("the choice") { choose.isFinishing }
        loggedInAs("sunba", login, main)
    }

    @Test
    fun aChosenAccountKeepsThePhoneAndALinkedEnterpriseAccountLogsInAsItsUser() {
        val login = steps.launch(LoginActivity::class.java)
        codeLogin(login, "13800138005")
        Ui.tap(Ui.root(steps.awaitScreen()), "qianqi")
        Ui.awaitUntil("the login") { AppData.userName == "qianqi" }

        AppData.clearUserCache()
        val again = steps.launch(LoginActivity::class.java)
        // The phone now remembers qianqi: a second code login goes straight in, with no chooser.
        codeLogin(again, "13800138005")
        Ui.awaitUntil("the login") { again.isFinishing }
        assertEquals("qianqi", AppData.userName)

        AppData.clearUserCache()
        val corp = steps.launch(LoginActivity::class.java)
        Ui.tap(Ui.root(corp), "账号密码登录")
        Ui.settle(300)
        val form = shown(corp, AccountLoginFragment::class.java)
        Ui.type(edit(form, R.id.et_name), "hx_corp02")
        Ui.type(edit(form, R.id.et_pwd), "Qy654321")
        Ui.click(view(form, R.id.cb_agreement))
        Ui.click(view(form, R.id.b_login))
        Ui.awaitUntil("the login") { corp.isFinishing }
        // hx_corp02 is linked to lisi, so its enterprise login stores lisi as the user.
        assertEquals("lisi", AppData.userName)
    }

    /**
     * Ticks the agreement before asking for the code, so no terms dialog comes between. It then
     * types the code the stub server sent and logs in.
     */
    private fun codeLogin(login: LoginActivity, mobile: String) {
        val form = shown(login, VcodeLoginFragment::class.java)
        Ui.type(edit(form, R.id.et_name), mobile)
        Ui.click(view(form, R.id.cb_agreement))
        val code = codeSentTo(mobile) { Ui.click(view(form, R.id.tv_code)) }
        Ui.type(edit(form, R.id.et_pwd), code)
        Ui.click(view(form, R.id.tv_login))
    }
}
