/*
 * Tests the Followed tab against the stub server. It covers the feed of followed items with its
 * product filter and search, recommendations for an empty feed, help requests and the refusal of a
 * second one, the followed-prices page online and offline, and the page the tab shows for each
 * subscription state. Each test opens the tab through FollowScreens.openFollowed, which resets the
 * server and logs a seeded user in. It waits with FollowScreens.await, which keeps the main
 * looper's clock running so delayed posts and tap guards can pass. closeAll ends every screen
 * afterwards.
 */
package com.ixrelor.composite.fragment.follow

import android.content.Intent
import android.net.ConnectivityManager
import android.widget.EditText
import com.google.gson.JsonParser
import com.ixrelor.composite.ApiConstants
import com.ixrelor.composite.MainActivity
import com.ixrelor.composite.fragment.login.UnloginFragment
import com.ixrelor.composite.R
import com.ixrelor.composite.harness.Ui
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.view.dialog.HelpFollowDialog
import com.ixrelor.composite.view.dialog.SubmitCompleteDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

/** The Followed tab: its feed, recommendations, help request and followed-price page. */
@RunWith(RobolectricTestRunner::class)
class FollowTabTest {

    @After
    fun close() = FollowScreens.closeAll()

    /**
     * The default user's feed in the order the tab lists it; the filter and search checks compare
     * against its sublists, for example subList(1, 2) is the second title alone.
     */
    private val feed = listOf("甲醇日评：华东现货窄幅整理", "乙二醇装置：华东一套装置计划检修", "甲醇日评：港口到船偏少，报价上调")

    @Test
    fun feedOfFollowedItemsFilteredByProductAndSearched() {
        val main = FollowScreens.openFollowed()
        val info = FollowScreens.page(main, FollowInfoFragment::class.java)
        // The feed arrives from the server after the tab opens; comparing whole lists also checks
        // the order and that no extra item shows.
        FollowScreens.await("the feed") { FollowScreens.texts(info, R.id.tv_title) == feed }
        assertEquals(listOf("全部", "甲醇", "乙二醇"), Ui.texts(info.findViewById(R.id.rv_column)))

        Ui.tap(info.findViewById(R.id.rv_column), "乙二醇")
        // Picking the second product leaves only the item of that product.
        FollowScreens.await("the product's items") { FollowScreens.texts(info, R.id.tv_title) == feed.subList(1, 2) }

        Ui.tap(info.findViewById(R.id.rv_column), "全部")
        FollowScreens.await("the whole feed") { FollowScreens.texts(info, R.id.tv_title) == feed }
        // Back on 全部 first, so the keyword is matched against the whole feed; it matches only the
        // third title.
        Ui.type(info.findViewById<EditText>(R.id.cet_search), "报价")
        Ui.tap(info, "搜索")
        FollowScreens.await("the items found") { FollowScreens.texts(info, R.id.tv_title) == feed.subList(2, 3) }
    }

    @Test
    fun anEmptyFeedRecommendsItemsToFollow() {
        val main = FollowScreens.openFollowed("zhouba", "Zb123456")
        val info = FollowScreens.page(main, FollowInfoFragment::class.java)
        val rows = info.findViewById<android.view.View>(R.id.rv_change)
        // The recommendations come after the feed is known to be empty; the wait ends once five
        // titles show.
        FollowScreens.await("the recommendations") { FollowScreens.texts(rows, R.id.tv_follow_title).size == 5 }
        assertTrue(Ui.texts(info).contains("为您推荐"))
        // Each title carries a 关注 prefix, stripped here to compare against the six candidate
        // items.
        val offered = FollowScreens.texts(rows, R.id.tv_follow_title).map { it.removePrefix("关注 ") }
        // the items of the user's product (methanol) he does not follow, five of them at random
        assertTrue(offered.toString(), listOf("日评", "快讯", "甲醇周报", "宏观", "甲醇日评", "甲醇港口库存").containsAll(offered))

        // Follows the first offered item; the server must then hold exactly one followed item for
        // user 10141.
        Ui.click(Ui.views(rows).first { it.id == R.id.ll_follow })
        FollowScreens.await("the follow") { FollowScreens.texts(rows, R.id.tv_follow)[0] == "已关注" }
        assertEquals("已关注【${offered[0]}】，有更新时将通知您", ShadowToast.getTextOfLatestToast())
        assertEquals(1, FollowScreens.followedItems(10141).size)
    }

