/*
 * Tests the Followed tab's price page and the screens it leads to: management of followed price
 * series, recommendations with search, and price alerts. The price page is a WebView, so link()
 * hands a URL to its WebViewClient as a tap on the page would and then takes the screen that was
 * started. Followed series are read back with FollowScreens.followedPrices, and saved alerts with
 * alert(), which parses the stub server's follow_price_alerts array. Every test ends by closing
 * all FollowScreens screens.
 */
package com.ixrelor.composite.activity.follow

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.google.gson.JsonParser
import com.ixrelor.composite.MainActivity
import com.ixrelor.composite.R
import com.ixrelor.composite.fragment.follow.FollowPriceFragment
import com.ixrelor.composite.fragment.follow.FollowScreens
import com.ixrelor.composite.harness.Ui
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

/** The Followed tab's prices: management, following from recommendations, price alerts. */
@RunWith(RobolectricTestRunner::class)
class FollowPriceScreensTest {

    @After
    fun close() = FollowScreens.closeAll()

    private lateinit var main: MainActivity

    /** The Followed tab of chenshi on its price page. */
    private fun pricePage(): View {
        main = FollowScreens.openFollowed()
        // The price page is a tab of the Followed screen; FollowScreens.page then returns its
        // fragment's view.
        Ui.tap(main.findViewById(R.id.tab_follow_page), "价格")
        return FollowScreens.page(main, FollowPriceFragment::class.java)
    }

    /** The price page follows [url], as its WebViewClient is handed it, and the screen it asks for opens. */
    private fun link(page: View, url: String): android.app.Activity {
        val web = page.findViewById<WebView>(R.id.xwv)
        // shouldOverrideUrlLoading must return true, meaning the app took the URL itself rather
        // than letting the WebView load it.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, url))
        return FollowScreens.follow()
    }

    private fun tapFollowOf(root: View, title: String) {
        // Series names can end in extra text such as 无权限, so the row is matched by prefix.
        val row = Ui.views(root).first { it.id == R.id.tv_info_item_name && (it as TextView).text.startsWith(title) }.parent as View
        Ui.click(Ui.views(row).first { it.id == R.id.ll_follow })
    }

    /**
     * Picks the first stored alert of user 10140 for the given series, and throws if none is
     * stored.
     */
    private fun alert(series: Int) = JsonParser.parseString(StubServer.held("follow_price_alerts")).asJsonArray
        .map { it.asJsonObject }.first { it.get("user_id").asInt == 10140 && it.get("ditem_dtype_id").asInt == series }

    @Test
    fun manageFollowedPrices() {
        pricePage()
        Ui.click(main.findViewById(R.id.tv_manager))
        val manage = FollowScreens.follow() as FollowPriceManagermentActivity
        val root = Ui.root(manage)
        FollowScreens.await("the followed prices") { FollowScreens.texts(root, R.id.tv_info_item_name).size == 2 }
        // The second series shows 无权限 after its name.
        assertEquals(listOf("甲醇-江苏-华东-优等品-市场价-元/吨", "液化气-广东-华南-民用气-市场价-元/吨   无权限"),
            FollowScreens.texts(root, R.id.tv_info_item_name))
        assertEquals("价格关注管理", manage.binding.ctb.title)

        tapFollowOf(root, "甲醇-江苏")
        // Unfollowing the first series leaves only 1404 on the server.
        FollowScreens.await("the unfollow") { FollowScreens.texts(root, R.id.tv_follow)[0] == "关注" }
        assertEquals(listOf(1404), FollowScreens.followedPrices(10140))

        // a series whose product has expired: the app warns, then stops following it
        tapFollowOf(root, "液化气")
        val ask = Ui.dialogRoot(manage)
        assertTrue(Ui.texts(ask).contains("该内容已不存在，取消关注后将不再显示关注按钮"))
        Ui.tap(ask, "确定")
        // The expired series is dropped from the server once the warning is confirmed.
        FollowScreens.await("the second unfollow") { FollowScreens.followedPrices(10140).isEmpty() }
    }

