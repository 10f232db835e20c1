/*
 * Checks the Home tab's report module and the my-reports screen with seeded data. It covers lists
 * by report type and product, a report's web page, the prompt for a user without a subscription
 * and the red dot for unseen reports. On MyReportActivity it also checks the product filter and
 * the PDF download. Each test opens the 報告 module page through HomeScreens and waits for texts,
 * because lists fill asynchronously; the @After hook closes every screen.
 */
package com.ixrelor.composite.fragment.home

import android.content.Intent
import android.view.View
import android.webkit.WebView
import com.ixrelor.composite.MainActivity
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.home.MyReportActivity
import com.ixrelor.composite.activity.web.BlueWebActivity
import com.ixrelor.composite.fragment.home.HomeScreens.awaitText
import com.ixrelor.composite.fragment.home.HomeScreens.module
import com.ixrelor.composite.fragment.home.HomeScreens.openHome
import com.ixrelor.composite.fragment.home.HomeScreens.shown
import com.ixrelor.composite.harness.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Research reports: the Home tab's report page, its no-permission prompt and my reports. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class HomeReportTest {

    @After
    fun close() = HomeScreens.closeAll()

    @Test
    fun reportsByTypeAndProduct() {
        val main = openHome()
        val page = module(main, "报告", HomeReportFragment::class.java)
        val reports = shown<View>(page, R.id.rv_report)
        awaitText(reports, "乙二醇周报（2025年第22周）")
        HomeScreens.awaitText(reports, "甲醇周报（2025年第22周）", "铜周报（2025年第22周）")

        Ui.tap(page, "日报")
        awaitText(reports, "甲醇日报（2025-06-02）")
        // Exact list: the daily view holds a single report, showing only its title and date.
        assertEquals(listOf("甲醇日报（2025-06-02）", "2025-06-02"), Ui.texts(reports))

        // each tap waits for its answer first: the screen shows whichever answer comes last
        Ui.tap(page, "月报")
        awaitText(reports, "原油月报（2025年5月）")
        // There is no monthly copper report, so the oil report must leave the list; tapping 原油
        // afterwards must bring it back.
        Ui.tap(shown(page, R.id.rv_industry), "铜")
        HomeScreens.await("no monthly copper report") { Ui.find(reports, "原油月报（2025年5月）") == null }
        Ui.tap(shown(page, R.id.rv_industry), "原油")
        awaitText(reports, "原油月报（2025年5月）")
    }

    @Test
    fun aReportOpensItsPage() {
        val main = openHome()
        val reports = shown<View>(module(main, "报告", HomeReportFragment::class.java), R.id.rv_report)
        awaitText(reports, "铜周报（2025年第22周）")

        Ui.tap(reports, "铜周报（2025年第22周）")

        val page = Ui.follow() as BlueWebActivity
        assertEquals("铜周报（2025年第22周）", page.title)
        val url = shadowOf(page.findViewById<WebView>(R.id.xwv)).lastLoadedUrl
        assertTrue(url, url.contains("report/report.html") && url.contains("reportId=7001"))
    }

    @Test
    fun myReportsNeedASubscriptionElseAPromptShows() {
        // This user has no subscription, so tapping my reports shows a dialog and starts nothing.
        val main = openHome("zhaoliu", "Zl123456")
        val page = module(main, "报告", HomeReportFragment::class.java)
        awaitText(page, "我的报告")

        Ui.tap(page, "我的报告")

        HomeScreens.await("prompt") { Ui.find(Ui.dialogRoot(main), "暂无报告权限") != null }
        assertEquals(null, Ui.nextIntent())
    }

    @Test
    fun theRedDotShowsUntilMyNewReportsAreSeen() {
        val main = openHome()
        val page = module(main, "报告", HomeReportFragment::class.java)
        val dot = shown<View>(page, R.id.tv_my_report_red_point)
        // The dot turns visible only after its answer arrives, so the test waits for it.
        HomeScreens.await("red dot") { dot.visibility == View.VISIBLE }

        Ui.tap(page, "我的报告")
        HomeScreens.await("my reports") { shadowOf(main).peekNextStartedActivity() != null }
        // The dot hides on the tap itself, and this is checked before the new screen is followed.
        assertEquals(View.GONE, dot.visibility)
        val mine = Ui.follow()
        awaitText(Ui.root(mine), "甲醇日报（2025-06-02）")

        // A newly launched main screen must not show the dot again, so having seen my reports
        // persists.
        val again = HomeScreens.launchMain()
        Ui.tap(Ui.root(again), "首页")
        val seen = module(again, "报告", HomeReportFragment::class.java)
        awaitText(seen, "乙二醇周报（2025年第22周）")
        // Settling gives any late answer the chance to show the dot before its absence is
        // asserted.
        Ui.settle(1000)
        assertFalse(seen.findViewById<View>(R.id.tv_my_report_red_point).visibility == View.VISIBLE)
    }

    @Test
    fun myReportsFilterByProductAndDownload() {
        val main = openHome()
        val page = module(main, "报告", HomeReportFragment::class.java)
        awaitText(page, "我的报告")
        Ui.tap(page, "我的报告")
        HomeScreens.await("my reports") { shadowOf(main).peekNextStartedActivity() != null }
        val mine = Ui.follow() as MyReportActivity
        val list = shown<View>(Ui.root(mine), R.id.rv_report)
        awaitText(list, "甲醇日报（2025-06-02）")
        HomeScreens.awaitText(list, "乙二醇周报（2025年第22周）", "甲醇周报（2025年第22周）")
        // The copper weekly report, listed on the Home page, must be absent from my reports.
        assertFalse(Ui.texts(list).contains("铜周报（2025年第22周）"))

        // the filter opens once its industries have come (a separate request)
        HomeScreens.await("the industries") { mine.industryList.isNotEmpty() }
        Ui.tap(Ui.root(mine), "行业")
        // The product is picked in the filter's dialog, which narrows the list to 乙二醇.
        Ui.tap(Ui.dialogRoot(mine), "乙二醇")
        HomeScreens.await("one product") { Ui.find(list, "甲醇日报（2025-06-02）") == null }
        awaitText(list, "乙二醇周报（2025年第22周）")

        Ui.click(shown(list, R.id.iv_download_pdf))
        // The PDF opens through an ACTION_VIEW intent whose URL must carry the report id and
        // type=1.
        val download = Ui.nextIntent()!!
        assertEquals(Intent.ACTION_VIEW, download.action)
        val url = download.data.toString()
        assertTrue(url, url.contains("composite/2.0/report/download") && url.contains("reportId=7003") && url.contains("type=1"))
    }
}