    @Test
    fun askStaffToSetUpTheFollows() {
        val main = FollowScreens.openFollowed()
        Ui.click(main.findViewById(R.id.tv_help))
        // The dialog is picked out of all dialog roots by its button text.
        FollowScreens.await("the help dialog") { Ui.dialogRoots(main).any { Ui.find(it, "提交需求") != null } }
        val help = Ui.dialogRoots(main).first { Ui.find(it, "提交需求") != null }
        assertTrue(Ui.texts(help).any { it.startsWith("您可以点击下方按钮提交需求，也可以直接联系客户经理") })
        Ui.tap(help, "提交需求")
        // The stub server holds the requests as JSON; the wait ends when one carries user 10140,
        // the id of openFollowed's default user.
        FollowScreens.await("the request") { StubServer.held("follow_help_requests")!!.contains("\"user_id\":10140") }

        // A tap right after the first can be dropped by the tap guard, so the click is retried
        // while the clock runs until the dialog saying the request was submitted shows. A click
        // that throws counts as not yet.
        FollowScreens.await("the tap guard") { runCatching { Ui.click(main.findViewById(R.id.tv_help)) }.isSuccess && Ui.dialogRoots(main).any { Ui.find(it, "需求已提交") != null } }
    }

    @Test
    fun followedPricesPageWithTheAppsParameters() {
        val main = FollowScreens.openFollowed()
        Ui.tap(main.findViewById(R.id.tab_follow_page), "价格")
        val prices = FollowScreens.page(main, FollowPriceFragment::class.java)
        // The price fragment sits two child managers below the activity, so two flatMaps reach it;
        // single() also fails if it is attached twice.
        val page = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<FollowPriceFragment>().single()
        // the page's address as the code signs it; on each resume the page is asked to refresh
        assertTrue(page.url, page.url.startsWith(ApiConstants.PRICE_FOLLOW_URL + "&"))
        // The access token in the address must be the one AppData holds for the logged-in user.
        assertTrue(page.url, page.url.contains("user_id=10140") && page.url.contains("access_token=" + AppData.getAccessToken()))
        // On resume the page is sent a refresh script, so the last loaded URL is that script, not
        // the page address.
        assertEquals("javascript:refresh_attention()", shadowOf(prices.findViewById<android.webkit.WebView>(R.id.xwv)).lastLoadedUrl)
    }

    @Test
    fun theTabShowsWhatTheUsersSubscriptionsAllow() {
        // logged out: the login prompt; no product: the page to order one; only expired ones: the renewal page
        for ((user, page) in listOf(null to UnloginFragment::class.java, ("zhaoliu" to "Zl123456") to NewsUnorderFragment::class.java,
                ("wangwu" to "Ww123456") to NewsOverPreFragment::class.java, ("chenshi" to "Cs123456") to FollowPageFragment::class.java)) {
            // The logged-out case skips openFollowed, which always logs in, and starts the main
            // screen directly.
            val main = if (user == null) {
                Ui.freshServer()
                FollowScreens.start(Intent().setClassName(RuntimeEnvironment.getApplication(), MainActivity::class.java.name)).also {
                    Ui.settle(300)
                    Ui.tap(it.findViewById(R.id.tl_main), "已关注")
                } as MainActivity
            } else FollowScreens.openFollowed(user.first, user.second)
            val tab = main.supportFragmentManager.fragments.filterIsInstance<FollowTabFragment>().single()
            // The class list must equal the single expected page, so a page left from another
            // state fails the wait.
            FollowScreens.await("$page for $user") { tab.childFragmentManager.fragments.map { it.javaClass } == listOf(page) }
            // Closing inside the loop ends this round's main screen before the next user's server
            // reset.
            FollowScreens.closeAll()
        }
    }

