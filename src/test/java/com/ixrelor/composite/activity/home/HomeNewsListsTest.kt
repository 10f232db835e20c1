/*
 * Drives Home under Robolectric into each of its news lists: flash news, macro news with its
 * search, oil reports, metal papers and the voice list with its floating player. Each test calls
 * openHome(), finds a feed page by its key, and waits with awaitText for rows served by
 * StubServer. It then taps through Ui and checks the intent or the screen that follows. The
 * titles, ids and bury-point fields asserted here are fixed values from that server, so they
 * change along with its data.
 */
package com.ixrelor.composite.activity.home

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.account.PushSettingActivity
import com.ixrelor.composite.activity.news.DetailActivity
import com.ixrelor.composite.fragment.home.HomeScreens.awaitText
import com.ixrelor.composite.fragment.home.HomeScreens.feed
import com.ixrelor.composite.fragment.home.HomeScreens.openHome
import com.ixrelor.composite.fragment.home.HomeScreens.shown
import com.ixrelor.composite.fragment.home.HomeScreens
import com.ixrelor.composite.harness.Ui
import com.ixrelor.composite.service.MusicService
import com.ixrelor.composite.utils.mTextToSpeech
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.EasyFloatInitializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer
import unnamed.bigMusicPop

/** The news lists the Home feed opens: flash news, macro news, oil reports, metal news, voice news. */
@RunWith(RobolectricTestRunner::class)
class HomeNewsListsTest {

    /**
     * JUnit runs this after each test, even a failing one, so whatever HomeScreens.closeAll()
     * tears down cannot carry over into the next test.
     */
    @After
    fun close() = HomeScreens.closeAll()

    @Test
    fun theFlashListOpensAtTheTappedItemAndSharesOne() {
        val main = openHome()
        // The flash list is the rv_sms view inside the chemical feed page, looked up by id rather
        // than by text.
        val flash = shown<View>(feed(main, "chemical"), R.id.rv_sms)
        // Waits until this title is present, so the tap below lands on a loaded row.
        awaitText(flash, "乙二醇：一套装置重启推迟")

        Ui.tap(flash, "乙二醇：一套装置重启推迟")
        // The tap only records an intent, and !! fails the test if none was started.
        val next = Ui.nextIntent()!!
        assertEquals("510022", next.getStringExtra("homeInfoId"))
        // Ui.launch starts FlashInfoActivity from that same intent, so the list opens with
        // homeInfoId 510022 as its extra.
        val list = Ui.launch(FlashInfoActivity::class.java, next)
        HomeScreens.awaitText(Ui.root(list), "华东一套乙二醇装置重启时间推迟至月中。", "快讯")

        // Tapping the title inside the list opens a share dialog, and its 微信好友 entry is tapped
        // next.
        Ui.tap(Ui.root(list), "乙二醇：一套装置重启推迟")
        Ui.tap(Ui.dialogRoot(list), "微信好友")
        // handed to the system's chooser for WeChat, and the share recorded for the item
        val chooser = Ui.started().single { it.action == Intent.ACTION_CHOOSER }
        // Only one started intent may be a chooser; single() fails on zero or two.
        assertEquals("分享到微信", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        assertEquals("乙二醇：一套装置重启推迟", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_SUBJECT))
        // Polls until the stub server holds a bury_points body naming 星河快讯, instead of reading it
        // once and racing the request.
        HomeScreens.await("the share record") { StubServer.held("bury_points")!!.contains("星河快讯") }
        // single() also proves that exactly one point was recorded for the share.
        val point = JsonParser.parseString(StubServer.held("bury_points")).asJsonArray.single().asJsonObject
        // Reads the four keys as strings, in this order: user_id 10001, action 星河快讯, share_type 1
        // and newskey 510022. The newskey is the same id that the feed tap carried.
        assertEquals(listOf("10001", "星河快讯", "1", "510022"), listOf("user_id", "action", "share_type", "newskey").map { point.get(it).asString })

        HomeScreens.tapAgain(Ui.root(list), "推送设置")
        // Only the started intent's component is checked; PushSettingActivity itself is never
        // launched.
        assertEquals(PushSettingActivity::class.java.name, Ui.nextIntent()!!.component!!.className)

        // the industry's newer flash news lie above the tapped item (other areas' among them)
        val rows = shown<RecyclerView>(Ui.root(list), R.id.rv_flash_info)
        // The list opened at the tapped item, so rows above it stay off screen until it scrolls to
        // position 0.
        rows.scrollToPosition(0)
        HomeScreens.awaitRow(rows, "甲醇：华东港口到船减少")
    }

    @Test
    fun theMacroListSearchesAndOpensAnArticle() {
        val main = openHome()
        val chemical = feed(main, "chemical")
        awaitText(chemical, "宏观")
        // Ui.follow() returns the screen that the click started. The cast fails the test if that
        // screen is not HomeMacroActivity.
        Ui.click(shown(chemical, R.id.tv_macro_more))
        val macro = Ui.follow() as HomeMacroActivity
        awaitText(Ui.root(macro), "宏观：央行下调存款准备金率0.25个百分点")

        Ui.type(shown<EditText>(Ui.root(macro), R.id.cet_search), "进出口")
        Ui.tap(Ui.root(macro), "搜索")
        // Waits for the reserve-ratio headline to leave the list, since it does not match 进出口;
        // that marks the filtered result as shown.
        HomeScreens.await("search result") { Ui.find(Ui.root(macro), "宏观：央行下调存款准备金率0.25个百分点") == null }
        // This tap comes only after the filter has applied, so it cannot hit a row from the
        // unfiltered list.
        Ui.tap(Ui.root(macro), "宏观：前5个月进出口总值同比增长2.4%")

        val next = Ui.nextIntent()!!
        assertEquals(DetailActivity::class.java.name, next.component!!.className)
        // The macro list hands the article over to DetailActivity under the key newsKey, with the
        // value 510003.
        assertEquals("510003", next.getStringExtra("newsKey"))
    }

