/*
 * Runs each of the points mall's screens end to end under Robolectric, with a fresh stub server
 * and a login before every test and every screen closed after it. The PointsScreens helpers open
 * the mall from the help page's link, tap views and advance the main looper frame by frame, so
 * pull-to-refresh headers can finish. Assertions read the texts shown and, where an action must
 * reach the server, the JSON the server holds. The score follows the stub data: 1000 at the start,
 * 500 after a 500-point exchange, 1010 after one rewarded share.
 */
package com.meltalia.integral.mymodule.app2

import android.net.Uri
import android.webkit.WebView
import android.widget.ListView
import com.ixrelor.composite.activity.news.DetailActivity
import com.ixrelor.composite.activity.web.WebPages
import com.ixrelor.composite.harness.Ui
import com.meltalia.integral.mymodule.app2.PointsScreens.awaitText
import com.meltalia.integral.mymodule.app2.PointsScreens.exchange
import com.meltalia.integral.mymodule.app2.PointsScreens.fillForm
import com.meltalia.integral.mymodule.app2.PointsScreens.frames
import com.meltalia.integral.mymodule.app2.PointsScreens.goOffline
import com.meltalia.integral.mymodule.app2.PointsScreens.heldGift
import com.meltalia.integral.mymodule.app2.PointsScreens.logInElsewhere
import com.meltalia.integral.mymodule.app2.PointsScreens.openGift
import com.meltalia.integral.mymodule.app2.PointsScreens.openMall
import com.meltalia.integral.mymodule.app2.PointsScreens.openPrivileges
import com.meltalia.integral.mymodule.app2.PointsScreens.page
import com.meltalia.integral.mymodule.app2.PointsScreens.pull
import com.meltalia.integral.mymodule.app2.PointsScreens.score
import com.meltalia.integral.mymodule.app2.PointsScreens.tap
import com.meltalia.integral.mymodule.app2.PointsScreens.tapRow
import com.meltalia.integral.mymodule.app2.activity.MyPrivilegeActivity1
import com.meltalia.integral.mymodule.app2.exchange.ExchangeObjectResultActivity
import com.meltalia.integral.mymodule.app2.util.ApiConfig
import com.meltalia.integral.mymodule.app2.util.Constants
import `in`.srain.cube.views.ptr.PtrFrameLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowInstrumentation
import stub.server.StubServer
import java.net.URL