    @Test
    fun followAPriceFromRecommendationsAndSearch() {
        val page = pricePage()
        val recommend = link(page, "mtd://price_attention_recommend") as FollowPriceRecommendActivity
        val root = Ui.root(recommend)
        FollowScreens.await("the recommendations") { FollowScreens.texts(root, R.id.tv_info_item_name).size == 3 }
        assertEquals(listOf("甲醇-广东-华南-优等品-市场价-元/吨", "乙二醇-浙江-华东-聚酯级-市场价-元/吨", "甲醇-山东-鲁西化工-优等品-出厂价-元/吨"),
            FollowScreens.texts(root, R.id.tv_info_item_name))
        assertEquals("添加价格关注", recommend.binding.ctb.title)

        tapFollowOf(root, "乙二醇")
        FollowScreens.await("the follow") { FollowScreens.texts(root, R.id.tv_follow)[1] == "已关注" }
        // After following the second recommendation, the server holds three followed series.
        assertEquals(listOf(1404, 1401, 1403), FollowScreens.followedPrices(10140))

        Ui.type(recommend.binding.cetSearch, "华南")
        Ui.tap(root, "搜索")
        // A search keeps only the series whose text matches the keyword.
        FollowScreens.await("the series found") { FollowScreens.texts(root, R.id.tv_info_item_name) == listOf("甲醇-广东-华南-优等品-市场价-元/吨") }
    }

    @Test
    fun setAPriceAlert() {
        val page = pricePage()
        // The link's query carries the series and product ids the alert screen loads.
        val warn = link(page, "mtd://price_warning?ditem_dtype_id=1403&product_id=102") as PriceWarnActivity
        FollowScreens.await("the alert") { warn.viewModel.alertDetailData.value != null }
        assertEquals("价格预警", warn.binding.ctb.title)
        assertTrue(Ui.texts(Ui.root(warn)).containsAll(listOf("上涨提醒", "下跌提醒", "元/吨", "实时提醒", "保存")))

        // Switching on the upper alert and typing 4500 against the current 4380 fills the ratio
        // 2.74, since (4500 − 4380) / 4380 is about 2.74 percent.
        FollowScreens.touch(warn.binding.sbUpper)
        Ui.type(warn.binding.etUpperLimit, "4500")
        assertEquals("2.74", warn.binding.etUpperWRatio.text.toString())
        // llDayTime chooses the send type saved as 2.
        Ui.click(warn.binding.llDayTime)
        Ui.click(warn.binding.bCommit)
        FollowScreens.await("the save") { warn.isFinishing }
        val saved = alert(1403)
        // The saved alert carries the limit, the ratio, upper_limit_used 1 for the switched-on
        // alert, and send_type 2.
        assertEquals(listOf("4500", "2.74", "1", "2"), listOf("upper_limit", "upper_w_ratio", "upper_limit_used", "send_type").map { saved.get(it).asString })
    }

    @Test
    fun aWrongAlertIsRefusedAsTheCodeSays() {
        val warn = link(pricePage(), "mtd://price_warning?ditem_dtype_id=1403&product_id=102") as PriceWarnActivity
        FollowScreens.await("the alert") { warn.viewModel.alertDetailData.value != null }

        // nothing switched on, then a switch on without a value, then an upper limit under the price
        Ui.click(warn.binding.bCommit)
        assertEquals("您尚未开启预警提醒", ShadowToast.getTextOfLatestToast())
        FollowScreens.touch(warn.binding.sbUpper)
        Ui.click(warn.binding.bCommit)
        assertEquals("请设置预警值", ShadowToast.getTextOfLatestToast())
        Ui.type(warn.binding.etUpperLimit, "4000")
        // A value at or under the current price leaves the ratio empty, and the save is refused
        // with the current value 4380 in the toast.
        assertEquals("", warn.binding.etUpperWRatio.text.toString())
        Ui.settle(500)
        Ui.click(warn.binding.bCommit)
        assertEquals("上涨值不能小于或等于当前值4380", ShadowToast.getTextOfLatestToast())
        Ui.settle(300)
        // The refused save leaves the screen open and stores nothing for 1403.
        assertTrue(!warn.isFinishing && JsonParser.parseString(StubServer.held("follow_price_alerts")).asJsonArray
            .none { it.asJsonObject.get("ditem_dtype_id").asInt == 1403 })
    }

