/*
 * Drives the home screen's video module under Robolectric on a 360×800 dp screen. Each test opens
 * home, as the default user or a given one. It then finds the module by its tab text and
 * HomeVideoFragment, and waits for the stub server's seed titles in the live list rv_live and the
 * recorded list rv_bulk_video. A tap on a video is checked by the URL that the started
 * BlueWebActivity's web view loads. A booking is checked by the text of the button beside a live
 * title, which the private button helper finds through the title's parent view.
 */
package com.ixrelor.composite.fragment.home

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.web.BlueWebActivity
import com.ixrelor.composite.fragment.home.HomeScreens.awaitText
import com.ixrelor.composite.fragment.home.HomeScreens.module
import com.ixrelor.composite.fragment.home.HomeScreens.openHome
import com.ixrelor.composite.fragment.home.HomeScreens.shown
import com.ixrelor.composite.harness.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

/** Live and recorded videos, watching one and booking a live one (HomeVideoFragment). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class HomeVideoTest {

    /**
     * Runs after every test, whether it passed or failed; the clean-up itself is left to
     * HomeScreens.closeAll.
     */
    @After
    fun close() = HomeScreens.closeAll()

    @Test
    fun liveAndRecordedVideosAreListed() {
        val main = openHome()
        val page = module(main, "视频", HomeVideoFragment::class.java)
        // A seed recording's title on screen means the page has its data before any list is read.
        awaitText(page, "铜市场回顾：五月复盘")

        // Ui.texts gives the shown, non-blank texts in tree order, so the list must show exactly
        // these two titles, each followed by its unbooked button label, and nothing else.
        HomeScreens.await("live videos") { Ui.texts(shown(page, R.id.rv_live)) == listOf("原油市场周度直播", "预约", "甲醇年度展望直播", "预约") }
        HomeScreens.awaitText(shown(page, R.id.rv_bulk_video), "乙二醇装置检修解读", "专题解读")
    }

    @Test
    fun aRecordingAndAReplayPlayAtTheirAddresses() {
        val main = openHome()
        val records = shown<View>(module(main, "视频", HomeVideoFragment::class.java), R.id.rv_bulk_video)
        awaitText(records, "铜市场回顾：五月复盘")

        Ui.tap(records, "铜市场回顾：五月复盘")
        // follow starts the last screen the app asked for and drops any earlier requests; the cast
        // fails if the tap opened anything but BlueWebActivity.
        val recording = Ui.follow() as BlueWebActivity
        // Read with no wait, so the recording's address must already be loaded by the time the
        // screen's setup ends.
        assertTrue(shadowOf(recording.findViewById<WebView>(R.id.xwv)).lastLoadedUrl.contains("video/record.html?video_id=9503"))

        Ui.tap(records, "乙二醇装置检修解读")
        val replay = Ui.follow() as BlueWebActivity
        // The replay's address is waited for instead: lastLoadedUrl stays null until the web view
        // loads something, and contains on null would throw.
        HomeScreens.await("play address") { shadowOf(replay.findViewById<WebView>(R.id.xwv)).lastLoadedUrl != null }
        assertTrue(shadowOf(replay.findViewById<WebView>(R.id.xwv)).lastLoadedUrl.contains("video/play.html?video_id=9504"))
    }

    @Test
    fun aLiveVideoIsBookedAndTheBookingCancelled() {
        val main = openHome()
        val live = shown<View>(module(main, "视频", HomeVideoFragment::class.java), R.id.rv_live)
        awaitText(live, "甲醇年度展望直播")

        // The first tap books the video directly, with no dialog, and the button's text turns to
        // the booked label.
        Ui.click(button(live, "甲醇年度展望直播"))
        HomeScreens.await("booked") { button(live, "甲醇年度展望直播").text == "已预约" }

        // Lets 600 ms of real time pass on the looper, so the booking's answers and delayed posts
        // run before the button is tapped again.
        Ui.settle(600)
        Ui.click(button(live, "甲醇年度展望直播"))
        // A second tap on a booked video first shows a dialog; clicking its tv_right, once that
        // view exists, cancels the booking.
        HomeScreens.await("confirm") { Ui.dialogRoot(main).findViewById<View>(R.id.tv_right) != null }
        Ui.click(Ui.dialogRoot(main).findViewById(R.id.tv_right))
        HomeScreens.await("cancelled") { button(live, "甲醇年度展望直播").text == "预约" }
    }

    @Test
    fun aUserWithoutAPhoneBindsOneWithItsCodeToBook() {
        // Logs in as another user; for this user, booking opens the phone and code dialog instead
        // of booking at once.
        val main = openHome("wangwu", "Ww123456")
        val live = shown<View>(module(main, "视频", HomeVideoFragment::class.java), R.id.rv_live)
        awaitText(live, "甲醇年度展望直播")

        Ui.click(button(live, "甲醇年度展望直播"))
        HomeScreens.await("phone dialog") { Ui.find(Ui.dialogRoot(main), "获取验证码") != null }
        val dialog = Ui.dialogRoot(main)
        Ui.type(dialog.findViewById<EditText>(R.id.cet_phone), "13900139000")
        Ui.tap(dialog, "获取验证码")
        // The stub server records the code it sends to each phone, so this wait shows that the
        // code request reached it.
        HomeScreens.await("code sent") { StubServer.lastSmsCode("13900139000") != null }
        val code = StubServer.lastSmsCode("13900139000")
        // A five-digit code is refused by the dialog itself: the toast is asserted right after the
        // tap, with no wait for the server.
        Ui.type(dialog.findViewById<EditText>(R.id.et_code), "12345")
        Ui.tap(dialog, "确定")
        assertEquals("请输入6位验证码", ShadowToast.getTextOfLatestToast())
        // Picks a six-digit code certain to differ from the one sent: 111111 if the sent code is
        // 000000, otherwise 000000.
        Ui.type(dialog.findViewById<EditText>(R.id.et_code), if (code == "000000") "111111" else "000000")
        HomeScreens.tapAgain(dialog, "确定")
        HomeScreens.await("wrong code refused") { ShadowToast.getTextOfLatestToast() == "验证码错误或已过期" }
        // A refused code must leave the video unbooked.
        assertEquals("预约", button(live, "甲醇年度展望直播").text)

        Ui.settle(600)
        Ui.click(button(live, "甲醇年度展望直播"))
        HomeScreens.await("phone dialog again") { Ui.find(Ui.dialogRoot(main), "获取验证码") != null }
        val again = Ui.dialogRoot(main)
        // In the reopened dialog both fields are filled again: the same phone, then the code the
        // server really sent.
        Ui.type(again.findViewById<EditText>(R.id.cet_phone), "13900139000")
        Ui.type(again.findViewById<EditText>(R.id.et_code), code)
        Ui.tap(again, "确定")

        // With the right code, the flow ends with the video booked.
        HomeScreens.await("booked") { button(live, "甲醇年度展望直播").text == "已预约" }
    }

    @Test
    fun aLiveVideoAlreadyStartedCanNoLongerBeBooked() {
        val main = openHome()
        val live = shown<View>(module(main, "视频", HomeVideoFragment::class.java), R.id.rv_live)
        awaitText(live, "原油市场周度直播")

        // Taps the booking button of the first seed live video, which the test expects to refuse.
        Ui.click(button(live, "原油市场周度直播"))

        // The refusal is any TextView in the top dialog whose text begins with this prefix; the
        // rest of the message is not checked.
        HomeScreens.await("refusal") { Ui.views(Ui.dialogRoot(main)).any { (it as? TextView)?.text?.startsWith("抱歉，预约时间已过") == true } }
        // The refusal must leave the button's label unchanged.
        assertEquals("预约", button(live, "原油市场周度直播").text)
    }

    /** The booking button of the live video [title]. */
    private fun button(live: View, title: String): TextView =
        (Ui.find(live, title)!!.parent as View).findViewById(R.id.tv_show_name)
}
