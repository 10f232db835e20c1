/*
 * Checks price rankings against the stub server's rows, first in the feed's ranking and then in
 * the full HomeRankActivity. It covers switching between day, week and month, picking an industry,
 * opening a product, and sorting by the column headers. Both tests reach the full list through the
 * feed's 更多 link. They wait for industryList to fill before opening the 化工 picker, then choose 全部
 * so that rows from every industry show. Row orders are compared as the visible texts of rv_name.
 */
package com.ixrelor.composite.activity.home

import android.view.View
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.news.SimpleNewSubListActivity
import com.ixrelor.composite.fragment.home.HomeScreens.awaitText
import com.ixrelor.composite.fragment.home.HomeScreens.feed
import com.ixrelor.composite.fragment.home.HomeScreens.openHome
import com.ixrelor.composite.fragment.home.HomeScreens.shown
import com.ixrelor.composite.fragment.home.HomeScreens
import com.ixrelor.composite.harness.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Price rankings: the feed's ranking (HomeRankListFragment) and the full one (HomeRankActivity). */
@RunWith(RobolectricTestRunner::class)
class HomeRankTest {

    @After
    fun close() = HomeScreens.closeAll()

    @Test
    fun rankingsByDayWeekMonthAndIndustry() {
        val main = openHome()
        val ranking = shown<View>(feed(main, "chemical"), R.id.fl_rank_list)
        // The day ranking shows before any period tab is tapped: first 0.82%, then names, prices
        // and changes.
        awaitText(ranking, "0.82%")
        HomeScreens.awaitText(ranking, "甲醇", "2450", "20", "乙二醇", "-20")

        Ui.tap(ranking, "周涨跌")
        awaitText(ranking, "1.66%")
        // The weekly figures replace the daily ones: 20 becomes 40 and -20 becomes -40.
        HomeScreens.awaitText(ranking, "40", "-40")

        Ui.tap(ranking, "更多")
        val full = Ui.follow() as HomeRankActivity
        awaitText(Ui.root(full), "0.82%")
        HomeScreens.await("the industries") { full.industryList.isNotEmpty() }
        awaitText(Ui.root(full), "甲醇") // the first list is in, so it cannot come after the one asked for below
        Ui.tap(Ui.root(full), "化工")
        // 全部 widens the list so that 原油 joins the chemical products.
        Ui.tap(Ui.dialogRoot(full), "全部")
        awaitText(Ui.root(full), "原油")
        Ui.tap(Ui.root(full), "月涨跌")
        awaitText(Ui.root(full), "850")
        HomeScreens.awaitText(Ui.root(full), "2.94%", "-120")
        // The monthly rows come in the order 铜, 甲醇, 原油, 乙二醇.
        assertEquals(listOf("铜", "甲醇", "原油", "乙二醇"), Ui.texts(shown(Ui.root(full), R.id.rv_name)))

        Ui.tap(shown(Ui.root(full), R.id.rv_name), "原油")
        val product = Ui.nextIntent()!!
        assertEquals(SimpleNewSubListActivity::class.java.name, product.component!!.className)
        // A tapped name leads to SimpleNewSubListActivity, here with productId 201 for 原油.
        assertEquals("201", product.getStringExtra("productId"))
    }

    @Test
    fun theHeadersSortByChangeOrPercentFallingThenRisingAndTheTipExplains() {
        val main = openHome()
        val ranking = shown<View>(feed(main, "chemical"), R.id.fl_rank_list)
        awaitText(ranking, "更多")
        Ui.tap(ranking, "更多")
        val full = Ui.follow() as HomeRankActivity
        // the industry picker opens once its industries have come
        HomeScreens.await("the industries") { full.industryList.isNotEmpty() }
        awaitText(Ui.root(full), "甲醇") // the first list is in, so it cannot come after the one asked for below
        Ui.tap(Ui.root(full), "化工")
        Ui.tap(Ui.dialogRoot(full), "全部")
        awaitText(Ui.root(full), "原油")

        Ui.tap(Ui.root(full), "涨跌幅")
        HomeScreens.await("percent falling") { names(full).firstOrNull() == "甲醇" }
        // The first tap on 涨跌幅 gives 甲醇, 铜, 乙二醇, 原油; the second tap, below, turns the order so
        // that 原油 leads.
        assertEquals(listOf("甲醇", "铜", "乙二醇", "原油"), names(full))
        HomeScreens.tapAgain(Ui.root(full), "涨跌幅")
        HomeScreens.await("percent rising") { names(full).firstOrNull() == "原油" }
        Ui.tap(Ui.root(full), "涨跌")
        // 涨跌 sorts by the change column instead, giving 铜, 甲醇, 原油, 乙二醇.
        HomeScreens.await("change falling") { names(full) == listOf("铜", "甲醇", "原油", "乙二醇") }

        Ui.tap(Ui.root(full), "说明")
        assertTrue(Ui.texts(Ui.dialogRoot(full)).contains("排行说明"))
    }

    /**
     * Reads the rv_name texts in screen order, so each sort can be compared as a list.
     */
    private fun names(full: HomeRankActivity) = Ui.texts(shown(Ui.root(full), R.id.rv_name))
}