    @Test
    fun anExistingAlertIsChangedAndALowerOneAdded() {
        val warn = link(pricePage(), "mtd://price_warning?ditem_dtype_id=1401&product_id=101") as PriceWarnActivity
        // The existing alert for 1401 loads with the upper limit 2600 switched on and the lower
        // alert off.
        FollowScreens.await("the alert") { warn.binding.etUpperLimit.text.toString() == "2600" }
        assertTrue(warn.binding.sbUpper.isChecked && !warn.binding.sbLower.isChecked)

        Ui.type(warn.binding.etUpperLimit, "2700")
        FollowScreens.touch(warn.binding.sbLower)
        // A 10 percent lower ratio derives the lower limit from the current price, 2205.00 being
        // 90 percent of 2450, written with two decimals.
        Ui.type(warn.binding.etLowerWRatio, "10")
        assertEquals("2205.00", warn.binding.etLowerLimit.text.toString())
        Ui.click(warn.binding.bCommit)
        FollowScreens.await("the save") { warn.isFinishing }
        val saved = alert(1401)
        // upper_limit_id 1 is kept, so the existing alert is changed and the lower limit added to
        // it.
        assertEquals(listOf("1", "2700", "1", "2205.00", "10"),
            listOf("upper_limit_id", "upper_limit", "lower_limit_used", "lower_limit", "lower_w_ratio").map { saved.get(it).asString })
    }

    @Test
    fun editModeCancelsEveryFollowedPriceAtOnce() {
        pricePage()
        Ui.click(main.findViewById(R.id.tv_manager))
        val manage = FollowScreens.follow() as FollowPriceManagermentActivity
        val root = Ui.root(manage)
        FollowScreens.await("the followed prices") { FollowScreens.texts(root, R.id.tv_info_item_name).size == 2 }

        Ui.tap(root, "编辑")
        // In price edit mode the count reads 已选 n 条, 0 at first and 2 after 全选.
        assertTrue(Ui.texts(root).containsAll(listOf("完成", "全选", "已选 0 条", "取消关注")))
        Ui.tap(root, "全选")
        assertTrue(Ui.texts(root).contains("已选 2 条"))
        Ui.tap(root, "取消关注")
        val ask = Ui.dialogRoot(manage)
        assertTrue(Ui.texts(ask).contains("确定要取消这些关注吗"))
        Ui.tap(ask, "确定")
        // The wait needs both the server and the list empty; afterwards the 编辑 action is gone.
        FollowScreens.await("the empty list") { FollowScreens.followedPrices(10140).isEmpty() && FollowScreens.texts(root, R.id.tv_info_item_name).isEmpty() }
        assertTrue(!Ui.texts(root).contains("编辑"))
    }

    @Test
    fun aPriceSearchNeedsAKeywordAndSaysWhenNothingIsFound() {
        val recommend = link(pricePage(), "mtd://price_attention_recommend") as FollowPriceRecommendActivity
        val root = Ui.root(recommend)
        FollowScreens.await("the recommendations") { FollowScreens.texts(root, R.id.tv_info_item_name).size == 3 }

        // An empty keyword is refused by a toast, with no search.
        Ui.tap(root, "搜索")
        assertEquals("输入内容不能为空", ShadowToast.getTextOfLatestToast())
        Ui.type(recommend.binding.cetSearch, "西北")
        // The tap is repeated inside the wait because a guard against quick repeat taps can drop
        // it; the empty-result text has spaces and a line break, so it must match exactly.
        FollowScreens.await("the tap guard") { Ui.tap(root, "搜索"); Ui.find(root, " 没有相关搜索结果， \n请搜索规格/型号/区域/市场内容") != null }
        assertTrue(FollowScreens.texts(root, R.id.tv_info_item_name).isEmpty())
    }
}
