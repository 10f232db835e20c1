/*
 * Exercises ShoppingCartActivity against the stub server's carts for different logged-in users.
 * Each test resets the server and logs in, then opens the cart either from the Mine tab through
 * ServiceScreens or directly. It waits for the rows to load before acting, because they arrive
 * from the server after the screen starts. The tests then tap rows, buttons and dialogs and check
 * the formal total, the row texts and the prompts that follow. Rows are found by the text they
 * show, so the assertions rest on the stub server's product names and prices.
 */
package com.ixrelor.composite.activity.service

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.order.PayChooseDetailActivity
import com.ixrelor.composite.harness.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The shopping cart: its two lists, the period, the totals and the checkout. */
@RunWith(RobolectricTestRunner::class)
class ShoppingCartTest {

    @After
    fun close() = Ui.closeAll()

    @Before
    fun server() = Ui.freshServer()

    /** H3: selecting, the period, moving to trial and removing; the total and the rows follow. */
    @Test
    fun theTotalFollowsSelectionPeriodMovesAndRemovals() {
        Ui.logIn()
        val cart = ServiceScreens.openFromMineTab(R.id.ll_shopping_cat)
        val root = Ui.root(cart)
        Ui.awaitUntil("the cart") { Ui.find(root, "原油") != null }
        val formal = cart.findViewById<RecyclerView>(R.id.rv_format)
        val trial = cart.findViewById<RecyclerView>(R.id.rv_trial)
        val total = cart.findViewById<TextView>(R.id.tv_format_total_price)
        assertEquals("4800.00元", total.text.toString())
        // The discount prompt loads separately from the rows, so it is awaited on its own.
        Ui.awaitUntil("the prompt") { Ui.find(root, "正式订阅2年享9折，3年享8折") != null }

        Ui.tap(formal, "铜")
        // Selecting copper adds its price to crude oil's: 4800.00 alone becomes 7800.00, which
        // puts copper at 3000.00.
        Ui.awaitUntil("copper selected") { total.text.toString() == "7800.00元" }

        Ui.tap(root, "1年")
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        (Ui.views(picker).first { it is WheelView } as WheelView).setCurrentItem(1)
        Ui.tap(picker, "确定")
        // Two years at 10% off: (4800.00 + 3000.00) × 2 × 0.9 = 14040.00.
        Ui.awaitUntil("two years") { total.text.toString() == "14040.00元" }
        assertEquals("2年", cart.findViewById<TextView>(R.id.rbtn_avl_order_time).text.toString())
        // The row shows the undiscounted two-year price, 4800.00 × 2 = 9600.00, and a monthly
        // average of 9600.00 × 0.9 ÷ 24 = 360.00.
        assertEquals("原油 9600.00 均价：360.00 转为试用 删除", Ui.texts(ServiceScreens.row(formal, "原油")).joinToString(" "))

        Ui.tap(ServiceScreens.row(formal, "铜"), "转为试用")
        // Copper joins liquefied gas in the trial list, giving it two rows.
        Ui.awaitUntil("copper on trial") { trial.childCount == 2 }
        assertEquals(listOf("铜 转为正式 删除", "液化气 转为正式 删除"), ServiceScreens.rows(trial))
        // Only crude oil stays formal, and trial rows add nothing: 9600.00 × 0.9 = 8640.00.
        assertEquals("8640.00元", total.text.toString())

        Ui.tap(ServiceScreens.row(trial, "液化气"), "删除")
        Ui.awaitUntil("LPG removed") { trial.childCount == 1 }
        assertEquals(listOf("铜 转为正式 删除"), ServiceScreens.rows(trial))
    }

    /** H4: checking out makes a pre-order of the selected formal products, which leave the cart. */
    @Test
    fun checkingOutMakesAPreOrderOfTheSelectedProductsWhichLeaveTheCart() {
        Ui.logIn()
        // Built with buildActivity so the test holds the controller and can pause and resume this
        // same cart after checkout.
        val controller = Robolectric.buildActivity(ShoppingCartActivity::class.java,
            Intent().setClassName(RuntimeEnvironment.getApplication(), ShoppingCartActivity::class.java.name)).setup()
        try {
            val root = Ui.root(controller.get())
            Ui.awaitUntil("the cart") { Ui.find(root, "原油") != null }

            Ui.tap(root, "去结算")
            val pay = ServiceScreens.followWhenStarted() as PayChooseDetailActivity
            // The pay screen lists the pre-order: crude oil for one year at 4800.0.
            assertTrue(Ui.texts(Ui.root(pay)).containsAll(listOf("4800.0", "原油", "1年", "4800.0元")))

            // The resume reloads the cart, which no longer holds the checked-out crude oil but
            // still holds copper.
            controller.pause().resume()
            Ui.awaitUntil("the cart again") { Ui.find(root, "原油") == null && Ui.find(root, "铜") != null }
            assertTrue(Ui.find(root, "您有一笔尚未支付的订单，前往账户-我的订单支付") != null)
        } finally {
            // Torn down in finally with failures ignored, so a failed assertion still destroys the
            // activity.
            runCatching { controller.pause().stop().destroy() }
        }
    }

    /** A checkout with nothing selected is refused; a trial of a product the user has is refused with an offer to remove it. */
    @Test
    fun anEmptyCheckoutAndATrialOfAProductTheUserHasAreRefused() {
        // lisi's cart holds liquefied gas, a product this user already has or has tried.
        Ui.logIn("lisi", "Ls123456")
        val cart = Ui.launch(ShoppingCartActivity::class.java)
        val root = Ui.root(cart)
        Ui.awaitUntil("the cart") { Ui.find(root, "液化气") != null }

        Ui.tap(root, "提交试用")
        Ui.awaitUntil("the refusal") { dialogShows(cart, "您已开通或试用过液化气，不能再次试用，是否从购物车删除？") }
        Ui.tap(Ui.dialogRoot(cart), "删除")
        // Deleting from the refusal dialog empties lisi's cart.
        Ui.awaitUntil("an empty cart") { Ui.find(root, "暂无数据") != null }

        // Back as the default user, whose cart opens with crude oil selected.
        Ui.logIn()
        val full = Ui.launch(ShoppingCartActivity::class.java)
        Ui.awaitUntil("the cart") { Ui.find(Ui.root(full), "原油") != null }
        // Tapping the selected crude oil row clears the selection, so the total drops to 0元.
        Ui.tap(full.findViewById(R.id.rv_format), "原油")
        Ui.awaitUntil("nothing selected") { full.findViewById<TextView>(R.id.tv_format_total_price).text.toString() == "0元" }
        Ui.tap(Ui.root(full), "去结算")
        Ui.awaitUntil("the refusal") { dialogShows(full, "请选择要订阅的产品") }
    }

    /**
     * True when the activity's dialog shows text; a missing dialog counts as false rather than
     * failing the test.
     */
    private fun dialogShows(activity: android.app.Activity, text: String) =
        runCatching { Ui.find(Ui.dialogRoot(activity), text) }.getOrNull() != null
}
