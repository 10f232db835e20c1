package com.ixrelor.composite.activity.web

import android.content.Intent
import com.ixrelor.composite.ApiConstants
import com.ixrelor.composite.MainActivity
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.account.NewsBoxActivity
import com.ixrelor.composite.activity.account.PriceNoticeActivity
import com.ixrelor.composite.activity.account.PushSettingActivity
import com.ixrelor.composite.activity.follow.FollowPriceManagermentActivity
import com.ixrelor.composite.activity.follow.FollowPriceRecommendActivity
import com.ixrelor.composite.activity.follow.PriceWarnActivity
import com.ixrelor.composite.activity.login.LoginActivity
import com.ixrelor.composite.activity.news.DetailActivity
import com.ixrelor.composite.activity.news.RemotePDFActivity
import com.ixrelor.composite.activity.order.MyOrderTabActivity
import com.ixrelor.composite.activity.service.ServiceActivity
import com.ixrelor.composite.activity.service.ShoppingCartActivity
import com.ixrelor.composite.harness.Ui
import com.ixrelor.composite.kt.AppData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

/** K4: the `mtd://` links a page follows (initBaseWebView through the page's WebViewClient). */
@RunWith(RobolectricTestRunner::class)
class WebLinksTest {

    @Before
    fun loggedIn() {
        Ui.freshServer()
        Ui.logIn()
    }

    @After
    fun close() = WebPages.closeAll()

    @Test
    fun linksOpenTheScreensTheyNameWithTheirValues() {
        // The help page is used as the page that follows each link.
        val page = WebPages.openHelp()

        // Both open_authority and go_home_search open the service catalogue.
        assertEquals(ServiceActivity::class.java.name, opened(page, "mtd://open_authority").component!!.className)
        assertEquals(ServiceActivity::class.java.name, opened(page, "mtd://go_home_search").component!!.className)
        assertEquals(ShoppingCartActivity::class.java.name, opened(page, "mtd://go_cart").component!!.className)
        assertEquals(MyOrderTabActivity::class.java.name, opened(page, "mtd://open_go_pay").component!!.className)
        assertEquals(PushSettingActivity::class.java.name, opened(page, "mtd://go_push_setting").component!!.className)
        assertEquals(NewsBoxActivity::class.java.name, opened(page, "mtd://go_account_message").component!!.className)
        assertEquals(FollowPriceRecommendActivity::class.java.name, opened(page, "mtd://price_attention_recommend").component!!.className)
        assertEquals(FollowPriceManagermentActivity::class.java.name, opened(page, "mtd://price_attention_manage").component!!.className)

        val notices = opened(page, "mtd://open_notice_list?product_id=101")
        assertEquals(PriceNoticeActivity::class.java.name, notices.component!!.className)
        // The notice list opens at position 0, with the link's product_id passed as productId.
        assertEquals(listOf("0", "101"), listOf(notices.getStringExtra("position"), notices.getStringExtra("productId")))
        val warning = opened(page, "mtd://price_warning?ditem_dtype_id=7&product_id=101")
        assertEquals(PriceWarnActivity::class.java.name, warning.component!!.className)
        // Snake-case query names become camelCase extras, as ditem_dtype_id becomes ditemDtypeId.
        assertEquals(listOf("7", "101"), listOf(warning.getStringExtra("ditemDtypeId"), warning.getStringExtra("productId")))
        val news = opened(page, "mtd://go_news_detail?newskey=500001&info_type=1&tagName=日评")
        assertEquals(DetailActivity::class.java.name, news.component!!.className)
        // newskey and info_type become newsKey and infoType, while tagName passes unchanged.
        assertEquals(listOf("500001", "1", "日评"), listOf("newsKey", "infoType", "tagName").map { news.getStringExtra(it) })

        val browser = opened(page, "mtd://open_to_browser?link=https://www.example.com/about")
        // Everything after link= is handed to the browser as the data of a VIEW intent.
        assertEquals(Intent.ACTION_VIEW to "https://www.example.com/about", browser.action to browser.dataString)
        assertEquals("tel:4001234567", opened(page, "mtd://call?tel=4001234567").dataString)
        // call dials the number in tel, and customer_tel dials AppData.contactTel.
        assertEquals("tel:" + AppData.contactTel, opened(page, "mtd://customer_tel").dataString)
        val chat = opened(page, "mtd://customer_im")
        // customer_im opens a BlueWebActivity with the title 在线咨询.
        assertEquals(BlueWebActivity::class.java.name to "在线咨询", chat.component!!.className to chat.getStringExtra("title"))

        // an http link: a picture opens the preview, a pdf its reader, any other page the browser
        assertEquals(RemotePDFActivity::class.java.name, opened(page, ApiConstants.BASE_WEB_URL_API + "files/weekly.pdf").component!!.className)
        // An address that is neither a picture nor a pdf goes out as a plain VIEW intent.
        assertEquals(Intent.ACTION_VIEW, opened(page, "https://www.example.com/news.html").action)
    }

