/*
 * Checks the Home tab's information page with the seeded data. It covers each industry feed's
 * texts, the industry order dialog and whether that order holds on a newly launched main screen.
 * It also checks where news rows, selected articles, the price map, the special subject and
 * banners lead. Tests find pages with feed and shown and wait with await or awaitText, since
 * answers arrive asynchronously; the @After hook closes all screens. Destinations are checked
 * through the next started intent or through the URL last loaded by the opened page's WebView.
 */
package com.ixrelor.composite.fragment.home

import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.ixrelor.composite.MainActivity
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.news.DetailActivity
import com.ixrelor.composite.activity.web.BlueWebActivity
import com.ixrelor.composite.activity.web.PriceWebActivity
import com.ixrelor.composite.fragment.home.HomeScreens.awaitText
import com.ixrelor.composite.fragment.home.HomeScreens.feed
import com.ixrelor.composite.fragment.home.HomeScreens.openHome
import com.ixrelor.composite.fragment.home.HomeScreens.shown
import com.ixrelor.composite.harness.Ui
import com.ixrelor.composite.kt.ApiService
import com.ixrelor.composite.kt.AppData
import com.youth.banner.Banner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The Home tab's information page: the industry tabs and each industry's feed (HomeFragment, EnergyFragment). */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {

    @After
    fun close() = HomeScreens.closeAll()

    @Test
    fun anIndustrysFeedShowsItsBannersRankingNewsAndProducts() {
        val main = openHome()
        val chemical = feed(main, "chemical")
        // awaitText checks containsAll, so the argument order does not matter and other texts may
        // be present.
        awaitText(chemical, "宏观：5月制造业PMI回升至50.3", "甲醇", "2450", "0.82%", "精编：乙二醇库存结构分析", "热门产品", "乙二醇")

        // The top banner card must really be on screen, not only inflated.
        assertTrue(shown<View>(chemical, R.id.cv_layout_banner_top).isShown)
        awaitText(shown(chemical, R.id.rv_sms), "甲醇：华东港口到船减少")
        awaitText(shown(chemical, R.id.tab_hot), "精选", "甲醇", "乙二醇")
        // The hot list lays out only rows in sight, so awaitRow scrolls it by half its height each
        // round until the row shows.
        HomeScreens.awaitRow(shown(chemical, R.id.rv_home_hot), "甲醇：港口库存回落，价格小幅上涨")

        // Switching to the energy tab creates its feed, which is found by its industry code.
        Ui.tap(Ui.root(main), "能源")
        val energy = feed(main, "energy")
        awaitText(energy, "油价早报：国际油价小幅上涨")
        awaitText(shown(energy, R.id.rv_paper), "WTI原油", "62.52", "2.85%", "美元指数", "-0.62%")
    }

    @Test
    fun theIndustryTabsAreOrderedSavedAndShownAgainInThatOrder() {
        val main = openHome()
        Ui.click(shown(Ui.root(main), R.id.iv_home_more))
        // The dialog's views are read only after its edit button can be found.
        HomeScreens.await("industry settings") { Ui.find(Ui.dialogRoot(main), "编辑") != null }
        val dialog = Ui.dialogRoot(main)
        Ui.tap(dialog, "编辑")
        // This list reacts to touches, not clicks, so a synthetic down/up pair is sent to the row;
        // the expected order below puts 金属 first.
        HomeScreens.touch(shown<RecyclerView>(dialog, R.id.rv_navigation), "金属")
        // tapAgain first lets 600 ms pass, so the app's guard against double taps does not drop
        // this second tap in the dialog.
        HomeScreens.tapAgain(dialog, "完成")

        // The order must change on this screen and then come back the same on a newly launched
        // main screen, which shows it was saved.
        HomeScreens.await("new order") { industryTabs(main) == listOf("金属", "化工", "能源") }
        val again = HomeScreens.launchMain()
        Ui.tap(Ui.root(again), "首页")
        HomeScreens.await("order shown again") { industryTabs(again) == listOf("金属", "化工", "能源") }
    }

    @Test
    fun aHotNewsRowOpensTheArticle() {
        val main = openHome()
        val hot = shown<RecyclerView>(feed(main, "chemical"), R.id.rv_home_hot)
        HomeScreens.awaitRow(hot, "甲醇：港口库存回落，价格小幅上涨")

        Ui.tap(hot, "甲醇：港口库存回落，价格小幅上涨")

        val next = Ui.nextIntent()!!
        assertEquals(DetailActivity::class.java.name, next.component!!.className)
        // newsKey carries the id of the seeded hot news row that was tapped.
        assertEquals("500001", next.getStringExtra("newsKey"))
    }

    @Test
    fun aSelectedArticleOpensItsPageWithItsId() {
        val main = openHome()
        val list = shown<View>(feed(main, "chemical"), R.id.rv_select_info)
        awaitText(list, "精编：乙二醇库存结构分析")

        Ui.tap(list, "精编：乙二醇库存结构分析")

        val page = Ui.follow() as BlueWebActivity
        val url = shadowOf(page.findViewById<WebView>(R.id.xwv)).lastLoadedUrl
        assertTrue(url, url.contains("select_info/select_info.html") && url.contains("info_id=6002"))
    }

    @Test
    fun theSelectedListAndThePriceMapOpenTheirPagesForASubscriber() {
        val main = openHome()
        val chemical = feed(main, "chemical")
        awaitText(chemical, "精编信息")

        Ui.tap(chemical, "精编信息")
        val list = Ui.follow() as PriceWebActivity
        // PriceWebActivity exposes its address as link; the BlueWebActivity pages are checked
        // through their WebView's last loaded URL instead.
        val listUrl = list.link
        assertTrue(listUrl, listUrl.contains("select_info/select_list.html") && listUrl.contains("industryCode=chemical"))

        Ui.click(shown(chemical, R.id.iv_map_all))
        // The map page starts asynchronously, so the test waits for a queued activity start before
        // following it.
        HomeScreens.await("price map") { shadowOf(main).peekNextStartedActivity() != null }
        val map = Ui.follow() as BlueWebActivity
        assertEquals("行情地图", map.title)
        assertTrue(shadowOf(map.findViewById<WebView>(R.id.xwv)).lastLoadedUrl.contains("data_map_metal/map.html"))
    }

    @Test
    fun aUserWithNoSubscriptionIsToldThePriceMapNeedsOne() {
        // This user has no subscription, so the map is refused with a toast and nothing starts.
        val main = openHome("zhaoliu", "Zl123456")
        val chemical = feed(main, "chemical")

        Ui.click(shown(chemical, R.id.iv_map_all))

        HomeScreens.await("refusal") { ShadowToast.getTextOfLatestToast() == "开通任一产品后可查看行情地图" }
        assertNull(Ui.nextIntent())
    }

    @Test
    fun theSpecialSubjectOpensItsPage() {
        val main = openHome()
        val special = shown<View>(Ui.root(main), R.id.iv_special)

        Ui.click(special)

        val page = Ui.follow() as BlueWebActivity
        assertEquals("专题", page.title)
        // endsWith pins the exact path of the special subject page.
        assertTrue(shadowOf(page.findViewById<WebView>(R.id.xwv)).lastLoadedUrl.endsWith("composite1.0/special/index.html"))
    }

    @Test
    fun aSavedLayoutWithEveryModuleHiddenStillOpensTheHomeTab() {
        Ui.freshServer()
        Ui.logIn("zhangsan", "Zs123456")
        AppData.savePrivacyDialog("1")
        // Every module is hidden in the saved layout, yet the tab must still open and the special
        // subject must still work.
        AppData.homeShow = """[{"display":false,"name":"information"},{"display":false,"name":"report"},""" +
            """{"display":false,"name":"meeting"},{"display":false,"name":"video"}]"""
        val main = HomeScreens.launchMain()
        Ui.tap(Ui.root(main), "首页")
        Ui.settle(1000)

        Ui.click(shown<View>(Ui.root(main), R.id.iv_special))
        assertEquals("专题", (Ui.follow() as BlueWebActivity).title)
    }

    @Test
    fun aBannerTapIsRecordedByTheServer() {
        val main = openHome()
        val banner = shown<Banner<*, *>>(feed(main, "chemical"), R.id.banner_top)

        // Counts are compared before and after rather than taken as absolute, since earlier clicks
        // may already be recorded.
        val before = taps("adv-9002")
        tapBanner(banner, "adv-9002")
        Ui.settle(1000)

        // Each query adds a click itself: if the first query returns 5, the banner tap makes 6 and
        // the second query returns 7, which is before + 2; >= allows extra clicks.
        assertTrue(taps("adv-9002") >= before + 2)
    }

    /** The taps the server holds for the advert, asked through the app's API client (which adds one). */
    private fun taps(guid: String): Int = JsonParser.parseString(runBlocking {
        // runBlocking waits for the suspend call; the answer is parsed as JSON and its clicks
        // field is read as an Int.
        ApiService.service.advClickRecord(AppData.getRequestParams(mapOf("guid" to guid)))
    }).asJsonObject.get("clicks").asInt

    /**
     * Reads the industry tab titles, in order, from the HomeFragment's tab_home view.
     */
    private fun industryTabs(main: MainActivity): List<String> =
        Ui.texts(HomeScreens.fragments(main).first { it is HomeFragment }.requireView().findViewById(R.id.tab_home))

    companion object {
        /**
         * Brings the banner's advert [guid] (its picture is named after it) to the front, once the
         * server's adverts have come, and taps it. The banner may be set again by a later answer and
         * turns on by itself, so its page is looked for until it is laid out.
         */
        fun tapBanner(banner: Banner<*, *>, guid: String) {
            // Set inside the await lambda, so the view found in the last successful round is the
            // one clicked.
            var shown: View? = null
            HomeScreens.await("the banner's advert $guid") {
                val adapter = banner.adapter
                // When the banner loops, only positions 1..realCount are accepted, so edge copies
                // of the same advert are skipped; first throws while the adverts are missing,
                // which await treats as not yet.
                val page = (0 until adapter.itemCount).first {
                    adapter.getData(adapter.getRealPosition(it)).toString().endsWith("/$guid.png")
                        && (!banner.isInfiniteLoop || it in 1..adapter.realCount)
                }
                // This jumps without smooth scrolling, so the page lays out at once; it repeats
                // each round because auto play or a new answer may move the banner away.
                if (banner.currentItem != page) banner.setCurrentItem(page, false)
                // The ViewPager2's first child is its RecyclerView; a holder not yet laid out
                // makes !! throw, which await counts as not done.
                shown = (banner.viewPager2.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(page)!!.itemView
                shown!!.isShown
            }
            Ui.click(shown!!)
        }
    }
}
