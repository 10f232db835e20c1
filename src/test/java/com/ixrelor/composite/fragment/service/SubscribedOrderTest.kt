/*
 * Reorders the subscribed products on the service page and checks that the Subscribed tab follows
 * the new order. The test keeps the MainActivity controller and opens ServiceActivity from the
 * intent that the iv_more click starts. In edit mode it moves an item with a raw touch, then waits
 * for the success toast. Pausing and resuming the same MainActivity must then show the products in
 * the new order.
 */
package com.ixrelor.composite.fragment.service

import androidx.recyclerview.widget.RecyclerView
import com.ixrelor.composite.R
import com.ixrelor.composite.fragment.news.SubscribedScreens.onScreen
import com.ixrelor.composite.fragment.news.SubscribedScreens.openTab
import com.ixrelor.composite.fragment.news.SubscribedScreens.page
import com.ixrelor.composite.fragment.news.SubscribedScreens.startedIntents
import com.ixrelor.composite.fragment.news.SubscribedScreens.titles
import com.ixrelor.composite.fragment.news.SubscribedScreens.until
import com.ixrelor.composite.fragment.news.SubscribedScreens.touch
import com.ixrelor.composite.fragment.news.SubscribedScreens.waitFor
import com.ixrelor.composite.fragment.news.SubscribedScreens
import com.ixrelor.composite.harness.Ui
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Order my subscribed products from the service page the Subscribed tab opens. */
@RunWith(RobolectricTestRunner::class)
class SubscribedOrderTest {

    @After
    fun closeScreens() = SubscribedScreens.closeAll()

    @Test
    fun orderMySubscribedProducts_savedAndTheTabFollows() {
        // The controller is kept so the same screen can be paused and resumed once the order is
        // saved.
        val controller = openTab()
        val main = controller.get()
        titles(page(main), 3)
        // Drains earlier intents, so last below is the one iv_more starts.
        startedIntents()
        Ui.click(main.findViewById(R.id.iv_more))
        val service = Ui.launch(com.ixrelor.composite.activity.service.ServiceActivity::class.java, startedIntents().last())
        val grid = onScreen(Ui.root(service), R.id.rv_order) as RecyclerView
        waitFor(grid, "甲醇")
        Ui.tap(Ui.root(service), "编辑")
        // The order grid reads raw touches, so touch sends a down and an up at the centre of the
        // 甲醇 item instead of a click.
        touch(grid, Ui.find(grid, "甲醇")!!)
        Ui.settle(600)
        Ui.tap(Ui.root(service), "完成")
        // The order counts as saved once the success toast shows.
        until("saved") { ShadowToast.getTextOfLatestToast() == "设置成功" }

        // The test relies on pausing and resuming this MainActivity to bring the tab to the saved
        // order.
        controller.pause().resume()
        until("the tab in the new order") { Ui.texts(onScreen(Ui.root(main), R.id.stl_second)) == listOf("甲醇", "乙二醇") }
        // titles without a count waits for any seed rows, and the first row now belongs to 甲醇, the
        // new first product.
        assertEquals("甲醇：内地装置开工回升，价格承压", titles(page(main)).first())
    }
}
