package com.ixrelor.composite.activity.order

import android.widget.CheckBox
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.service.ServiceScreens
import com.ixrelor.composite.activity.service.ShoppingCartActivity
import com.ixrelor.composite.harness.Ui
import com.ixrelor.composite.wxapi.WXPayEntryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** Paying a pre-order (PayChooseDetailActivity) by WeChat or Alipay, and the success page. */
@RunWith(RobolectricTestRunner::class)
class OrderPayTest {

    @Before
    fun loggedIn() {
        Ui.freshServer()
        Ui.logIn()
    }

    @After
    fun unpaid() {
        PayDesks.unpaid()
        Ui.closeAll()
    }

    /** H5: neither WeChat nor Alipay pays here: the app says so, and the order stays unpaid. */
    @Test
    fun anUnpaidWeChatOrAlipayPaymentIsReportedAndTheOrderStaysUnpaid() {
        val pay = checkout("去结算")
        val root = Ui.root(pay)
        Ui.tap(root, "确认支付")
        val weChat = ServiceScreens.followWhenStarted()
        assertTrue(weChat is WXPayEntryActivity && weChat.isFinishing)
        assertEquals("订单未支付成功", ShadowToast.getTextOfLatestToast())

        Ui.tap(root, "支付宝支付")
        assertTrue(pay.findViewById<CheckBox>(R.id.cb_choose_zhifubao).isChecked)
        Ui.settle(600) // the button takes no second tap within 500 ms
        Ui.tap(root, "确认支付")
        Ui.awaitUntil("Alipay's answer") { ShadowToast.getTextOfLatestToast() == "用户中途取消" }
        assertFalse(pay.isFinishing)

        val orders = Ui.launch(MyOrderTabActivity::class.java)
        Ui.awaitUntil("the unpaid order") { Ui.find(Ui.root(orders), "原油") != null }
    }

    /** H6: a paid order shows the success page, and the powers the app refreshes now hold its product. */
    @Test
    fun aPaidOrderShowsTheSuccessPageAndTheRefreshedPowersHoldItsProduct() {
        PayDesks.payByWeChat()
        val pay = checkout("去结算")
        Ui.tap(Ui.root(pay), "确认支付")
        ServiceScreens.followWhenStarted()
        val success = ServiceScreens.followWhenStarted() as PaySuccessActivity
        val today = LocalDate.now()
        assertTrue(Ui.texts(Ui.root(success)).containsAll(
            listOf("支付成功，感谢您的订阅", "4800.0元", "原油", "1年", "有效期：$today 至 ${today.plusYears(1)}")))
        assertTrue(pay.isFinishing)
        val powers = Ui.await(success.viewModel.newPowerData)!!
        assertTrue(powers.normal_power.any { it.product_id == 201 })
        assertTrue(powers.expired_power.none { it.product_id == 201 })
    }

    /** Alipay's paid answer (9000) also reaches the success page; a free trial order is not paid but refused with why. */
    @Test
    fun anAlipayPaymentReachesTheSuccessPageAndATrialOrderIsNotPaid() {
        PayDesks.payByAlipay()
        val pay = checkout("去结算")
        Ui.tap(Ui.root(pay), "支付宝支付")
        Ui.tap(Ui.root(pay), "确认支付")
        val success = ServiceScreens.followWhenStarted() as PaySuccessActivity
        assertTrue(Ui.texts(Ui.root(success)).contains("原油"))

        val trial = checkout("提交试用")
        assertTrue(Ui.texts(Ui.root(trial)).containsAll(listOf("0.0", "液化气", "试用3天")))
        Ui.tap(Ui.root(trial), "确认支付")
        Ui.awaitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "试用订单无需支付，客户经理审核后为您开通" }
        assertFalse(trial.isFinishing)
    }

    /** The pay screen as the cart's [button] opens it, for the cart's selected products. */
    private fun checkout(button: String): PayChooseDetailActivity {
        val cart = Ui.launch(ShoppingCartActivity::class.java)
        Ui.awaitUntil("the cart") { Ui.find(Ui.root(cart), "液化气") != null }
        Ui.tap(Ui.root(cart), button)
        return ServiceScreens.followWhenStarted() as PayChooseDetailActivity
    }
}
