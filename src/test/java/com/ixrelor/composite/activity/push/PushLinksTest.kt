/*
 * Drives the app's push, recall and share entry points under Robolectric and checks which screen
 * each one opens, and with what values. Each test starts from a fresh stub server with the user
 * logged in. That user's id shows up as 10001 in the asserted query values. A test starts an entry
 * activity through WebPages with a crafted intent, then either reads the intents the app asked for
 * with Ui.nextIntent or starts the next one with WebPages.follow. The push helper builds the
 * composite_push intents that NotificationPushActivity reads, openLink resolves a link the way the
 * package manager would, and device reads back what the stub server stored for the user's device.
 */
package com.ixrelor.composite.activity.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import com.ixrelor.composite.ApiConstants
import com.ixrelor.composite.CompositeSplashActivity
import com.ixrelor.composite.MainActivity
import com.ixrelor.composite.activity.home.MyReportActivity
import com.ixrelor.composite.activity.news.DetailActivity
import com.ixrelor.composite.activity.news.DetailPushActivity
import com.ixrelor.composite.activity.order.MyOrderTabActivity
import com.ixrelor.composite.activity.web.BlueWebActivity
import com.ixrelor.composite.activity.web.NotificationWebviewActivity
import com.ixrelor.composite.activity.web.PriceWebActivity
import com.ixrelor.composite.activity.web.WebPages
import com.ixrelor.composite.entity.enum_.AppShareEnter
import com.ixrelor.composite.harness.Ui
import com.ixrelor.composite.init.InitApp
import com.ixrelor.composite.push.getui.CompositeIntentService
import com.ixrelor.composite.push.huawei.HuaweiPushService
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

/** Push notifications, recall and share links: from the intent they carry to the screen they open. */
@RunWith(RobolectricTestRunner::class)
class PushLinksTest {

    @Before
    fun loggedIn() {
        // The server is reset before logging in, so the login and every later request of the test
        // run against the same starting state.
        Ui.freshServer()
        Ui.logIn()
    }

    /**
     * Runs WebPages.closeAll after each test, whatever the test left open.
     */
    @After
    fun close() = WebPages.closeAll()

    /** L1: a trend-forecast push on a cold start opens the splash, then the product's trend page. */
    @Test
    fun aTrendForecastPushOnAColdStartOpensTheSplashThenTheTrendPage() {
        // Clearing the main activity reference makes the push arrive as on a cold start, which is
        // why the first screen asked for is the splash rather than the trend page.
        InitApp.MAIN_ACTIVITY = null
        WebPages.start(NotificationPushActivity::class.java, push("go_trend_forecast").putExtra("product_id", "101"))
        // The splash carries product_id onward, so it can open the trend page for the same product
        // after it.
        val splash = Ui.nextIntent()!!
        assertEquals(CompositeSplashActivity::class.java.name to "101", splash.component!!.className to splash.getStringExtra("product_id"))

        // The trend page is asked for only after this delay, so without it follow would have
        // nothing to start.
        WebPages.later(2000)
        val page = WebPages.follow() as BlueWebActivity
        val address = Uri.parse(WebPages.address(page))
        assertTrue(address.toString().startsWith(ApiConstants.PRICE_TENDENCY_URL + "?"))
        // product_id is passed through from the push extra, and user_id is the logged-in user's
        // id.
        assertEquals("101" to "10001", address.getQueryParameter("product_id") to address.getQueryParameter("user_id"))
        // The trend page opens with its title bar hidden.
        assertEquals(View.GONE, page.binding.rlTitle.visibility)
    }

    /** L2: an order reminder opens my orders, at once while the app runs. */
    @Test
    fun anOrderReminderOpensMyOrders() {
        WebPages.start(MainActivity::class.java)
        // Drains the intents MainActivity asked for on start, so the next nextIntent returns only
        // what the push asks for.
        while (Ui.nextIntent() != null) continue
        // With MainActivity already started, the order reminder opens my orders directly, with no
        // splash in between.
        WebPages.start(NotificationPushActivity::class.java, push("go_sub_list"))
        assertEquals(MyOrderTabActivity::class.java.name, Ui.nextIntent()!!.component!!.className)
    }

