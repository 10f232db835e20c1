/*
 * Checks the rules behind the Subscribed tab by driving MainActivity after openTab has reset the
 * stub server and logged in through the app's own request. Each step acts on the product page that
 * lies wholly on screen. It then waits through SubscribedScreens helpers, which run the main
 * looper with its clock until the expected state appears, or fail after 30 s. titles also serves
 * as such a wait: given a count, it returns only when exactly that many seed news rows are listed.
 * Refusals are read from the latest toast right after the tap.
 */
package com.ixrelor.composite.fragment.news

import android.widget.EditText
import android.widget.ImageView
import com.contrarywind.view.WheelView
import com.ixrelor.composite.R
import com.ixrelor.composite.fragment.news.SubscribedScreens.dialogWith
import com.ixrelor.composite.fragment.news.SubscribedScreens.onScreen
import com.ixrelor.composite.fragment.news.SubscribedScreens.openTab
import com.ixrelor.composite.fragment.news.SubscribedScreens.page
import com.ixrelor.composite.fragment.news.SubscribedScreens.titles
import com.ixrelor.composite.fragment.news.SubscribedScreens.until
import com.ixrelor.composite.fragment.news.SubscribedScreens.turnTo
import com.ixrelor.composite.fragment.news.SubscribedScreens.waitFor
import com.ixrelor.composite.harness.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The rules the Subscribed tab's lists, searches, settings and ratings rest on. */
@RunWith(RobolectricTestRunner::class)
class SubscribedRulesTest {

    @After
    fun closeScreens() = SubscribedScreens.closeAll()

