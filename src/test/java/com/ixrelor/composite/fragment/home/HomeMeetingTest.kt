/*
 * Checks the Home tab's meeting module. Meetings and research visits are listed across industries,
 * narrowed by tapping an industry, and a tapped entry opens its web page or, if it has none, shows
 * a toast. Each test opens the 会议 module page, waits for seeded titles in its fl_meeting list and
 * only then taps, since lists fill asynchronously.
 */
package com.ixrelor.composite.fragment.home

import android.view.View
import android.webkit.WebView
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.web.BlueWebActivity
import com.ixrelor.composite.fragment.home.HomeScreens.awaitText
import com.ixrelor.composite.fragment.home.HomeScreens.module
import com.ixrelor.composite.fragment.home.HomeScreens.openHome
import com.ixrelor.composite.fragment.home.HomeScreens.shown
import com.ixrelor.composite.harness.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Meetings and research visits by industry (HomeMeetingFragment, MeetingTabFragment, ResearchTabFragment). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class HomeMeetingTest {

    @After
    fun close() = HomeScreens.closeAll()

    @Test
    fun meetingsByIndustryOpenTheirPage() {
        val main = openHome()
        val page = module(main, "会议", HomeMeetingFragment::class.java)
        val list = shown<View>(page, R.id.fl_meeting)
        awaitText(list, "2099原油市场年会")
        // Before an industry is tapped, meetings of several industries are listed together.
        HomeScreens.awaitText(list, "2099中国甲醇产业大会", "铜产业链线上交流会")

        Ui.tap(shown(page, R.id.rv_industry), "化工")
        // The oil meeting vanishing shows that the chemical answer has replaced the list before
        // the tap.
        HomeScreens.await("chemical meetings") { Ui.find(list, "2099原油市场年会") == null }
        Ui.tap(list, "2099中国甲醇产业大会")

        val meeting = Ui.follow() as BlueWebActivity
        assertEquals("2099中国甲醇产业大会", meeting.title)
        // The page title is the meeting name, and the URL path carries the meeting's id.
        assertTrue(shadowOf(meeting.findViewById<WebView>(R.id.xwv)).lastLoadedUrl.contains("composite1.0/meeting/8001.html"))
    }

    @Test
    fun aMeetingWithoutAPageSaysSo() {
        val main = openHome()
        val page = module(main, "会议", HomeMeetingFragment::class.java)
        Ui.tap(shown(page, R.id.rv_industry), "金属")
        val list = shown<View>(page, R.id.fl_meeting)
        awaitText(list, "铜产业链线上交流会")

        Ui.tap(list, "铜产业链线上交流会")

        // This is checked at once without waiting, so the toast must come straight from the tap;
        // no activity may be started.
        assertEquals("无会议", ShadowToast.getTextOfLatestToast())
        assertNull(Ui.nextIntent())
    }

    @Test
    fun researchVisitsByIndustryOpenTheirPage() {
        val main = openHome()
        val page = module(main, "会议", HomeMeetingFragment::class.java)
        awaitText(page, "走访调研")

        // The visits list replaces the meetings in the same fl_meeting container.
        Ui.tap(page, "走访调研")
        val list = shown<View>(page, R.id.fl_meeting)
        awaitText(list, "云南铜冶炼企业走访")
        // 已结束 is among the expected texts, so a finished visit is still listed.
        HomeScreens.awaitText(list, "华东甲醇下游企业走访", "山东地炼调研", "已结束")
        Ui.tap(shown(page, R.id.rv_industry), "能源")
        // This waits for the energy answer the same way, by the copper visit leaving the list.
        HomeScreens.await("energy visits") { Ui.find(list, "云南铜冶炼企业走访") == null }
        Ui.tap(list, "山东地炼调研")

        val visit = Ui.follow() as BlueWebActivity
        assertTrue(shadowOf(visit.findViewById<WebView>(R.id.xwv)).lastLoadedUrl.contains("composite1.0/research/8102.html"))
    }
}
