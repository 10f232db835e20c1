/*
 * Walks through the Subscribed tab's everyday jobs from a MainActivity opened the way the splash
 * opens it, after openTab resets the stub server and logs in. Each test first waits for the
 * product page's seed rows, then taps, types or turns wheels, and waits for the page, a dialog or
 * a started screen to show the result. Screens the app asks for are read as intents from
 * startedIntents, which drains Robolectric's queue of started activities, or are opened with
 * Ui.follow or Ui.launch. Web content is checked through the shadow WebView's last loaded URL or
 * data. Saved settings and ratings are confirmed by reading them back from a new view model, a
 * reopened dialog or a second MainActivity.
 */
package com.ixrelor.composite.fragment.news

import android.net.Uri
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import com.contrarywind.view.WheelView
import com.ixrelor.composite.ApiConstants
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.news.DetailActivity
import com.ixrelor.composite.activity.news.IndustyOverviewActivity
import com.ixrelor.composite.activity.news.RealTimeSummaryActivity
import com.ixrelor.composite.activity.web.BlueWebActivity
import com.ixrelor.composite.activity.web.PriceWebActivity
import com.ixrelor.composite.fragment.news.SubscribedScreens.dialogWith
import com.ixrelor.composite.fragment.news.SubscribedScreens.onScreen
import com.ixrelor.composite.fragment.news.SubscribedScreens.openTab
import com.ixrelor.composite.fragment.news.SubscribedScreens.page
import com.ixrelor.composite.fragment.news.SubscribedScreens.startedIntents
import com.ixrelor.composite.fragment.news.SubscribedScreens.titles
import com.ixrelor.composite.fragment.news.SubscribedScreens.until
import com.ixrelor.composite.fragment.news.SubscribedScreens.turnTo
import com.ixrelor.composite.fragment.news.SubscribedScreens.waitFor
import com.ixrelor.composite.harness.Ui
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Subscribed tab's jobs, from MainActivity as the splash opens it. */
@RunWith(RobolectricTestRunner::class)
class SubscribedTabTest {

    @After
    fun closeScreens() = SubscribedScreens.closeAll()

    @Test
    fun browseSubscribedProductsAndTheirColumnNews() {
        val main = openTab().get()
        // After the tap on the subscribed section, the default product's three seed rows are
        // listed in the server's order.
        Ui.tap(Ui.root(main), "已订阅")
        assertEquals(listOf("乙二醇：港口到货减少，现货偏强", "乙二醇：装置检修增多，市场偏强", "乙二醇：华东主港库存周度下降"),
            titles(page(main), 3))
        // The product strip lists the subscribed products in this seed order; SubscribedOrderTest
        // starts from the same order.
        assertEquals(listOf("乙二醇", "甲醇"), Ui.texts(onScreen(Ui.root(main), R.id.stl_second)))

        Ui.tap(page(main), "库存")
        // The column shows only its own row.
        assertEquals(listOf("乙二醇：华东主港库存周度下降"), titles(page(main), 1))

        Ui.tap(onScreen(Ui.root(main), R.id.stl_second), "甲醇")
        // Waits for a column name, so the methanol page has loaded before its row is tapped.
        waitFor(main, "装置动态")
        Ui.tap(page(main), "甲醇：内地装置开工回升，价格承压")
        // startedIntents lists the started screens oldest first, so last is the one this tap asked
        // for.
        val detail = startedIntents().last()
        assertEquals(DetailActivity::class.java.name, detail.component!!.className)
        // The detail screen receives the row's seed news id and the product id as string extras.
        assertEquals("512102", detail.getStringExtra("newsKey"))
        assertEquals("101", detail.getStringExtra("productId"))
    }

    @Test
    fun filterTheNewsByDate() {
        val main = openTab().get()
        titles(page(main), 3)
        // The calendar icon opens a dialog, and its tv_change opens the year, month and day
        // picker.
        Ui.click(onScreen(page(main), R.id.iv_cal))
        Ui.click(Ui.dialogRoot(main).findViewById(R.id.tv_change))
        val picker = dialogWith(main, "确定")
        for ((wheel, value) in listOf(R.id.year to "2025", R.id.month to "6", R.id.day to "3")) {
            picker.findViewById<WheelView>(wheel).turnTo(value)
        }
        Ui.tap(picker, "确定")
        // The calendar header echoes the picked date before a day is chosen.
        dialogWith(main, "您已选择:2025年06月03日")
        // Tapping day 3 filters the list down to that date's single seed row.
        Ui.tap(Ui.dialogRoot(main), "3")

        assertEquals(listOf("乙二醇：港口到货减少，现货偏强"), titles(page(main), 1))
    }

