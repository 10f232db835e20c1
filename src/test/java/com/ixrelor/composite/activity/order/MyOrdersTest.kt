package com.ixrelor.composite.activity.order

import androidx.recyclerview.widget.RecyclerView
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.service.ServiceActivity
import com.ixrelor.composite.activity.service.ServiceScreens
import com.ixrelor.composite.harness.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My orders (MyOrderTabActivity) as the Mine tab opens it: the unpaid and the completed ones. */
@RunWith(RobolectricTestRunner::class)
class MyOrdersTest {

    @After
    fun close() = Ui.closeAll()

    @Before
    fun server() = Ui.freshServer()

    /** H7: the unpaid orders; one the user made is deleted after the prompt, one the manager made goes to payment. */
    @Test
    fun anUnpaidOrderIsDeletedAfterThePromptAndAnotherGoesToPayment() {
        Ui.logIn()
        val orders = ServiceScreens.openFromMineTab(R.id.ll_my_order)
        val list = orders.findViewById<RecyclerView>(R.id.rv_unpaid_order)
        Ui.awaitUntil("unpaid orders") { list.childCount == 2 }
        assertEquals(listOf(
            "订单编号： YD202505287003 订阅产品： 铜 下单时间： 2025-05-28 15:30:00 订阅时长： 1年 金额（元）： 3000.0 删除订单 去支付",
            "订单编号： YD202505207002 订阅产品： 乙二醇 下单时间： 2025-05-20 10:00:00 订阅时长： 1年 金额（元）： 3000.0 去支付"),
            ServiceScreens.rows(list))

        Ui.tap(ServiceScreens.row(list, "铜"), "删除订单")
        val prompt = Ui.dialogRoot(orders)
        assertTrue(Ui.texts(prompt).contains("执行删除操作后，订单将无法找回，是否删除？"))
        Ui.tap(prompt, "删除")
        Ui.awaitUntil("the order deleted") { list.childCount == 1 && Ui.find(list, "铜") == null }

        Ui.tap(ServiceScreens.row(list, "乙二醇"), "去支付")
        val pay = ServiceScreens.followWhenStarted() as PayChooseDetailActivity
        assertTrue(Ui.texts(Ui.root(pay)).containsAll(listOf("乙二醇", "3000.0元", "YD202505207002")))
    }

    /** H8: the completed orders show what was paid, when, how and how much. */
    @Test
    fun theCompletedOrdersShowWhatWasPaidWhenHowAndHowMuch() {
        Ui.logIn()
        val orders = ServiceScreens.openFromMineTab(R.id.ll_my_order)
        Ui.tap(Ui.root(orders), "已完成")
        val list = orders.findViewById<RecyclerView>(R.id.rv_order)
        Ui.awaitUntil("completed orders") { list.childCount == 1 && list.isShown }
        assertEquals(listOf("订单编号： YD202401017001 订阅产品： 甲醇 支付时间： 2024-01-01 09:05:12 " +
            "支付方式： 微信支付 订单类型： 正式 金额（元）： 3600.0"), ServiceScreens.rows(list))
    }

    /** A user without orders is told so and offered the catalogue, which replaces the order screen. */
    @Test
    fun withoutOrdersTheScreenSaysSoAndItsLinkOpensTheCatalogue() {
        Ui.logIn("lisi", "Ls123456")
        val orders = Ui.launch(MyOrderTabActivity::class.java)
        val root = Ui.root(orders)
        Ui.awaitUntil("the empty notice") { Ui.find(root, "没有订单，立即订阅") != null }
        Ui.tap(root, "没有订单，立即订阅")
        assertEquals(ServiceActivity::class.java.name, Ui.nextIntent()!!.component!!.className)
        assertTrue(orders.isFinishing)
    }
}
