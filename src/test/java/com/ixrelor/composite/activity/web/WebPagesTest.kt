package com.ixrelor.composite.activity.web

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixrelor.composite.ApiConstants
import com.ixrelor.composite.R
import com.ixrelor.composite.entity.enum_.AppShareEnter
import com.ixrelor.composite.harness.Ui
import com.ixrelor.composite.kt.AppData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's web pages: opened from the screens, their title bar, share menu, poster and date pickers. */
@RunWith(RobolectricTestRunner::class)
class WebPagesTest {

    @Before
    fun loggedIn() {
        Ui.freshServer()
        Ui.logIn()
    }

    @After
    fun close() = WebPages.closeAll()

    /** K1: a page opens under its title at its address signed for the user; its share menu and poster. */
    @Test
    fun aPageOpensSignedUnderItsTitleAndSharesThroughItsMenuAndPoster() {
        val help = WebPages.openHelp()

        assertEquals("使用帮助", help.binding.tvTitle.text.toString())
        val address = Uri.parse(WebPages.address(help))
        assertTrue(address.toString().startsWith(ApiConstants.DIRECTION_FOR_USE + "?"))
        assertEquals("10001", address.getQueryParameter("user_id"))
        assertEquals("0", address.getQueryParameter("device_type"))
        assertTrue(address.getQueryParameter("access_token")!!.isNotEmpty())
        assertEquals(32, address.getQueryParameter("sign")!!.length)
        // the help page's own button beside the title: the online chat
        Ui.tap(Ui.root(help), "在线咨询")
        assertEquals("在线咨询", Ui.nextIntent()!!.getStringExtra("title"))

        WebPages.link(help, "mtd://open_new_view?title=甲醇周报&share=1&link=" + ApiConstants.BASE_WEB_URL_API + "weekly/index.html")
        val weekly = WebPages.follow() as BlueWebActivity
        assertEquals("甲醇周报", weekly.binding.tvTitle.text.toString())
        Ui.click(weekly.binding.ivRight)
        val menu = Ui.dialogRoot(weekly)
        assertTrue(Ui.texts(menu).contains("取消"))
        val grid = Ui.views(menu).filterIsInstance<RecyclerView>().single()
        Ui.click(grid.getChildAt(0))
        // handed to the system's chooser for WeChat: the page's title and address
        val chooser = Ui.started().single { it.action == Intent.ACTION_CHOOSER }
        assertEquals("分享到微信", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("甲醇周报[卓创资讯]", shared.getStringExtra(Intent.EXTRA_SUBJECT))
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains(ApiConstants.BASE_WEB_URL_API + "weekly/index.html"))

        WebPages.link(weekly, "mtd://open_invite_poster")
        val poster = Ui.dialogRoot(weekly)
        assertNotNull(poster.findViewById<ImageView>(R.id.iv_qr_code).drawable)
    }

    /** K1: a report's page shares the server's title, preface and address for the report. */
    @Test
    fun aReportPageSharesTheServersTextForItsReport() {
        val report = Intent().putExtra("title", "甲醇周报").putExtra("url", ApiConstants.REPORT_DETAIL_URL + "?reportId=7002")
            .putExtra("reportId", "7002").putExtra("share", "1").putExtra("webEnter", AppShareEnter.MyportDetail)
        val page = WebPages.start(BlueWebActivity::class.java, report)

        Ui.awaitUntil("the share text") { page.shareTitle.isNotEmpty() }
        assertEquals(listOf("甲醇周报（2025年第22周）", "本周甲醇价格震荡上行，港口库存下降。", ApiConstants.SHARE_URL + "mtd_content_share/reportShare.html?report_id=7002"),
            listOf(page.shareTitle, page.shareContent, page.shareLink))
    }

    /** K2: a price page asks for a date range; the range picked by month goes back to the page. */
    @Test
    fun aPricePageGetsTheDateRangePickedInItsCalendar() {
        val help = WebPages.openHelp()
        WebPages.link(help, "mtd://open_new_view?title=行情&link=" + ApiConstants.PRICE_NEW_INDEX_URL)
        val prices = WebPages.follow() as PriceWebActivity
        // the page's own calls on resume follow its address, which loadWebView keeps in link
        assertTrue(prices.link.startsWith(ApiConstants.PRICE_NEW_INDEX_URL + "&user_id=10001&"))
        assertEquals("javascript:refresh_price_warn()", WebPages.address(prices))

        prices.getDatePeriod("2025-03-10", "2025-06-30")
        Ui.settle(100)
        val calendar = Ui.dialogRoot(prices)
        assertEquals("2025年03月10日", calendar.findViewById<TextView>(R.id.tv_start_date).text.toString())
        Ui.tap(calendar, "按月")
        Ui.tap(calendar, "确定")

        // the month is kept within the range the page allows
        assertEquals("javascript:change_date('2025-03-10','2025-03-31')", WebPages.address(prices))

        prices.getDatePeriod("2025-03-10", "2025-06-30")
        Ui.settle(100)
        val again = Ui.dialogRoot(prices)
        assertEquals("2025年03月31日", again.findViewById<TextView>(R.id.tv_end_date).text.toString())
        Ui.tap(again, "重置")
        assertEquals("javascript:change_date('','')", WebPages.address(prices))
    }

    /** K3: a full-screen link opens its page without the title bar. */
    @Test
    fun aFullScreenLinkOpensItsPageWithoutTheTitleBar() {
        val help = WebPages.openHelp()
        val link = ApiConstants.BASE_WEB_URL_API + "data_screen/index.html"
        WebPages.link(help, "mtd://full_screen?title=数据大屏&kWebViewShouldHideNavigationBar=1&link=$link")

        val screen = WebPages.follow() as FullscreenWebActivity
        assertEquals(View.GONE, screen.binding.rlTitle.visibility)
        assertTrue(WebPages.address(screen).startsWith("$link?user_id=10001&"))
    }

    /** K5: the industry-data trial alert names the account manager, on the page on top only. */
    @Test
    fun theIndustryDataTrialAlertShowsOnThePageOnTop() {
        val help = WebPages.openHelp()
        WebPages.link(help, "mtd://industry_data_trial_alert")
        val alert = Ui.dialogRoot(help)
        assertTrue(Ui.texts(alert).any { it.contains("试用权限仅能查看近6个月数据") && it.contains(AppData.contactTel) })
        Ui.tap(alert, "我知道了")
        assertTrue(dialogs(help).isEmpty())

        WebPages.link(help, "mtd://open_new_view?title=甲醇周报&link=" + ApiConstants.BASE_WEB_URL_API + "weekly/index.html")
        val weekly = WebPages.start(BlueWebActivity::class.java, Ui.nextIntent()!!)
        WebPages.under(help)
        WebPages.link(weekly, "mtd://industry_data_trial_alert")
        assertEquals(1, dialogs(weekly).size)
        assertTrue(dialogs(help).isEmpty())
    }

    private fun dialogs(page: FragmentActivity) = page.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()

    /** K6: an image the page hands over is saved as a PNG file. */
    @Test
    fun anImageFromThePageIsSavedAsAFile() {
        val help = WebPages.openHelp()
        val png = byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A, 1, 2, 3)
        WebPages.link(help, "mtd://save_img?img=data:image/png;base64," + android.util.Base64.encodeToString(png, android.util.Base64.NO_WRAP))

        val folder = help.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS)!!
        val saved = folder.listFiles()!!.single { it.name.startsWith("IMG_") && it.name.endsWith(".png") }
        assertTrue(png.contentEquals(saved.readBytes()))
    }
}