    @Test
    fun theOilReportsOpenFromTheEnergyFeed() {
        val main = openHome()
        // The energy page is chosen by its 能源 tab before feed(main, "energy") looks up its rv_oil
        // list.
        Ui.tap(Ui.root(main), "能源")
        val oil = shown<View>(feed(main, "energy"), R.id.rv_oil)
        awaitText(oil, "油价早报：国际油价小幅上涨")

        Ui.tap(oil, "油价早报：国际油价小幅上涨")

        val reports = Ui.follow() as HomeOilPaperActivity
        awaitText(Ui.root(reports), "隔夜WTI原油期货上涨0.6%，布伦特原油上涨0.5%。")
        // After the tapped report's text, the 油价早报 heading and a second report line are checked on
        // the same screen.
        HomeScreens.awaitText(Ui.root(reports), "油价早报", "布伦特原油本周累计下跌1.2%。")
    }

    @Test
    fun theMetalNewsOpenFromTheMetalFeed() {
        val main = openHome()
        Ui.tap(Ui.root(main), "金属")
        val metal = feed(main, "metal")
        awaitText(metal, "金属快讯")

        // The metal feed's vf_scan view is clicked as a whole, not by the text of a row.
        Ui.click(shown(metal, R.id.vf_scan))

        val papers = Ui.follow() as HomeScanPaperActivity
        awaitText(Ui.root(papers), "上海电解铜现货升水扩大至90元/吨。")
        // Only the first line is waited for; the second line is read once with texts().
        assertTrue(Ui.texts(Ui.root(papers)).contains("长江现货1#电解铜均价上涨120元/吨。"))
    }

    @Test
    fun theVoiceNewsReadsFromTheTappedItemInItsFloatingPlayer() {
        // installed at the app's start on a device (Robolectric installs no providers)
        Robolectric.setupContentProvider(EasyFloatInitializer::class.java, "com.ixrelor.composite.EasyFloatInitializer")
        val main = openHome()
        // iv_home_voice on Home's root leads to DailyInfoActivity.
        Ui.click(shown(Ui.root(main), R.id.iv_home_voice))
        val daily = Ui.follow() as DailyInfoActivity
        // the voice list holds every area's 日评, newest first: Home's lie further down
        val rows = shown<RecyclerView>(Ui.root(daily), R.id.rv_daily_info)
        HomeScreens.awaitRow(rows, "原油：库存下降支撑油价")
        // Both rows must be bound before the 铜 row's play button can be found among the views.
        HomeScreens.awaitRow(rows, "铜：需求淡季，铜价承压")

        // Every row has a play button with the same id, so the right one is picked by its parent
        // also holding the 铜 title.
        val row = Ui.views(Ui.root(daily)).first { it.id == R.id.iv_daily_info_play && Ui.find(it.parent as View, "铜：需求淡季，铜价承压") != null }
        Ui.click(row)
        val app = RuntimeEnvironment.getApplication()
        // Robolectric does not run started services, so the test builds MusicService itself. It
        // then delivers the recorded start intent with startCommand, using flags 0 and start id 1.
        Robolectric.buildService(MusicService::class.java).create()
            .withIntent(shadowOf(app).nextStartedService).startCommand(0, 1)
        Ui.settle(500)

        // Exactly one utterance is spoken, made of the 铜 title and body joined. This shows that
        // reading began at the tapped row and not at the top of the list.
        assertEquals(listOf("铜：需求淡季，铜价承压。消费进入淡季，铜价高位承压。"), shadowOf(mTextToSpeech).spokenTextList)
        val player = EasyFloat.getFloatView(bigMusicPop)!!
        // assertSame on rootView checks that the bigMusicPop float is attached to
        // DailyInfoActivity's window, not another activity's.
        assertSame(daily.window.decorView, player.rootView)
    }

    @Test
    fun anEmptySearchIsRefusedAndTheListStays() {
        // run keeps only the screen returned by Ui.follow(); the Home steps before it are scoped
        // inside.
        val macro = run {
            val main = openHome()
            val chemical = feed(main, "chemical")
            awaitText(chemical, "宏观")
            Ui.click(shown(chemical, R.id.tv_macro_more))
            Ui.follow()
        }
        awaitText(Ui.root(macro), "宏观：5月制造业PMI回升至50.3")

        // The search box is never typed into, so 搜索 is pressed with it empty.
        Ui.tap(Ui.root(macro), "搜索")

        assertEquals("输入内容不能为空", ShadowToast.getTextOfLatestToast())
        // The list must not be emptied by the refused search, and the same PMI headline must still
        // show.
        assertFalse(Ui.texts(Ui.root(macro)).isEmpty())
        awaitText(Ui.root(macro), "宏观：5月制造业PMI回升至50.3")
    }
}