    @Test
    fun aSubColumnNarrowsItsColumn_andAnEmptySearchIsRefusedWhileAKeywordHidesTheAiEntry() {
        val main = openTab().get()
        // onScreen waits until the product strip lies wholly on screen, so the tap cannot reach a
        // neighbouring page that the pager keeps laid out beside it.
        Ui.tap(onScreen(Ui.root(main), R.id.stl_second), "甲醇")
        // Used only as a wait: it returns once this product's list holds exactly five seed rows,
        // so the column taps below act on a loaded page.
        titles(page(main), 5)
        Ui.tap(page(main), "市场日评")
        // A column keeps only its own rows, and a sub-column under it narrows them further, here
        // to one row.
        assertEquals(listOf("甲醇：内地装置开工回升，价格承压", "甲醇：华东港口库存降至年内低位"), titles(page(main), 2))
        Ui.tap(page(main), "港口")
        assertEquals(listOf("甲醇：华东港口库存降至年内低位"), titles(page(main), 1))

        // Going back to all news brings all five rows back.
        Ui.tap(page(main), "全部资讯")
        titles(page(main), 5)
        Ui.tap(page(main), "搜索")
        // An empty search is refused with a toast read right after the tap, and the AI entry stays
        // shown.
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast())
        assertTrue(onScreen(page(main), R.id.ll_news_ai).isShown)
        // After typing, 600 ms of looper time pass, running delayed posts before the search tap.
        Ui.type(onScreen(page(main), R.id.cet_search) as EditText, "期货")
        Ui.settle(600)
        Ui.tap(page(main), "搜索")
        assertEquals(listOf("甲醇期货夜盘收涨1.2%"), titles(page(main), 1))
        // Checked over all views rather than with onScreen, which would wait 30 s and throw if the
        // view is absent.
        assertFalse(Ui.views(page(main)).any { it.id == R.id.ll_news_ai && it.isShown })
    }

    @Test
    fun theColumnSettingsKeepOneColumnShown_andResetBringsTheDefaultBack() {
        val main = openTab().get()
        titles(page(main), 3)
        Ui.tap(page(main), "栏目设置")
        val dialog = dialogWith(main, "库存")
        Ui.tap(dialog, "市场日评")
        // With 市场日评 already hidden, hiding 库存 as well is refused with a toast, so at least one
        // column stays shown.
        Ui.tap(dialog, "库存")
        assertEquals("至少选中一个栏目", ShadowToast.getTextOfLatestToast())
        Ui.click(dialog.findViewById(R.id.iv_close))
        // Closing the dialog applies the change, and the hidden column leaves the page.
        until("the hidden column gone") { Ui.find(page(main), "市场日评") == null }

        Ui.tap(page(main), "栏目设置")
        // the settings' columns, which the dialog's closing hands to the page: first the saved ones, then the default
        fun columns() = SubscribedScreens.fragments(main).filterIsInstance<ColumnSettingNewFragment>().last().columnVoList
        // The saved columns load first; they are recognised by a column with display "0", the one
        // hidden above.
        until("the saved columns") { columns().any { it.display == "0" } }
        Ui.tap(Ui.dialogRoot(main), "恢复默认")
        // isNotEmpty is needed because none on an empty list is true, which would pass before the
        // defaults arrive.
        until("the default columns") { columns().isNotEmpty() && columns().none { it.display == "0" } }
        Ui.click(Ui.dialogRoot(main).findViewById(R.id.iv_close))
        // After the reset and close, the hidden column is back on the page.
        waitFor(main, "市场日评")
    }

    @Test
    fun theHorizontalColumnStyleShowsTheColumnsAsTabsOverTheirLists() {
        val main = openTab().get()
        titles(page(main), 3)
        Ui.tap(page(main), "栏目设置")
        // Each option is tapped only once dialogWith sees it in the top dialog.
        Ui.tap(dialogWith(main, "版式设置"), "版式设置")
        Ui.tap(dialogWith(main, "横向栏目"), "横向栏目")
        Ui.click(Ui.dialogRoot(main).findViewById(R.id.iv_close))

        waitFor(main, "库存")
        // The horizontal style shows the tabs and hides the vertical column list.
        assertTrue(onScreen(page(main), R.id.tabs).isShown)
        assertFalse(Ui.views(page(main)).any { it.id == R.id.rv_site_vertical && it.isShown })
        // The 库存 tab shows only its column's one seed row.
        Ui.tap(onScreen(page(main), R.id.tabs), "库存")
        assertEquals(listOf("乙二醇：华东主港库存周度下降"), titles(page(main), 1))
    }

    @Test
    fun aSecondTapOnTheLikeTakesItBack_andADislikeReplacesALike() {
        val main = openTab().get()
        waitFor(main, "AI总结 · 点击查看今日要点")
        Ui.tap(page(main), "AI总结 · 点击查看今日要点")
        val dialog = Ui.dialogRoot(main)
        SubscribedScreens.awaitRating(main)
        Ui.click(dialog.findViewById(R.id.iv_like))
        // icon compares the resource id the drawable was made from, so the selected state shows up
        // as a change of image.
        until("liked") { icon(dialog, R.id.iv_like) == R.drawable.ic_ai_like_selected }
        // A second of real time passes between taps, so each rating's request and answer settle
        // before the next tap.
        Ui.settle(1000)
        Ui.click(dialog.findViewById(R.id.iv_like))
        // A second tap on a set like turns the icon back to the plain one.
        until("like taken back") { icon(dialog, R.id.iv_like) == R.drawable.ic_ai_like }
        Ui.settle(1000)
        Ui.click(dialog.findViewById(R.id.iv_dislike))
        until("disliked") { icon(dialog, R.id.iv_dislike) == R.drawable.ic_ai_dislike_selected }
        // Setting a dislike also clears the like, so only one rating is set at a time.
        assertEquals(R.drawable.ic_ai_like, icon(dialog, R.id.iv_like))
    }

    @Test
    fun aDayOutsideThePowersSpanIsRefusedByTheCalendar() {
        // Logs in as lisi, the user whose span of days the calendar enforces in this test.
        val main = openTab("lisi", "Ls123456").get()
        titles(page(main))
        Ui.click(onScreen(page(main), R.id.iv_cal))
        val calendar = Ui.dialogRoot(main)
        Ui.click(calendar.findViewById(R.id.tv_change))
        val picker = dialogWith(main, "确定")
        // turnTo sets each wheel to the item with that text, and confirming the picker moves the
        // calendar to January 2025.
        for ((wheel, value) in listOf(R.id.year to "2025", R.id.month to "1", R.id.day to "1")) {
            picker.findViewById<WheelView>(wheel).turnTo(value)
        }
        Ui.tap(picker, "确定")
        // The calendar's header confirms the chosen month before a day is tapped.
        waitFor(calendar, "您已选择:2025年01月01日")
        Ui.tap(calendar, "31")
        // Day 31 lies outside this user's span: a toast refuses it and the calendar stays open.
        assertEquals("超出选择范围", ShadowToast.getTextOfLatestToast())
        assertTrue(calendar.isShown)
    }

    /**
     * Returns the resource id Robolectric recorded for the ImageView's drawable, for comparison
     * with R.drawable ids.
     */
    private fun icon(root: android.view.View, id: Int) =
        shadowOf((root.findViewById<ImageView>(id)).drawable).createdFromResId
}