    /** L3: a price alert opens the product's price detail page; one missing a value opens nothing. */
    @Test
    fun aPriceAlertOpensThePriceDetailAndOneMissingAValueNothing() {
        WebPages.start(MainActivity::class.java)
        while (Ui.nextIntent() != null) continue
        // Three of the four values the price page needs; product_obj_name is left out for the
        // first start.
        val alert = push("go_price_detail").putExtra("product_id", "101").putExtra("product_name", "甲醇")
            .putExtra("ditem_dtype_id", "7")
        // A copy, so that adding the missing value to alert below leaves the intent given to this
        // start unchanged.
        WebPages.start(NotificationPushActivity::class.java, Intent(alert))
        // With product_obj_name missing, the push opens nothing at all.
        assertNull(Ui.nextIntent())

        // The same alert with the fourth value added now opens PriceWebActivity.
        WebPages.start(NotificationPushActivity::class.java, alert.putExtra("product_obj_name", "元/吨"))
        val page = WebPages.follow() as PriceWebActivity
        val address = Uri.parse(page.link)
        assertTrue(page.link.startsWith(ApiConstants.PRICE_NEW_DETAIL_URL + "?"))
        // Each push value arrives as a query parameter of the same name, followed by the user id.
        assertEquals(listOf("101", "甲醇", "7", "元/吨", "10001"),
            listOf("product_id", "product_name", "ditem_dtype_id", "product_obj_name", "user_id").map { address.getQueryParameter(it) })
    }

    /** L4: a report update opens my reports; a video booking opens the video's page. */
    @Test
    fun aReportUpdateOpensMyReportsAndAVideoBookingItsPage() {
        WebPages.start(MainActivity::class.java)
        while (Ui.nextIntent() != null) continue
        WebPages.start(NotificationPushActivity::class.java, push("go_my_report"))
        assertEquals(MyReportActivity::class.java.name, Ui.nextIntent()!!.component!!.className)

        // The video address already has a query, so the app's own parameters are appended with &
        // rather than ?.
        val video = ApiConstants.BASE_WEB_URL_API + "video/live.html?video_id=V3001"
        WebPages.start(NotificationPushActivity::class.java, push("go_video_subscribe").putExtra("video_title", "甲醇直播").putExtra("video_url", video))
        val page = WebPages.follow() as BlueWebActivity
        assertEquals("甲醇直播", page.binding.tvTitle.text.toString())
        // The app keeps the video address intact, including its video_id, and appends user_id and
        // further parameters after it.
        assertTrue(WebPages.address(page).startsWith("$video&user_id=10001&"))
    }

    /**
     * L5: recall links open the trend page or the news; a link for another host opens nothing; a
     * shared video opens its page at the play address, or says the server knows no such video.
     */
    @Test
    fun recallAndShareLinksOpenTheirPages() {
        WebPages.start(MainActivity::class.java)
        while (Ui.nextIntent() != null) continue

        // The composite scheme with this package as host resolves to RecallActivity, which asks
        // for the trend page with productId renamed to product_id.
        assertEquals(RecallActivity::class.java.name, openLink("composite://com.ixrelor.composite/go_trend_forecast?productId=101"))
        val trend = Uri.parse(Ui.nextIntent()!!.getStringExtra("url"))
        // kWebViewShouldHideNavigationBar set to 1 hides the trend page's title bar.
        assertEquals(listOf("101", "1"), listOf("product_id", "kWebViewShouldHideNavigationBar").map { trend.getQueryParameter(it) })

        assertEquals(RecallActivity::class.java.name, openLink("composite://com.ixrelor.composite/go_news_detail?newsId=500001&infoType=1"))
        val news = Ui.nextIntent()!!
        // newsId and infoType from the link become the newsKey and infoType extras of
        // DetailActivity.
        assertEquals(listOf(DetailActivity::class.java.name, "500001", "1"),
            listOf(news.component!!.className, news.getStringExtra("newsKey"), news.getStringExtra("infoType")))

        // Started directly instead of through openLink, to check that RecallActivity ignores a
        // link whose host is not this package.
        WebPages.start(RecallActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("composite://other.app/go_news_detail?newsId=500001")))
        assertNull(Ui.nextIntent())