/** The points mall's jobs, each from a web page's go_integral_mall link, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class PointsMallJobsTest {

    @Before
    fun loggedIn() {
        // The server is renewed before logging in, so the login lands on the fresh data.
        Ui.freshServer()
        Ui.logIn()
    }

    @After
    fun close() {
        // @After runs even when a test fails, so the next test starts with no screens or web pages
        // left over.
        Ui.closeAll()
        WebPages.closeAll()
    }

    @Test
    fun browseTheMallAndOnesScore() {
        val mall = openMall()
        val root = Ui.root(mall)

        assertEquals("1000", score(mall))
        val shown = Ui.texts(root)
        assertTrue(shown.toString(), shown.containsAll(listOf("积分商城", "我的积分", "我的特权", "积分好礼", "积分明细", "兑换记录", "积分规则",
            "保温杯", "示例家居", "500 积分", "现金红包 10 元", "1000 积分")))
        // Rows out of view are not in the view tree, so the list is moved to its last row before
        // the later gifts' texts can be found.
        val list = mall.findViewById<ListView>(R.id.newsListView)
        list.setSelection(list.count - 1)
        awaitText(root, "台灯")
        assertTrue(Ui.texts(root).containsAll(listOf("笔记本", "示例文具", "200 积分", "2000 积分")))
    }

    @Test
    fun exchangePointsForAGoodAndSeeTheResult() {
        val gift = openGift(openMall(), "保温杯")
        assertTrue(Ui.texts(Ui.root(gift)).containsAll(listOf("礼品详情", "示例家居", "所需积分", "500")))

        fillForm(gift, "李雷", "13900000000", "上海市浦东新区世纪大道100号", "200120")
        exchange(gift)
        // The exchange opens the result screen, whose deduction line appears only once the server
        // has answered.
        val result = Ui.awaitScreen() as ExchangeObjectResultActivity
        awaitText(Ui.root(result), "已减除 500 积分")
        val shown = Ui.texts(Ui.root(result))
        assertTrue(shown.toString(), shown.containsAll(listOf("兑换结果", "保温杯", "待发货...", "李雷", "13900000000", "上海市浦东新区世纪大道100号")))
        // The order number is only checked for its "JF" prefix, as the rest is not fixed.
        assertTrue(shown.any { it.startsWith("JF") })

        // The server's own record of gift 1 is checked, not just the screen. The score then falls
        // by the gift's price, from 1000 to 500.
        assertEquals(19, heldGift(1)["stock"].asInt)
        assertEquals("500", score(openMall()))
    }

    @Test
    fun theGiftsPulledOfflineStopSpinning() {
        val mall = openMall()
        // The mall is loaded first and only then taken offline, so the pull is the request that
        // meets no network.
        goOffline()

        val frame = mall.findViewById<PtrFrameLayout>(R.id.pullRefreshContainer)
        pull(frame)
        // The pull must start a refresh, and the offline message must then end it.
        assertTrue(frame.isRefreshing)
        awaitText(Ui.root(mall), "没有连接网络")
        assertFalse(frame.isRefreshing)
    }

    @Test
    fun exchangeRecords() {
        val mall = openMall()
        tap(Ui.root(mall), "兑换记录")
        awaitText(Ui.root(mall), "笔记本")
        assertTrue(Ui.texts(Ui.root(mall)).containsAll(listOf("笔记本", "200 积分", "已发货")))

        // tapRow goes through the list's item click, which opens the record; a click on the row
        // view alone would not.
        tapRow(Ui.root(mall), "笔记本")
        val record = Ui.follow() as ExchangeObjectResultActivity
        awaitText(Ui.root(record), "SF1234567890")
        val shown = Ui.texts(Ui.root(record))
        // The record screen shows the server's fixed order number and tracking number for this
        // past exchange.
        assertTrue(shown.toString(), shown.containsAll(listOf("笔记本", "已减除 200 积分", "JF2025052500001", "已发货", "快递单号")))
    }

    @Test
    fun exchangeRecordsRefreshedAfterALoginElsewhereStopSpinning() {
        val mall = openMall()
        tap(Ui.root(mall), "兑换记录")
        awaitText(Ui.root(mall), "笔记本")
        // The session ends after the records are shown, so the pull below is the first request
        // made with it.
        logInElsewhere()

        val frame = mall.findViewById<PtrFrameLayout>(R.id.pullRefreshContainer)
        pull(frame)
        assertTrue(frame.isRefreshing)
        // No new text is expected here, so frames waits on the header alone. The old rows must
        // still be shown afterwards.
        frames("the refresh ended") { !frame.isRefreshing }
        assertTrue(Ui.texts(Ui.root(mall)).contains("笔记本"))
    }

    @Test
    fun pointsDetail() {
        // a finger's taps put the window in touch mode (else the list keeps its load-more footer selected and in view)
        ShadowInstrumentation.getInstrumentation().setInTouchMode(true)
        val mall = openMall()
        tap(Ui.root(mall), "积分明细")
        awaitText(Ui.root(mall), "兑换笔记本")

        val shown = Ui.texts(Ui.root(mall))
        assertTrue(shown.toString(), shown.containsAll(listOf("2025.05.25", "兑换笔记本", "-200", "2025.05.20", "开通正式会员赠送", "+1000",
            "2025.05.01", "新用户注册", "+200")))
    }

    @Test
    fun pointsDetailOfflineStopsItsRefresh() {
        val mall = openMall()
        goOffline()
        tap(Ui.root(mall), "积分明细")
        // The offline message comes from the tab's own load, with no pull.
        awaitText(Ui.root(mall), "没有连接网络")

        assertFalse(mall.findViewById<PtrFrameLayout>(R.id.pullRefreshContainer).isRefreshing)
    }

    @Test
    fun pointsRules() {
        val mall = openMall()
        tap(Ui.root(mall), "积分规则")

        // The rules page loads in a WebView inside the mall's own view tree, not in a new screen.
        val web = Ui.views(Ui.root(mall)).filterIsInstance<WebView>().single()
        assertEquals(Constants.SCORE_RULE_URL, shadowOf(web).lastLoadedUrl)
        assertTrue(Constants.SCORE_RULE_URL.startsWith(StubServer.baseUrl()))
        // The rules address points at the stub server, and its text is fetched directly to check
        // the content behind it.
        assertTrue(URL(Constants.SCORE_RULE_URL).readText().contains("分享资讯：每次 10 积分，每天 1 次"))
    }

    @Test
    fun myPrivileges() {
        val privileges = openPrivileges()
        val web = privileges.findViewById<WebView>(R.id.webView)
        assertTrue(URL(ApiConfig.MY_PRIVILEGE_URL).readText().contains("专属客户经理：积分满 500"))

        Ui.tap(Ui.root(privileges), "活动首页")
        val home = Ui.follow() as MyPrivilegeActivity1
        val homeWeb = home.findViewById<WebView>(R.id.webView)
        // The activity home's address carries the logged-in user's id and name as query
        // parameters.
        val address = Constants.BASE_INGETRAL_URL_API + "share_agri/share_list.html?user_id=10001&user_name=zhangsan"
        Ui.awaitUntil("the activity home") { shadowOf(homeWeb).lastLoadedUrl == address }

        // its link to go and share closes both
        shadowOf(homeWeb).webViewClient.shouldOverrideUrlLoading(homeWeb, "mtd://go_share")
        // 100 ms lets the two activities' finish calls take effect before isFinishing is read.
        Ui.settle(100)
        assertTrue(home.isFinishing && privileges.isFinishing)
    }

    @Test
    fun aPrivilegesPageLinkOpensInANewScreen() {
        val privileges = openPrivileges()
        val web = privileges.findViewById<WebView>(R.id.webView)

        val link = Constants.SCORE_RULE_URL
        // The target address and title travel URL-encoded as query parameters of open_new_view,
        // and the new screen must load exactly that address.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "mtd://open_new_view?link=" + Uri.encode(link) + "&title=" + Uri.encode("积分规则"))
        val opened = Ui.follow() as MyPrivilegeActivity1
        val openedWeb = opened.findViewById<WebView>(R.id.webView)
        Ui.awaitUntil("the linked page") { shadowOf(openedWeb).lastLoadedUrl == link }
    }

    @Test
    fun earnPointsForSharingANewsItem() {
        val page = page()
        // The score before the share is read through the same page, giving the 1000 base.
        assertEquals("1000", score(openMall(page)))

        WebPages.link(page, "mtd://go_news_detail?newskey=501301&info_type=2")
        val detail = Ui.follow() as DetailActivity
        Ui.awaitUntil("the item") { detail.viewModel.newIndexDetailData.value != null }
        Ui.tap(Ui.root(detail), "微信")
        // The wait ends once the server's points entries mention the share. Only then can the mall
        // show the new score.
        Ui.awaitUntil("the share's points") { StubServer.held("points_entries")!!.contains("分享资讯") }

        // 1000 plus the 10 points one share earns.
        assertEquals("1010", score(openMall(page)))
    }
}
