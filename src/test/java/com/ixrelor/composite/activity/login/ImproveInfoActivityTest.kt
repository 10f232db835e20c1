/*
 * Checks sign-up for a phone with no account: a code login with such a phone leads to the profile
 * form, which needs a product before it registers. The first test picks the product on the
 * catalogue screen and ends logged in on the Mine tab. The second test opens the form directly
 * with a phone extra and shows its two refusals. Products reach the form through LiveEventBus
 * posts, which the tests make themselves.
 */
package com.ixrelor.composite.activity.login

import android.widget.TextView
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.login.LoginSteps.Companion.awaitDialog
import com.ixrelor.composite.activity.login.LoginSteps.Companion.codeSentTo
import com.ixrelor.composite.activity.login.LoginSteps.Companion.edit
import com.ixrelor.composite.activity.login.LoginSteps.Companion.loggedInAs
import com.ixrelor.composite.activity.login.LoginSteps.Companion.shown
import com.ixrelor.composite.activity.login.LoginSteps.Companion.tapAgain
import com.ixrelor.composite.activity.login.LoginSteps.Companion.view
import com.ixrelor.composite.activity.service.ServiceActivity
import com.ixrelor.composite.fragment.login.VcodeLoginFragment
import com.ixrelor.composite.harness.Ui
import com.ixrelor.composite.kt.AppData
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Sign-up: a code login with a phone no account has leads to the profile form. */
@RunWith(RobolectricTestRunner::class)
class ImproveInfoActivityTest {

    private val steps = LoginSteps()

    @Before
    fun server() = Ui.freshServer()

    @After
    fun close() = steps.closeAll()

    @Test
    fun signUpPickingAProduct() {
        val main = steps.mineTab()
        val login = steps.loginFromMine(main)
        val form = shown(login, VcodeLoginFragment::class.java)
        // 13900139000 has no account on the stub server, so the code login goes on to the profile
        // form instead of logging in.
        Ui.type(edit(form, R.id.et_name), "13900139000")
        Ui.click(view(form, R.id.cb_agreement))
        Ui.type(edit(form, R.id.et_pwd), codeSentTo("13900139000") { Ui.click(view(form, R.id.tv_code)) })
        Ui.click(view(form, R.id.tv_login))

        val profile = steps.awaitScreen() as ImproveInfoActivity
        assertTrue(Ui.texts(Ui.root(profile)).containsAll(listOf("完善信息", "请选择商品")))
        Ui.click(profile.findViewById(R.id.ll_product_select))
        val picker = steps.follow() as ServiceActivity
        // The catalogue is opened in its register mode, which the enter extra selects.
        assertEquals("register", picker.intent.getStringExtra("enter"))
        // The catalogue's product row (the service screens' own) posts the product it shows.
        LiveEventBus.get<String>("REGISTER_PRODUCT_SELECT_NAME1").post("101")
        Ui.awaitUntil("the pick") { picker.isFinishing }
        val product = profile.findViewById<TextView>(R.id.tv_product_select)
        Ui.awaitUntil("the product on the form") { product.isShown && product.text.toString() == "甲醇" }
        Ui.click(profile.findViewById(R.id.tv_register))

        Ui.awaitUntil("the sign-up") { profile.isFinishing }
        // The new account's user name is the phone number with the xh prefix.
        loggedInAs("xh13900139000", login, main)
        awaitDialog(main, "注册成功")
    }

    @Test
    fun theFormWantsAProductAndTheServerAPhoneProvenJustBefore() {
        // No code login comes before this launch, so the server has no proven phone for
        // 13900139001 and refuses the registration.
        val profile = steps.launch(ImproveInfoActivity::class.java,
            android.content.Intent().putExtra("phone", "13900139001").putExtra("loginType", "1"))
        // With no product chosen, the form refuses with a toast before any request.
        Ui.click(profile.findViewById(R.id.tv_register))
        assertEquals("请选择一个商品", ShadowToast.getTextOfLatestToast())

        LiveEventBus.get<String>("REGISTER_PRODUCT_SELECT_NAME").post("101")
        Ui.awaitUntil("the product on the form") { profile.findViewById<TextView>(R.id.tv_product_select).text.toString() == "甲醇" }
        // tapAgain lets the app's 500 ms tap window pass, so this second tap on register counts.
        tapAgain(profile.findViewById(R.id.tv_register))
        Ui.awaitUntil("the server's answer") { ShadowToast.getTextOfLatestToast() == "请先验证手机号" }
        assertTrue(!profile.isFinishing && !AppData.isUserLogin())
    }
}
