/*
 * Each test renews the server and logs in itself, as one of them uses a different account (lisi).
 * There is no @Before here. scrolledMall brings the later gifts, 笔记本 and 台灯, into view. The tests
 * check that a gift with no stock is refused and leaves the stock at 0, that a price above the
 * score disables the button, that an empty form or a trial member goes no further, and that a
 * second share on one day adds no points.
 */
package com.meltalia.integral.mymodule.app2

import android.widget.Button
import android.widget.ListView
import com.ixrelor.composite.activity.news.DetailActivity
import com.ixrelor.composite.activity.web.WebPages
import com.ixrelor.composite.harness.Ui
import com.meltalia.integral.mymodule.app2.PointsScreens.awaitText
import com.meltalia.integral.mymodule.app2.PointsScreens.exchange
import com.meltalia.integral.mymodule.app2.PointsScreens.fillForm
import com.meltalia.integral.mymodule.app2.PointsScreens.heldGift
import com.meltalia.integral.mymodule.app2.PointsScreens.openGift
import com.meltalia.integral.mymodule.app2.PointsScreens.openMall
import com.meltalia.integral.mymodule.app2.PointsScreens.page
import com.meltalia.integral.mymodule.app2.PointsScreens.score
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

/** The rules the points jobs rest on: what an exchange may take, who may exchange, how often a share earns. */
@RunWith(RobolectricTestRunner::class)
class PointsMallRulesTest {

    @After
    fun close() {
        Ui.closeAll()
        WebPages.closeAll()
    }

    /** The mall with its gift list scrolled to the end (笔记本, 台灯). */
    private fun scrolledMall() = openMall().also {
        val list = it.findViewById<ListView>(R.id.newsListView)
        list.setSelection(list.count - 1)
        awaitText(Ui.root(it), "台灯")
    }

    @Test
    fun exchangesBeyondTheStockOrTheScoreAreRefused() {
        Ui.freshServer()
        Ui.logIn()
        val gone = openGift(scrolledMall(), "笔记本")
        fillForm(gone, "李雷", "13900000000", "上海市浦东新区世纪大道100号", "200120")
        exchange(gone)
        // The refusal is a toast, and the exchange screen stays open.
        Ui.awaitClock("the refusal") { ShadowToast.getTextOfLatestToast() == "礼品已兑完" }
        assertFalse(gone.isFinishing)
        // Gift 4 still holds 0 on the server, so the refused exchange took nothing.
        assertEquals(0, heldGift(4)["stock"].asInt)

        val mall = scrolledMall()
        // The refusal left the score at 1000.
        assertEquals("1000", score(mall))
        val dear = openGift(mall, "台灯")
        val button = dear.findViewById<Button>(R.id.exchangeBtn)
        // 台灯 costs more than the score, so its button reads 积分不足 and is disabled.
        Ui.awaitUntil("the price compared") { button.text == "积分不足" }
        assertFalse(button.isEnabled)
    }

    @Test
    fun anEmptyFieldOrATrialMemberGoesNoFurther() {
        Ui.freshServer()
        Ui.logIn("lisi", "Ls123456")
        val gift = openGift(scrolledMall(), "笔记本")
        Ui.tap(Ui.root(gift), "立即兑换")
        // Tapped with every field empty, the form stops at its first field.
        assertEquals("请填写收件人姓名", ShadowToast.getTextOfLatestToast())

        fillForm(gift, "李四", "13900000002", "北京市朝阳区建国路1号", "100020")
        Ui.settle(600)
        Ui.tap(Ui.root(gift), "立即兑换")
        // With the form filled, lisi is stopped by the trial-member dialog instead.
        assertNotNull(Ui.find(Ui.dialogRoot(gift), "正式会员帐号才享有积分兑换权益，请致电客户经理了解更多..."))
        // lisi's score stays at 200, so nothing was exchanged.
        assertEquals("200", score(openMall()))
    }

    @Test
    fun sharesEarnPointsOnceADay() {
        Ui.freshServer()
        Ui.logIn()
        val page = page()
        WebPages.link(page, "mtd://go_news_detail?newskey=501301&info_type=2")
        val detail = Ui.follow() as DetailActivity
        Ui.awaitUntil("the item") { detail.viewModel.newIndexDetailData.value != null }
        Ui.tap(Ui.root(detail), "微信")
        Ui.awaitUntil("the first share's points") { StubServer.held("points_entries")!!.contains("分享资讯") }
        Ui.settle(600)
        Ui.tap(Ui.root(detail), "微信")
        // Splitting on 501301 gives 3 parts once the server has logged two shares of that item.
        Ui.awaitUntil("the second share") { StubServer.held("detail_shares")!!.split("501301").size == 3 }

        // Two shares earned 10 points in all, not 20, so the score is 1010.
        assertEquals("1010", score(openMall(page)))
    }
}
