package com.ixrelor.composite.activity.account

import android.view.View
import android.webkit.WebView
import com.ixrelor.composite.fragment.account.MineScreens
import com.ixrelor.composite.fragment.account.MineScreens.open
import com.ixrelor.composite.fragment.account.MineScreens.openMine
import com.ixrelor.composite.fragment.account.MineScreens.toast
import com.ixrelor.composite.harness.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The price notices from the Mine tab, one notice, and the application for its stamped copy. */
@RunWith(RobolectricTestRunner::class)
class MineNoticesTest {

    @After
    fun close() = MineScreens.closeAll()

    @Test
    fun aNoticeOpensFromTheListAndAFormalUserAppliesForItsStampedCopy() {
        val main = openMine("zhangsan")

        val list = openNotices(main)
        assertEquals(listOf("关于调整甲醇华东市场价格评估方法的公告", "乙二醇端午节期间暂停价格评估的公告", "原油价格单位调整的公告"),
            list.adapter.data.map { it.title })
        assertTrue(Ui.texts(Ui.root(list)).containsAll(listOf("价格公告", "关于调整甲醇华东市场价格评估方法的公告", "评估方法调整",
            "2025-06-03 10:00:00", "暂停评估", "2025-05-28 15:00:00")))

        val notice = open(list, "关于调整甲醇华东市场价格评估方法的公告") as PriceNoticeContentActivity
        assertEquals("2025-06-03 10:00:00", notice.binding.tvDate.text.toString())
        val page = shadowOf(notice.binding.xwv as WebView).lastLoadDataWithBaseURL.data
        assertTrue(page, page.contains("自2025年6月10日起，甲醇华东市场价格评估改用到港成交均价。"))
        Ui.tap(Ui.root(notice), "申请盖章版公告")
        toast("您的申请已提交，请耐心等待回复")
        assertFalse(notice.binding.bCommit.isClickable)
        assertFalse("an opened notice no longer shows as new", list.adapter.data[0].isRead == 0)
    }

    @Test
    fun aNoticeIsAppliedForOnceAndOnlyByAFormalUser() {
        val main = openMine("zhangsan")
        val first = open(openNotices(main), "原油价格单位调整的公告")
        Ui.tap(Ui.root(first), "申请盖章版公告")
        toast("您的申请已提交，请耐心等待回复")

        val again = open(openNotices(main), "原油价格单位调整的公告")
        Ui.tap(Ui.root(again), "申请盖章版公告")
        toast("您已申请过该公告，请耐心等待回复")

        val trial = openMine("lisi")
        val notice = open(openNotices(trial), "原油价格单位调整的公告") as PriceNoticeContentActivity
        assertEquals(View.GONE, notice.binding.bCommit.visibility)
    }

    private fun openNotices(main: android.app.Activity): PriceNoticeActivity {
        val list = open(main, "价格公告") as PriceNoticeActivity
        Ui.awaitUntil("notices") { list.adapter.data.isNotEmpty() }
        return list
    }
}