    @Test
    fun aNewViewOpensThePriceOrPlainPageByItsLinkWithItsSettings() {
        val page = WebPages.openHelp()

        val price = opened(page, "mtd://open_new_view?title=价格&share=1&share_title=甲醇价格&link=" + ApiConstants.BASE_PRICE_URL + "composite_web/price/detail.html")
        assertEquals(PriceWebActivity::class.java.name, price.component!!.className)
        // A link on the price host opens PriceWebActivity with title, share and share_title
        // carried over; with a title given, the hide flag is 0.
        assertEquals(listOf("价格", "1", "甲醇价格", "0"), listOf("title", "share", "share_title", "kWebViewShouldHideNavigationBar").map { price.getStringExtra(it) })
        val plain = opened(page, "mtd://open_new_view?link=" + ApiConstants.BASE_WEB_URL_API + "weekly/index.html")
        // A link elsewhere opens BlueWebActivity instead.
        assertEquals(BlueWebActivity::class.java.name, plain.component!!.className)
        // no title: the page hides its title bar
        assertEquals("1", plain.getStringExtra("kWebViewShouldHideNavigationBar"))
    }

    @Test
    fun linksMoveTheMainScreenAndLogOutAndIn() {
        // Opens MainActivity's Mine tab, so the main screen's pager can be checked after each
        // link.
        val main = WebPages.mine()
        Ui.click(main.findViewById(R.id.rl_introduce))
        // The introduction entry asks for a BlueWebActivity, and starting it gives a page whose
        // links reach this main screen.
        val page = WebPages.start(BlueWebActivity::class.java, Ui.nextIntent()!!)

        WebPages.link(page, "mtd://go_home")
        // go_home moves the pager to item 0, and go_main_price moves it to item 1.
        assertEquals(0, main.binding.vpMain.currentItem)
        WebPages.link(page, "mtd://go_main_price")
        assertEquals(1, main.binding.vpMain.currentItem)
        WebPages.link(page, "mtd://login")
        // While the user is logged in, the login link asks for no LoginActivity.
        assertNull(Ui.nextIntent()?.takeIf { it.component?.className == LoginActivity::class.java.name })

        // login_another_device shows its msg in a dialog over the main screen and logs the user
        // out.
        WebPages.link(page, "mtd://login_another_device?msg=账号已在另一台手机登录")
        // The dialog is read only after this delay.
        WebPages.later(1000)
        assertTrue(Ui.texts(Ui.dialogRoot(main)).contains("账号已在另一台手机登录"))
        assertFalse(AppData.isUserLogin())

        // Drains earlier intents, so the two read below are the ones account_login asked for.
        while (Ui.nextIntent() != null) continue
        WebPages.link(page, "mtd://account_login")
        // the latest first: the login over the main screen
        val login = Ui.nextIntent()!!
        // The login carries enterLoginType 1, and just before it a MainActivity start was asked
        // for.
        assertEquals(LoginActivity::class.java.name to "1", login.component!!.className to login.getStringExtra("enterLoginType"))
        assertEquals(MainActivity::class.java.name, Ui.nextIntent()!!.component!!.className)
    }

