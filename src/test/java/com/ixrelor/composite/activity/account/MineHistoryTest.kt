/*
 * Robolectric tests open "浏览足迹" from the Mine tab for zhangsan after read has stored four news
 * records in the database with fixed ages: one minute, and 3, 20 and 60 days. The day filters, the
 * search and the tap on a row are checked against these ages. titles waits 200 ms for the list to
 * refresh and then flattens the adapter's day groups into one list of titles.
 */
package com.ixrelor.composite.activity.account

import android.widget.EditText
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.news.DetailActivity
import com.ixrelor.composite.db.NewsReader
import com.ixrelor.composite.fragment.account.MineScreens
import com.ixrelor.composite.fragment.account.MineScreens.open
import com.ixrelor.composite.fragment.account.MineScreens.openMine
import com.ixrelor.composite.harness.Ui
import com.ixrelor.composite.utils.DatabaseUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date

/** The reading history (浏览足迹) from the Mine tab: by day, filtered by date, searched. */
@RunWith(RobolectricTestRunner::class)
class MineHistoryTest {

    @After
    fun close() = MineScreens.closeAll()

    /**
     * One day in milliseconds: 24·60·60·1000 = 86,400,000.
     */
    private val day = 24L * 60 * 60 * 1000
    /**
     * Captured once, so the stored times and the expected date label agree.
     */
    private val now = System.currentTimeMillis()

    /** The news zhangsan read, as reading them records them. */
    private fun read() {
        DatabaseUtil.insertNews(NewsReader("500001", "甲醇：港口库存回落，价格小幅上涨", now - 60_000, "2"))
        DatabaseUtil.insertNews(NewsReader("500002", "乙二醇：装置检修增多，市场偏强", now - 3 * day, "2"))
        DatabaseUtil.insertNews(NewsReader("500003", "原油：隔夜油价窄幅震荡", now - 20 * day, "2"))
        DatabaseUtil.insertNews(NewsReader("500004", "铜：现货升水扩大", now - 60 * day, "2"))
    }

    @Test
    fun theHistoryShowsByDayFiltersByDateSearchesAndOpensANews() {
        val main = openMine("zhangsan")
        read()

        val history = open(main, "浏览足迹") as NewsHistoryActivity
        // All four records show, newest first.
        assertEquals(listOf("甲醇：港口库存回落，价格小幅上涨", "乙二醇：装置检修增多，市场偏强", "原油：隔夜油价窄幅震荡", "铜：现货升水扩大"), titles(history))
        // The 3-day-old read carries its own date label in the given format.
        assertTrue(Ui.texts(Ui.root(history)).containsAll(listOf("全部", "近一周", "近一个月", "更久之前",
            "浏览日期: " + SimpleDateFormat("yyyy年MM月dd日").format(Date(now - 3 * day)))))

        Ui.tap(Ui.root(history), "近一周")
        // "近一周" keeps the 1-minute and 3-day reads, and only the set is compared, so their order
        // does not matter.
        assertEquals(setOf("甲醇：港口库存回落，价格小幅上涨", "乙二醇：装置检修增多，市场偏强"), titles(history).toSet())
        Ui.tap(Ui.root(history), "更久之前")
        // "更久之前" keeps only the 60-day read.
        assertEquals(listOf("铜：现货升水扩大"), titles(history))

        // Back to "全部" so that the search covers all four records.
        Ui.tap(Ui.root(history), "全部")
        Ui.type(history.findViewById<EditText>(R.id.cet_search), "油")
        Ui.tap(Ui.root(history), "搜索")
        // Only one of the four titles contains "油".
        assertEquals(listOf("原油：隔夜油价窄幅震荡"), titles(history))

        Ui.tap(Ui.root(history), "原油：隔夜油价窄幅震荡")
        val detail = Ui.nextIntent()!!
        assertEquals(DetailActivity::class.java.name, detail.component!!.className)
        // Tapping a row opens DetailActivity with that record's news key.
        assertEquals("500003", detail.getStringExtra("newsKey"))
    }

    @Test
    fun anEmptySearchIsRefusedAndClearingTheSearchShowsAllAgain() {
        val main = openMine("zhangsan")
        read()
        val history = open(main, "浏览足迹") as NewsHistoryActivity

        Ui.tap(Ui.root(history), "搜索")
        // An empty search is refused with a toast and leaves the list as it was.
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast())
        Ui.type(history.findViewById<EditText>(R.id.cet_search), "甲醇")
        Ui.settle(600)
        Ui.tap(Ui.root(history), "搜索")
        assertEquals(1, titles(history).size)
        Ui.type(history.findViewById<EditText>(R.id.cet_search), "")
        // Clearing the field restores all four records without a tap on search, and the filter
        // chips are still shown.
        assertEquals(4, titles(history).size)
        assertTrue(Ui.texts(Ui.root(history)).contains("近一周"))
    }

    private fun titles(history: NewsHistoryActivity): List<String> {
        Ui.settle(200)
        // Each day group holds its records in infoList, and all the groups are flattened into one
        // list in adapter order.
        return history.newsAdapter.data.flatMap { day -> day.infoList.map { it.title } }
    }
}