    @Test
    fun aSearchNeedsAKeywordAndClearingItBringsBackTheFeed() {
        val main = FollowScreens.openFollowed()
        val info = FollowScreens.page(main, FollowInfoFragment::class.java)
        FollowScreens.await("the feed") { FollowScreens.texts(info, R.id.tv_title) == feed }

        // With an empty keyword the search is refused with a toast.
        Ui.tap(info, "搜索")
        assertEquals("输入内容不能为空", ShadowToast.getTextOfLatestToast())
        val search = info.findViewById<EditText>(R.id.cet_search)
        Ui.type(search, "装置")
        // The tap is repeated inside the wait, since an early tap may fall inside the guard
        // against double taps.
        FollowScreens.await("the tap guard") { Ui.tap(info, "搜索"); FollowScreens.texts(info, R.id.tv_title) == feed.subList(1, 2) }
        // Clearing the field alone brings the whole feed back; no search tap follows.
        Ui.type(search, "")
        FollowScreens.await("the whole feed") { FollowScreens.texts(info, R.id.tv_title) == feed }
    }

    @Test
    fun aSecondHelpRequestIsRefusedWhileTheFirstIsOpen() {
        val main = FollowScreens.openFollowed()
        Ui.click(main.findViewById(R.id.tv_help))
        Ui.tap(Ui.dialogRoots(main).first { Ui.find(it, "提交需求") != null }, "提交需求")
        // AppData sets this flag once the request has gone through.
        FollowScreens.await("the request") { AppData.submitSubscribeApplyFlag }

        // the app forgot it asked (a new install): the server still holds the open request
        AppData.submitSubscribeApplyFlag = false
        // The help button is clicked again until its dialog appears, as the tap guard may drop
        // early clicks.
        FollowScreens.await("the help dialog") {
            Ui.click(main.findViewById(R.id.tv_help))
            Ui.dialogRoots(main).any { Ui.find(it, "提交需求") != null }
        }
        Ui.tap(Ui.dialogRoots(main).first { Ui.find(it, "提交需求") != null }, "提交需求")
        FollowScreens.await("the refusal") { ShadowToast.getTextOfLatestToast() == "您已提交过需求，客户经理会尽快与您联系" }
        // The server's list still holds only the first request.
        assertEquals(1, JsonParser.parseString(StubServer.held("follow_help_requests")).asJsonArray.size())
    }

    @Test
    fun offlineThePricePageOffersARetryThatLoadsIt() {
        // The shadow lets the test replace the active network; the real one is kept so it can be
        // restored.
        val connectivity = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
        val online = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        // No active network before the tab opens, so the price page starts in its offline state.
        connectivity.setActiveNetworkInfo(null)
        val main = FollowScreens.openFollowed()
        Ui.tap(main.findViewById(R.id.tab_follow_page), "价格")
        val prices = FollowScreens.page(main, FollowPriceFragment::class.java)
        assertTrue(Ui.texts(prices).containsAll(listOf("网络连接失败，请检查网络设置", "重新加载")))

        connectivity.setActiveNetworkInfo(online)
        // With the network restored, the retry loads the fragment's url itself and the web view
        // becomes visible.
        Ui.tap(prices, "重新加载")
        val page = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<FollowPriceFragment>().single()
        assertEquals(page.url, shadowOf(prices.findViewById<android.webkit.WebView>(R.id.xwv)).lastLoadedUrl)
        assertTrue(prices.findViewById<android.view.View>(R.id.xwv).isShown)
    }
}