        // The open_app link resolves to MainActivity, which opens a video page with the Video
        // share entry and the link's title.
        assertEquals(MainActivity::class.java.name, openLink("composite://com.ixrelor.composite/open_app?page=video&video_id=9502&title=原油直播"))
        val page = WebPages.follow() as BlueWebActivity
        assertEquals(AppShareEnter.Video to "原油直播", page.webEnter to page.binding.tvTitle.text.toString())
        // the live video's play address, as the Home tab's videos give it
        Ui.awaitUntil("the play address") { shadowOf(page.binding.xwv).lastLoadedUrl?.contains("composite1.0/video/play.html?video_id=9502&") == true }

        // V9999 is an id the stub server has no video for; the page still opens, and the server's
        // answer is shown as a toast.
        openLink("composite://com.ixrelor.composite/open_app?page=video&video_id=V9999&title=已下线")
        WebPages.follow()
        Ui.awaitUntil("the server's answer") { ShadowToast.getTextOfLatestToast() == "视频不存在" }
    }

    /** L6: the push pages go back into the app; the push ids reach the server. */
    @Test
    fun pushPagesGoBackIntoTheAppAndThePushIdsReachTheServer() {
        // The notice page gets a title and an address, and it adds userId=10001 to the address it
        // loads.
        val notice = Intent().putExtra("title", "价格提醒").putExtra("url", ApiConstants.BASE_WEB_URL_API + "notice/index.html")
        val page = WebPages.start(NotificationWebviewActivity::class.java, notice)
        assertTrue(WebPages.address(page).contains("userId=10001"))
        // Back on a page opened from a notification finishes it and starts the splash, so the user
        // lands back in the app.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(page.isFinishing)
        assertEquals(CompositeSplashActivity::class.java.name, Ui.nextIntent()!!.component!!.className)

        // The news detail opened from a push behaves the same way on back.
        val detail = WebPages.start(DetailPushActivity::class.java, Intent().putExtra("newsKey", "500001").putExtra("infoType", "1"))
        detail.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(detail.isFinishing)
        assertEquals(CompositeSplashActivity::class.java.name, Ui.nextIntent()!!.component!!.className)

        // Hands HuaweiPushService a new token directly, and the app uploads it as the device's
        // client_id.
        Robolectric.buildService(HuaweiPushService::class.java).create().get().onNewToken("huawei-token-1")
        // Polled, because the upload reaches the server only after the call returns.
        Ui.awaitUntil("the Huawei token on the server") { device().get("client_id")?.asString == "huawei-token-1" }

        val app = RuntimeEnvironment.getApplication()
        // The channel is created before the client id arrives, so it is among the channels the app
        // reports along with the id.
        app.getSystemService(NotificationManager::class.java)
            .createNotificationChannel(NotificationChannel("30184297", "行情提醒", NotificationManager.IMPORTANCE_HIGH))
        WebPages.start(MainActivity::class.java)
        // A Getui client id then replaces the Huawei token as the device's client_id.
        Robolectric.buildService(CompositeIntentService::class.java).create().get().onReceiveClientId(app, "getui-cid-1")
        Ui.awaitUntil("the client id on the server") { device().get("client_id")?.asString == "getui-cid-1" }
        Ui.awaitUntil("the channels on the server") { device().has("channels") }
        // is_push_open is reported as 1, so notifications count as enabled.
        assertEquals("1", device().get("is_push_open").asString)
        assertEquals("行情提醒", device().getAsJsonArray("channels")[0].asJsonObject.get("channelName").asString)
    }

    /**
     * Parsed anew on each call, so every poll sees the latest record the stub server holds for
     * user 10001.
     */
    private fun device() = JsonParser.parseString(StubServer.device(10001)).asJsonObject

    /**
     * Push intents use the composite_push scheme with this package as host and the push's action
     * as path.
     */
    private fun push(path: String) = Intent(Intent.ACTION_VIEW, Uri.parse("composite_push://com.ixrelor.composite/$path"))

    /** Opens [link] as the system does (the activity whose filter takes it); the name of that activity. */
    private fun openLink(link: String): String {
        // CATEGORY_BROWSABLE is added, so only activities whose filter accepts browsable links can
        // match.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        // Throws if no activity takes the link, so an unmatched link fails the test here.
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        WebPages.start(Class.forName(target) as Class<android.app.Activity>, intent)
        // Returns the resolved activity name, so callers can assert which activity the link
        // reached.
        return target
    }
}