    @Test
    fun clearUserLogsOutAndThePagesReloadGoBackOrClose() {
        val page = WebPages.openHelp()
        // clear_user logs the user out from inside the page.
        WebPages.link(page, "mtd://clear_user")
        assertFalse(AppData.isUserLogin())

        WebPages.link(page, "mtd://open_new_view?title=价格&link=" + ApiConstants.PRICE_NEW_DETAIL_URL)
        val price = WebPages.start(PriceWebActivity::class.java, Ui.nextIntent()!!)
        // price_detail_refresh reloads the page at its own link.
        WebPages.link(price, "mtd://price_detail_refresh")
        // reloaded at its address, now with no user
        assertEquals(price.link, WebPages.address(price))
        // With no user logged in, the link's user_id is empty.
        assertTrue(price.link.startsWith(ApiConstants.PRICE_NEW_DETAIL_URL + "?user_id=&"))
        // open_order_price finishes the price page.
        WebPages.link(price, "mtd://open_order_price")
        assertTrue(price.isFinishing)

        WebPages.link(page, "mtd://open_new_view?title=甲醇周报&link=" + ApiConstants.BASE_WEB_URL_API + "weekly/index.html")
        val weekly = WebPages.start(BlueWebActivity::class.java, Ui.nextIntent()!!)
        WebPages.link(weekly, "mtd://go_back")
        // go_back closes only the page that followed it, leaving the help page open.
        assertTrue(weekly.isFinishing)
        assertFalse(page.isFinishing)
        // go_share: back to the news, every open page closes
        WebPages.link(page, "mtd://go_share")
        assertTrue(page.isFinishing)
    }

    @Test
    fun aThirdPartyBindAsksWeChatOnlyOnTheThirdAccountPage() {
        val page = WebPages.openHelp()
        // Reset so that any toast checked below comes from the bind link.
        ShadowToast.reset()
        WebPages.link(page, "mtd://bind_third?type=1")
        // Lets pending work run, so the checks below see whatever the bind link would have caused.
        Ui.settle(300)
        assertNull(ShadowToast.getLatestToast())
        // On the help page, bind_third shows nothing and the server records no WeChat binding.
        assertEquals("{}", StubServer.held("wechat_bindings"))

        WebPages.link(page, "mtd://open_new_view?title=第三方账号&link=" + ApiConstants.SHARE_URL + "account_manage/thirdAccount/index.html")
        val accounts = WebPages.start(BlueWebActivity::class.java, Ui.nextIntent()!!)
        WebPages.link(accounts, "mtd://bind_third?type=1")
        // the WeChat sign-in hands back this device's account, which the server binds to the user
        Ui.awaitUntil("the binding") { StubServer.held("wechat_bindings") != "{}" }
        // The union id the WeChat sign-in stored on the device is the key the server binds to user
        // 10001.
        val unionId = accounts.getSharedPreferences("wechat_account", android.content.Context.MODE_PRIVATE).getString("unionid", null)
        assertEquals(10001, org.json.JSONObject(StubServer.held("wechat_bindings")!!).getInt(unionId!!))
    }

    @Test
    fun aLinkWithoutTheValueItNeedsOrOfNoKnownActionDoesNothing() {
        val page = WebPages.openHelp()

        // Each link either lacks a value its action needs or names no action the page knows; mtd:
        // alone names none.
        for (link in listOf("mtd://call", "mtd://open_new_view?title=无地址", "mtd://open_table_detail?newskey=500001", "mtd://no_such_action", "mtd:")) {
            // WebPages.link answers true even for these links.
            assertTrue(WebPages.link(page, link))
            // The link itself is the assertion message, naming the case that opened something.
            assertNull(link, Ui.nextIntent())
        }
        // None of these links closes the page.
        assertFalse(page.isFinishing)
    }

    /** The screen the page asks for when it follows [link]. */
    private fun opened(page: WebviewBaseActivity<*>, link: String): Intent {
        // Drains earlier intents, so the one returned is the one this link asked for.
        while (Ui.nextIntent() != null) continue
        WebPages.link(page, link)
        // Fails with the link in the message when the page asked for nothing.
        return checkNotNull(Ui.nextIntent()) { "nothing opened for $link" }
    }
}
