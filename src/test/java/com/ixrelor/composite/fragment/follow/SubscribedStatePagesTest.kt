/*
 * Drives the Subscribed tab through three account states and checks where each page's buttons
 * lead. Each test opens the tab, waits for the page's text, taps a prompt and then checks the
 * class of the activity that the tap started. The @After hook closes every screen, so each test
 * starts anew. The expired-products test then asks for the cart count through a fresh MainVM, to
 * check that renewing leaves two products in the cart.
 */
package com.ixrelor.composite.fragment.follow

import com.ixrelor.composite.R
import com.ixrelor.composite.activity.account.QRCodeActivity
import com.ixrelor.composite.activity.login.LoginActivity
import com.ixrelor.composite.activity.service.ServiceActivity
import com.ixrelor.composite.activity.service.ShoppingCartActivity
import com.ixrelor.composite.fragment.news.SubscribedScreens
import com.ixrelor.composite.fragment.news.SubscribedScreens.onScreen
import com.ixrelor.composite.fragment.news.SubscribedScreens.openTab
import com.ixrelor.composite.fragment.news.SubscribedScreens.startedIntents
import com.ixrelor.composite.fragment.news.SubscribedScreens.until
import com.ixrelor.composite.fragment.news.SubscribedScreens.waitFor
import com.ixrelor.composite.harness.Ui
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Subscribed tab of a user whose products expired, of one with none, and logged out. */
@RunWith(RobolectricTestRunner::class)
class SubscribedStatePagesTest {

    @After
    fun closeScreens() = SubscribedScreens.closeAll()

    /**
     * Shared by two tests: it shows next to expired products, and after the contact button when
     * there are none; tapping it leads to QRCodeActivity.
     */
    private val notified = "已通知客户经理与您联系,查看客户经理联系方式"

    @Test
    fun expiredProducts_contactQrCodeAndRenew() {
        val main = openTab("wangwu", "Ww123456").get()
        val tab = onScreen(Ui.root(main), R.id.fl_follow_tab)
        waitFor(tab, "您订阅的以下产品已到期")
        // containsAll ignores order and extra texts, so both expired products only need to be
        // listed somewhere on the page.
        assertTrue(Ui.texts(tab).containsAll(listOf("甲醇", "铜")))
        waitFor(tab, notified)
        // The result is dropped, so the single() below expects exactly one intent, the one from
        // the next tap.
        startedIntents()
        Ui.tap(tab, notified)
        assertEquals(QRCodeActivity::class.java.name, startedIntents().single().component!!.className)

        Ui.tap(tab, "续订到期产品")
        // This polls rather than asserting at once, because the cart starts some time after the
        // tap.
        until("the cart") { Ui.nextIntent()?.component?.className == ShoppingCartActivity::class.java.name }
        // The count is read from a new MainVM rather than from the screen; the raw answer must
        // hold a count of 2, one for each expired product listed above.
        val vm = MainVM()
        vm.getPduNumOfCart(AppData.getRequestParams())
        assertTrue(Ui.await(vm.pduNumOfCartData).root.contains("\"cart_pdu_num\":2"))
    }

    @Test
    fun noProducts_goBuyOrContact() {
        val main = openTab("zhaoliu", "Zl123456").get()
        val tab = onScreen(Ui.root(main), R.id.fl_follow_tab)
        // the tab shows this page at once and builds it again when the user's products come (a tap before that is lost with the first)
        until("the user's products") { AppData.userPower.isNotEmpty() }
        waitFor(tab, "您暂未订阅任何产品")
        startedIntents()
        Ui.tap(tab, "去订阅")
        assertEquals(ServiceActivity::class.java.name, startedIntents().single().component!!.className)
        // The contact prompt appears only after this tap, so it is waited for before it is tapped.
        Ui.tap(tab, "联系客户经理")
        waitFor(tab, notified)
        Ui.tap(tab, notified)
        assertEquals(QRCodeActivity::class.java.name, startedIntents().single().component!!.className)
    }

    @Test
    fun loggedOut_isAskedToLogIn() {
        // No login follows, unlike openTab, so the tab is reached logged out by tapping its title.
        Ui.freshServer()
        val main = SubscribedScreens.start().get()
        Ui.tap(Ui.root(main), "已订阅")
        val tab = onScreen(Ui.root(main), R.id.fl_follow_tab)
        waitFor(tab, "登录后查看您订阅的资讯")
        startedIntents()
        Ui.tap(tab, "登录")
        // last() rather than single(): only the final started activity has to be the login screen.
        assertEquals(LoginActivity::class.java.name, startedIntents().last().component!!.className)
    }
}