    @Test
    fun searchWithinTheSubscribedNews() {
        val main = openTab().get()
        titles(page(main), 3)
        // Searching this keyword must leave only the one seed row whose title contains it.
        Ui.type(onScreen(page(main), R.id.cet_search) as EditText, "装置")
        Ui.tap(page(main), "搜索")

        assertEquals(listOf("乙二醇：装置检修增多，市场偏强"), titles(page(main), 1))
    }

    @Test
    fun setColumnsAndListFormat_savedAndTheListFollows() {
        val main = openTab().get()
        titles(page(main), 3)
        Ui.tap(page(main), "栏目设置")
        // Waits for the settings dialog; the taps that follow hide a column and choose the 快讯列表
        // format.
        dialogWith(main, "市场日评")
        Ui.tap(Ui.dialogRoot(main), "市场日评")
        Ui.tap(Ui.dialogRoot(main), "版式设置")
        Ui.tap(Ui.dialogRoot(main), "快讯列表")
        Ui.click(Ui.dialogRoot(main).findViewById(R.id.iv_close))

        // In this format a row's text is its time, two spaces and its title, so this text shows
        // the format took effect.
        waitFor(main, "09:00  乙二醇：港口到货减少，现货偏强")
        until("the hidden column gone") { Ui.find(page(main), "市场日评") == null }
        assertTrue(Ui.texts(page(main)).containsAll(listOf("全部资讯", "库存")))
        // A fresh MainVM reads the product setting back from the server, so the assertion sees
        // what was saved and not what the screen holds; after this choice the value is 2.
        val vm = MainVM()
        vm.getCommonProductSetting(AppData.getRequestParams())
        assertEquals(2, Ui.await(vm.commonProductSettingData)!!.news_list_setting)
    }

    @Test
    fun readAndRateTheProductsAiSummary() {
        val main = openTab().get()
        waitFor(main, "AI总结 · 点击查看今日要点")
        Ui.tap(page(main), "AI总结 · 点击查看今日要点")
        var dialog = Ui.dialogRoot(main)
        // The summary's intro and content must match the stub server's seed for the default
        // product.
        assertEquals("乙二醇 6月3日 AI总结", dialog.findViewById<android.widget.TextView>(R.id.tv_intro).text.toString())
        assertEquals("到港减少叠加库存下降，现货偏强。", dialog.findViewById<android.widget.TextView>(R.id.tv_content).text.toString())
        SubscribedScreens.awaitRating(main)
        Ui.click(dialog.findViewById(R.id.iv_like))
        until("like shown") { icon(dialog, R.id.iv_like) == R.drawable.ic_ai_like_selected }
        // iv_up is clicked and 600 ms pass before the summary is reopened.
        Ui.click(dialog.findViewById(R.id.iv_up))
        Ui.settle(600)

        Ui.tap(page(main), "AI总结 · 点击查看今日要点")
        dialog = Ui.dialogRoot(main)
        // When reopened, the dialog must show the like it loaded back, with dislike left
        // unselected.
        until("the saved like") { icon(dialog, R.id.iv_like) == R.drawable.ic_ai_like_selected }
        assertEquals(R.drawable.ic_ai_dislike, icon(dialog, R.id.iv_dislike))
    }

    @Test
    fun tapOrDismissTheScrollingNotice() {
        val main = openTab().get()
        val notice = "甲醇日评自6月起每日两期，欢迎查阅"
        waitFor(main, notice)
        // Drains the intents started so far, so single below sees only the notice tap's intent;
        // single throws if there are none or several.
        startedIntents()
        Ui.tap(page(main), notice)
        val opened = startedIntents().single()
        assertEquals(DetailActivity::class.java.name, opened.component!!.className)
        // The notice opens the detail of its own seed news.
        assertEquals("512101", opened.getStringExtra("newsKey"))

        Ui.click(onScreen(page(main), R.id.iv_close))
        until("the notice gone") { Ui.find(page(main), notice) == null }
        // A second MainActivity, started as the splash starts it, must not show the dismissed
        // notice once its rows load; closeAll destroys both screens.
        val again = SubscribedScreens.start().get()
        titles(page(again), 3)
        assertEquals(null, Ui.find(page(again), notice))
    }

