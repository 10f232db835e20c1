/*
 * Tests the product page, SimpleNewSubListActivity, for product 101 (甲醇). The page is opened by
 * logging in on the main tab and launching the intent that goSimpleSubListActivity starts. The
 * user who logs in decides the case: zhaoliu and qianjiu get the buy bar, while zhangsan is a
 * subscriber who does not. Checks wait on screen texts, dialogs, view model values and started
 * intents through SubscribedScreens, which also closes every screen after each test.
 */
package com.ixrelor.composite.activity.news

import android.content.Intent
import android.view.View
import com.contrarywind.view.WheelView
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.order.PayChooseDetailActivity
import com.ixrelor.composite.entity.OrderListItem
import com.ixrelor.composite.fragment.news.SubscribedScreens.dialogWith
import com.ixrelor.composite.fragment.news.SubscribedScreens.openTab
import com.ixrelor.composite.fragment.news.SubscribedScreens.startedIntents
import com.ixrelor.composite.fragment.news.SubscribedScreens.startedScreen
import com.ixrelor.composite.fragment.news.SubscribedScreens.titles
import com.ixrelor.composite.fragment.news.SubscribedScreens.until
import com.ixrelor.composite.fragment.news.SubscribedScreens.waitFor
import com.ixrelor.composite.fragment.news.SubscribedScreens
import com.ixrelor.composite.harness.Ui
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.utils.goSimpleSubListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A product's page, opened as the app's router opens it from any list of products. */
@RunWith(RobolectricTestRunner::class)
class ProductPageTest {

    @After
    fun closeScreens() = SubscribedScreens.closeAll()

    @Test
    fun openAnyProductsPage_columnsNewsAndBuyBar() {
        // zhaoliu is not subscribed, so the page shows the buy bar.
        val page = open("zhaoliu", "Zl123456")
        waitFor(Ui.root(page), "价格行情")
        assertEquals("甲醇", page.findViewById<android.widget.TextView>(R.id.tv_title).text.toString())
        until("the columns") { Ui.texts(Ui.root(page)).containsAll(listOf("全部资讯", "市场日评", "装置动态", "价格快讯", "产业概览")) }
        assertEquals("甲醇：内地装置开工回升，价格承压", titles(Ui.root(page), 5).first())
        waitFor(Ui.root(page), "立即订阅")

        // A non-subscriber who taps an item gets the trial-or-subscribe dialog, and no detail
        // screen starts.
        Ui.tap(Ui.root(page), "甲醇：华东港口库存降至年内低位")
        dialogWith(page, "试用三天")
        assertTrue(startedIntents().none { it.component?.className == DetailActivity::class.java.name })
    }

    @Test
    fun applyForAProductTrial() {
        val page = open("qianjiu", "Qj123456")
        waitFor(Ui.root(page), "立即订阅")
        Ui.tap(Ui.root(page), "立即订阅")
        dialogWith(page, "试用三天")
        // The 0元 option is the free trial. It leads to a submit dialog, and submitting starts a
        // phone dial intent.
        Ui.tap(Ui.dialogRoot(page), "0元")
        dialogWith(page, "提交申请")
        Ui.tap(Ui.dialogRoot(page), "提交申请")
        assertEquals(Intent.ACTION_DIAL, startedIntents().last().action)

        // Sends the same application again straight through the view model, and the server refuses
        // it with its already-applied message.
        page.viewModel.submitProductTrialApply(AppData.getRequestParams(mutableMapOf("product_id" to "101")))
        until("the second application refused") { page.viewModel.errorMsg.value != null }
        assertEquals("您已提交过该产品的试用申请，请等待客户经理联系", page.viewModel.errorMsg.value!!.msg)
    }

    @Test
    fun buyFromTheProductPage_addToCartOrBuyNow() {
        val page = open("zhaoliu", "Zl123456")
        waitFor(Ui.root(page), "加入购物车")
        Ui.tap(Ui.root(page), "加入购物车")
        until("the cart badge") { page.findViewById<View>(R.id.tv_num).isShown }
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        assertEquals("1", page.findViewById<android.widget.TextView>(R.id.tv_num).text.toString())
        // Waits past the 500 ms during which the same button takes no second tap.
        Ui.settle(600)
        Ui.tap(Ui.root(page), "加入购物车")
        until("the second add answered") { ShadowToast.getTextOfLatestToast() == "该商品已在购物车中" }
        // The second add is refused, so the badge count stays at 1.
        assertEquals("1", page.findViewById<android.widget.TextView>(R.id.tv_num).text.toString())

        Ui.tap(Ui.root(page), "立即订阅")
        dialogWith(page, "试用三天")
        Ui.tap(Ui.dialogRoot(page), "试用三天")
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        val wheel = Ui.views(picker).filterIsInstance<WheelView>().single()
        // Index 1 of the duration wheel gives a formal one-year order priced 3600, as the
        // assertions below check.
        wheel.setCurrentItem(1)
        Ui.tap(picker, "确定")
        dialogWith(page, "3600元")
        Ui.tap(Ui.dialogRoot(page), "3600元")

        // The pay screen receives the order as a serializable extra named orderInfo.
        val pay = startedScreen(PayChooseDetailActivity::class.java)
        val order = pay.getSerializableExtra("orderInfo") as OrderListItem
        assertEquals(3600f, order.price)
        assertEquals(listOf("正式", "1年"), listOf(order.approveType, order.subscription))
    }

    @Test
    fun aSubscriberSeesNoBuyBarAndOpensTheNews() {
        // zhangsan already subscribes to the product, so there is no buy bar and items open
        // directly.
        val page = open("zhangsan", "Zs123456")
        titles(Ui.root(page), 5)
        // The bar's visibility is checked only after the product info has arrived.
        until("product info") { page.viewModel.productInfoByProductIdData.value != null }
        assertFalse(page.findViewById<View>(R.id.ll_bottom).isShown)
        Ui.tap(Ui.root(page), "甲醇：华东港口库存降至年内低位")
        assertEquals("512101", startedIntents().last().getStringExtra("newsKey"))
    }

    private fun open(user: String, password: String): SimpleNewSubListActivity {
        // The page is launched from the last started intent rather than followed as it starts.
        val main = openTab(user, password).get()
        goSimpleSubListActivity(main, "101", "甲醇")
        return Ui.launch(SimpleNewSubListActivity::class.java, startedIntents().last())
    }
}
