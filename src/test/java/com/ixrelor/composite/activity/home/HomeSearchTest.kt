/*
 * Exercises the search screen opened from the Home tab against the stub server. It covers the
 * guesses, the recommended reading and the history, and each result page for news, prices,
 * reports, videos, meetings and products. Each test gets its screen from SearchScreens.open and
 * runs a word through SearchScreens.search. It then reaches a result page with tab(), which taps
 * the tab title and returns that fragment's view, or with page() for the news page. Results are
 * checked by waiting for the matching titles, asserting that an unmatched title is absent, and
 * then reading the started intent or the WebView's last loaded URL.
 */
package com.ixrelor.composite.activity.home

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.home.SearchScreens.open
import com.ixrelor.composite.activity.home.SearchScreens.search
import com.ixrelor.composite.activity.home.SearchScreens.tab
import com.ixrelor.composite.activity.news.DetailActivity
import com.ixrelor.composite.activity.web.PriceWebActivity
import com.ixrelor.composite.activity.news.SimpleNewSubListActivity
import com.ixrelor.composite.activity.web.BlueWebActivity
import com.ixrelor.composite.fragment.home.HomeScreens
import com.ixrelor.composite.fragment.home.HomeScreens.awaitText
import com.ixrelor.composite.fragment.home.HomeScreens.shown
import com.ixrelor.composite.fragment.home.search.HomeSearchContentFragment
import com.ixrelor.composite.fragment.home.search.HomeSearchMeetingFragment
import com.ixrelor.composite.fragment.home.search.HomeSearchPriceFragment
import com.ixrelor.composite.fragment.home.search.HomeSearchProductFragment
import com.ixrelor.composite.fragment.home.search.HomeSearchReportFragment
import com.ixrelor.composite.fragment.home.search.HomeSearchVideoFragment
import com.ixrelor.composite.harness.Ui
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The search screen's jobs from the Home tab's search box (HomeSearchActivity and its pages). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class HomeSearchTest {

    /**
     * JUnit runs Ui.closeAll() after each test, even a failing one.
     */
    @After
    fun close() = Ui.closeAll()

    /** D1: the recommended reading opens; searches are kept in the history and cleared; a guessed keyword searches by its labels. */
    @Test
    fun historyIsKeptAndClearedAndAGuessSearches() {
        val screen = open()
        val root = Ui.root(screen)
        awaitText(root, "猜你想搜", "#甲醇日评", "推荐阅读", "宏观：5月制造业PMI回升至50.3")
        Ui.tap(root, "宏观：5月制造业PMI回升至50.3")
        // The recommended headline opens a screen carrying newsKey 510001.
        assertEquals("510001", Ui.started().last().getStringExtra("newsKey"))

        search(screen, "原油")
        Ui.type(screen.findViewById<EditText>(R.id.cet_search), "")
        // An empty box brings the history back, and it then holds only 原油.
        HomeScreens.await("history") { Ui.texts(shown(root, R.id.rv_history_search)) == listOf("原油") }

        // Waits for the news list's refresh to end before the guess is tapped, as search() does
        // before typing.
        SearchScreens.atRest(screen)
        Ui.tap(root, "#甲醇日评")
        // The guess fills the box without its leading #.
        assertEquals("甲醇日评", screen.findViewById<EditText>(R.id.cet_search).text.toString())
        val news = SearchScreens.page(screen, HomeSearchContentFragment::class.java)
        awaitText(news, "甲醇：港口库存回落，价格小幅上涨")
        // Other 甲醇 news, the port arrivals item and the weekly, must be absent from the result.
        assertFalse(Ui.texts(news).contains("甲醇：华东港口到船减少") || Ui.texts(news).contains("甲醇周报：港口库存连续三周回落"))

        Ui.type(screen.findViewById<EditText>(R.id.cet_search), "")
        // A search started from a guess is not added to the history.
        assertFalse(Ui.texts(shown(root, R.id.rv_history_search)).contains("甲醇日评"))
        Ui.click(screen.findViewById(R.id.iv_clear))
        HomeScreens.await("history cleared") { Ui.find(root, "历史搜索") == null }
        // A freshly opened screen shows no 原油, so the clearing lasts beyond this screen.
        assertFalse(Ui.texts(Ui.root(open())).contains("原油"))
    }

    /** D2: news found by a word open their detail; a row's product and a related product open the product page. */
    @Test
    fun newsAreFoundAndLeadToTheirProduct() {
        val screen = open()
        search(screen, "港口")
        val news = SearchScreens.page(screen, HomeSearchContentFragment::class.java)
        awaitText(news, "相关资讯", "甲醇：华东港口到船减少", "甲醇：港口库存回落，价格小幅上涨")
        // 港口 finds both 甲醇 port items and leaves out the 原油 overnight item.
        assertFalse(Ui.texts(news).contains("原油：隔夜油价窄幅震荡"))

        Ui.tap(news, "甲醇：华东港口到船减少")
        val detail = Ui.started().last()
        assertEquals(DetailActivity::class.java.name, detail.component!!.className)
        // newsKey 510021 and infoType 12 are compared as one pair.
        assertEquals("510021" to "12", detail.getStringExtra("newsKey") to detail.getStringExtra("infoType"))

        search(screen, "乙二醇")
        awaitText(news, "相关产品", "乙二醇：装置检修增多，市场偏强")
        val row = shown<View>(news, R.id.rv_content)
        // isShown skips the rows whose product line is hidden, and the first visible one inside
        // rv_content is clicked.
        Ui.click(Ui.views(row).first { it.id == R.id.rl_product_name && it.isShown })
        assertProductPage(Ui.started().last(), "102", "乙二醇")

        // rv_top's 乙二醇 entry leads to the same product page, id 102, as the row's product line.
        Ui.tap(shown(news, R.id.rv_top), "乙二醇")
        assertProductPage(Ui.started().last(), "102", "乙二醇")
    }

    /** D3: prices are found by a word, narrowed by their label; a quote's notes show and the quote opens. */
    @Test
    fun pricesAreFoundByLabelAndAQuoteOpens() {
        val screen = open("lisi", "Ls123456")
        search(screen, "液化气")
        val prices = tab(screen, "价格", HomeSearchPriceFragment::class.java)
        awaitText(prices, "全部", "市场价", "出厂价", "液化气（民用气）", "液化气（宁波炼化）")

        Ui.tap(shown(prices, R.id.rv_lable), "出厂价")
        // Waits for the 民用气 quote to leave the list once 出厂价 is chosen in rv_lable.
        HomeScreens.await("factory prices") { Ui.find(prices, "液化气（民用气）") == null }
        Ui.tap(prices, "※ 出厂自提,现汇")
        val notes = Ui.dialogRoot(screen)
        // Each text is trimmed so the delivery and payment lines match without their padding.
        assertTrue(Ui.texts(notes).map { it.trim() }.containsAll(listOf("附加说明", "交货方式:出厂自提\n付款方式:现汇")))
        Ui.tap(notes, "我知道了")

        Ui.tap(prices, "液化气（宁波炼化）")
        val quote = Ui.started().last()
        assertEquals(PriceWebActivity::class.java.name, quote.component!!.className)
        val url = quote.getStringExtra("url")!!
        // The URL doubles as the failure message. The check needs the price detail page,
        // product_id 202 and ditem_dtype_id 202-2, in any order.
        assertTrue(url, url.contains("composite_web/price/detail.html") && url.contains("product_id=202") && url.contains("ditem_dtype_id=202-2"))
    }

    /** D4: reports are found by their title and open their page. */
    @Test
    fun reportsAreFoundAndOpen() {
        val screen = open()
        search(screen, "周报")
        val reports = tab(screen, "报告", HomeSearchReportFragment::class.java)
        awaitText(reports, "甲醇周报（2025年第22周）", "铜周报（2025年第22周）")
        // The daily report's title lacks 周报, so it is not listed.
        assertFalse(Ui.texts(reports).contains("甲醇日报（2025-06-02）"))

        Ui.tap(reports, "铜周报（2025年第22周）")
        val report = Ui.follow() as BlueWebActivity
        assertEquals("铜周报（2025年第22周）", report.binding.tvTitle.text.toString())
        // The WebView must have loaded report.html with reportId 7001.
        assertTrue(shadowOf(report.findViewById<WebView>(R.id.xwv)).lastLoadedUrl.let { it.contains("report/report.html") && it.contains("reportId=7001") })
    }

    /** D5: videos are found by their title and play. */
    @Test
    fun videosAreFoundAndPlay() {
        // The modules are stored with the video module on, so this test can reach the 视频 tab.
        val screen = open(modules = SearchScreens.WITH_VIDEOS)
        search(screen, "复盘")
        val videos = tab(screen, "视频", HomeSearchVideoFragment::class.java)
        awaitText(videos, "铜市场回顾：五月复盘")
        // The live-stream title lacks 复盘, so it is not listed.
        assertFalse(Ui.texts(videos).contains("甲醇年度展望直播"))

        Ui.tap(videos, "铜市场回顾：五月复盘")
        val video = Ui.follow() as BlueWebActivity
        assertTrue(shadowOf(video.findViewById<WebView>(R.id.xwv)).lastLoadedUrl.contains("video/record.html?video_id=9503"))
    }

    /** D6: meetings and research visits are found by a word and open their page. */
    @Test
    fun meetingsAndResearchAreFoundAndOpen() {
        val screen = open()
        search(screen, "甲醇")
        val meetings = tab(screen, "会议", HomeSearchMeetingFragment::class.java)
        awaitText(meetings, "会议会展", "2099中国甲醇产业大会")
        // Meetings are narrowed by 甲醇, so the 原油 meeting stays out.
        assertFalse(Ui.texts(meetings).contains("2099原油市场年会"))
        Ui.tap(meetings, "2099中国甲醇产业大会")
        val meeting = Ui.follow() as BlueWebActivity
        assertTrue(shadowOf(meeting.findViewById<WebView>(R.id.xwv)).lastLoadedUrl.contains("meeting/8001.html"))

        // 走访调研 switches the page to research visits, narrowed by the same word.
        Ui.tap(meetings, "走访调研")
        awaitText(meetings, "华东甲醇下游企业走访")
        assertFalse(Ui.texts(meetings).contains("山东地炼调研"))
        Ui.tap(meetings, "华东甲醇下游企业走访")
        val visit = Ui.follow() as BlueWebActivity
        assertTrue(shadowOf(visit.findViewById<WebView>(R.id.xwv)).lastLoadedUrl.contains("research/8101.html"))
    }

    /** D7: products are found by their name, with the user's subscription, and open their page. */
    @Test
    fun productsAreFoundAndOpen() {
        val screen = open()
        search(screen, "醇")
        val products = tab(screen, "商品", HomeSearchProductFragment::class.java)
        awaitText(products, "甲醇", "乙二醇")
        // Each product row shows its name followed by its subscription state, here 已订阅 for both.
        assertEquals(listOf("甲醇", "已订阅", "乙二醇", "已订阅"), Ui.texts(shown(products, R.id.rv_product)))

        Ui.tap(products, "乙二醇")
        assertProductPage(Ui.started().last(), "102", "乙二醇")
    }

    /**
     * Compares productId and productName as one pair, so a failure shows both values.
     */
    private fun assertProductPage(intent: android.content.Intent, id: String, name: String) {
        assertEquals(SimpleNewSubListActivity::class.java.name, intent.component!!.className)
        assertEquals(id to name, intent.getStringExtra("productId") to intent.getStringExtra("productName"))
    }
}