    @Test
    fun realTimeSummaryTables() {
        val main = openTab().get()
        Ui.tap(onScreen(Ui.root(main), R.id.stl_second), "甲醇")
        waitFor(main, "实时摘要")
        Ui.tap(page(main), "实时摘要")
        // follow opens the screen the tap asked for, and the cast fails if it is any other screen.
        val summary = Ui.follow() as RealTimeSummaryActivity
        waitFor(Ui.root(summary), "港口库存")
        // loaded is polled until the first table's figure appears in the web view's data.
        until("the first table") { loaded(summary.findViewById(R.id.xwv)).contains("52.3") }
        // Switching tabs replaces the web view's data with the second table.
        Ui.tap(Ui.root(summary), "装置开工")

        until("the second table") { loaded(summary.findViewById(R.id.xwv)).contains("78%") }
        waitFor(Ui.root(summary), "更新时间：06-03 09:00")
    }

    @Test
    fun readTheProductOverview() {
        val main = openTab().get()
        Ui.tap(onScreen(Ui.root(main), R.id.stl_second), "甲醇")
        waitFor(main, "产业概览")
        Ui.tap(page(main), "产业概览")
        val overview = Ui.follow() as IndustyOverviewActivity
        waitFor(Ui.root(overview), "产业概览")

        // The overview is given to the web view as data, not by URL, so its text is polled through
        // loaded.
        until("the overview") { loaded(overview.findViewById(R.id.xwv)).contains("甲醇产品概述") }
    }

    @Test
    fun openTheProductsPriceAndTrendPages() {
        val main = openTab().get()
        Ui.tap(onScreen(Ui.root(main), R.id.stl_second), "甲醇")
        waitFor(main, "价格行情")
        // Drains earlier intents so that last below is the price tap's intent.
        startedIntents()
        Ui.tap(page(main), "价格行情")
        val price = startedIntents().last()
        assertEquals(PriceWebActivity::class.java.name, price.component!!.className)
        // The url extra must start with the price base address and carry the product id, status,
        // source and name, all checked in one list.
        val priceUrl = Uri.parse(price.getStringExtra("url"))
        assertTrue("$priceUrl", priceUrl.toString().startsWith(ApiConstants.PRICE_NEW_INDEX_URL))
        assertEquals(listOf("101", "3", "2", "甲醇"), listOf("product_id", "status", "from", "product_name").map { priceUrl.getQueryParameter(it) })
        // The intent is also launched, to check that the price screen starts and is shown.
        val priceScreen = Ui.launch(PriceWebActivity::class.java, price)
        assertTrue(Ui.root(priceScreen).isShown)

        Ui.tap(page(main), "行情走势")
        // The trend page starts as BlueWebActivity, and its web view's last loaded URL is parsed.
        val trend = Ui.follow() as BlueWebActivity
        val trendUrl = Uri.parse(shadowOf(trend.findViewById<WebView>(R.id.xwv)).lastLoadedUrl)
        assertTrue("$trendUrl", trendUrl.toString().startsWith(ApiConstants.PRICE_TENDENCY_URL))
        assertEquals("101", trendUrl.getQueryParameter("product_id"))
        // The sign parameter must be present and non-empty; its value is not checked.
        assertFalse(trendUrl.getQueryParameter("sign").isNullOrEmpty())
    }

    /**
     * Returns the resource id recorded for the drawable the ImageView shows, compared with
     * R.drawable ids.
     */
    private fun icon(root: android.view.View, id: Int) =
        shadowOf((root.findViewById<ImageView>(id)).drawable).createdFromResId

    /**
     * Returns the data last handed to the web view through loadDataWithBaseURL, or "" before any,
     * so contains can be polled before the first load.
     */
    private fun loaded(web: WebView) = shadowOf(web).lastLoadDataWithBaseURL?.data ?: ""

}
