package com.ixrelor.composite.activity.home

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.home.SearchScreens.open
import com.ixrelor.composite.activity.home.SearchScreens.search
import com.ixrelor.composite.activity.home.SearchScreens.tab
import com.ixrelor.composite.activity.login.LoginActivity
import com.ixrelor.composite.activity.news.SimpleNewSubListActivity
import com.ixrelor.composite.fragment.home.HomeScreens
import com.ixrelor.composite.fragment.home.HomeScreens.awaitText
import com.ixrelor.composite.fragment.home.HomeScreens.shown
import com.ixrelor.composite.fragment.home.search.HomeSearchContentFragment
import com.ixrelor.composite.fragment.home.search.HomeSearchPriceFragment
import com.ixrelor.composite.fragment.home.search.HomeSearchProductFragment
import com.ixrelor.composite.fragment.home.search.HomeSearchReportFragment
import com.ixrelor.composite.harness.Ui
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The rules the search jobs rest on: the empty box, unknown words, the history, tabs, logins and powers. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class HomeSearchRulesTest {

    @After
    fun close() = Ui.closeAll()

    @Test
    fun anEmptyBoxIsRefusedAndAnUnknownWordFindsNothing() {
        val screen = open()
        search(screen, "")
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast())
        assertFalse(Ui.texts(Ui.root(screen)).contains("历史搜索"))

        search(screen, "钛白粉")
        val news = SearchScreens.page(screen, HomeSearchContentFragment::class.java)
        awaitText(news, "没有相关搜索结果，换个搜索词试试")
        assertFalse(Ui.texts(news).contains("相关产品"))
        awaitText(tab(screen, "报告", HomeSearchReportFragment::class.java), "暂未检索到与\"钛白粉\"相关的报告\n请检查输入是否有误")
        awaitText(tab(screen, "商品", HomeSearchProductFragment::class.java), "没有相关搜索结果，换个搜索词试试")
    }

    /** The history keeps the last ten words, newest first, each once; the keyboard's search key searches too. */
    @Test
    fun theHistoryKeepsTheLastTenWordsOnce() {
        val screen = open()
        val box = screen.findViewById<EditText>(R.id.cet_search)
        for (word in listOf("甲醇", "原油", "甲醇") + (1..9).map { "词$it" }) {
            Ui.type(box, word)
            box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        Ui.type(box, "")
        val history = shown<android.view.View>(Ui.root(screen), R.id.rv_history_search)
        HomeScreens.await("history") { Ui.texts(history).size == 10 }
        assertEquals((9 downTo 1).map { "词$it" } + "甲醇", Ui.texts(history))
    }

    /** A search from the box keeps the tab shown; a history word goes back to the news; 更多 goes to the products. */
    @Test
    fun theBoxKeepsTheTabAndAHistoryWordGoesBackToTheNews() {
        val screen = open()
        val pager = screen.findViewById<ViewPager2>(R.id.vp_search)
        search(screen, "周报")
        val reports = tab(screen, "报告", HomeSearchReportFragment::class.java)
        search(screen, "月报")
        awaitText(reports, "原油月报（2025年5月）")
        assertEquals(2, pager.currentItem)

        Ui.type(screen.findViewById(R.id.cet_search), "")
        Ui.tap(shown(Ui.root(screen), R.id.rv_history_search), "周报")
        assertEquals(0, pager.currentItem)

        search(screen, "甲醇")
        val news = SearchScreens.page(screen, HomeSearchContentFragment::class.java)
        awaitText(news, "相关产品")
        Ui.tap(news, "更多")
        assertEquals(pager.adapter!!.itemCount - 1, pager.currentItem)
    }

    /** Logged out: no guesses or reading, prices ask for a login, a report's page asks for one first. */
    @Test
    fun aLoggedOutUserIsAskedToLogIn() {
        val screen = open(null)
        assertFalse(Ui.texts(Ui.root(screen)).contains("猜你想搜"))
        assertFalse(Ui.texts(Ui.root(screen)).contains("推荐阅读"))

        search(screen, "甲醇")
        awaitText(tab(screen, "价格", HomeSearchPriceFragment::class.java), "请登录后查看具体内容，点击去登录")
        val reports = tab(screen, "报告", HomeSearchReportFragment::class.java)
        awaitText(reports, "甲醇周报（2025年第22周）")
        Ui.started()
        Ui.tap(reports, "甲醇周报（2025年第22周）")
        assertEquals(LoginActivity::class.java.name, Ui.started().last().component!!.className)
    }

    /**
     * A user without products gets no guesses but the reading; quotes of products the user has
     * not subscribed to neither open nor show their notes, and such products say so.
     */
    @Test
    fun aUserWithoutProductsSeesQuotesThatDoNotOpen() {
        val screen = open("zhaoliu", "Zl123456")
        awaitText(Ui.root(screen), "推荐阅读")
        assertFalse(Ui.texts(Ui.root(screen)).contains("猜你想搜"))

        search(screen, "液化气")
        val prices = tab(screen, "价格", HomeSearchPriceFragment::class.java)
        awaitText(prices, "液化气（宁波炼化）")
        Ui.started()
        Ui.tap(prices, "液化气（宁波炼化）")
        Ui.tap(prices, "※ 出厂自提,现汇")
        assertTrue(Ui.started().isEmpty())
        assertTrue(Ui.dialogRoots(screen).isEmpty())
        awaitText(tab(screen, "商品", HomeSearchProductFragment::class.java), "液化气", "未订阅")
    }

    /** The catalogue's search (the Home tab's 订阅) lists the products found; one not subscribed opens its page. */
    @Test
    fun theCatalogueSearchOpensAProductNotSubscribed() {
        val main = HomeScreens.openHome()
        Ui.click(shown(Ui.root(main), R.id.iv_home_order))
        val service = Ui.follow()
        Ui.type(service.findViewById(R.id.cet_search), "油")
        Ui.tap(Ui.root(service), "搜索")
        val results = shown<android.view.View>(Ui.root(service), R.id.rv_search)
        awaitText(results, "原油")
        assertNull(Ui.find(results, "甲醇"))

        Ui.tap(results, "原油")
        val product = Ui.started().last()
        assertEquals(SimpleNewSubListActivity::class.java.name, product.component!!.className)
        assertEquals("201", product.getStringExtra("productId"))
    }
}
