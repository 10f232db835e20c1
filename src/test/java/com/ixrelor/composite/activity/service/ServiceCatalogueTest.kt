package com.ixrelor.composite.activity.service

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.news.SimpleNewSubListActivity
import com.ixrelor.composite.harness.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The service catalogue (ServiceActivity) as the Mine tab opens it: industries, products, the cart button. */
@RunWith(RobolectricTestRunner::class)
class ServiceCatalogueTest {

    @After
    fun close() = Ui.closeAll()

    @Before
    fun server() = Ui.freshServer()

    /** H1: the catalogue by industry; an unsubscribed product opens its product page. */
    @Test
    fun theCatalogueShowsEachIndustrysProductsAndOpensAnUnsubscribedOnesPage() {
        Ui.logIn()
        val service = ServiceScreens.openFromMineTab(R.id.tv_mine_order)
        val root = Ui.root(service)
        Ui.awaitUntil("industries") { Ui.find(root, "金属") != null }
        assertEquals(listOf("已订阅", "化工", "能源", "金属"), Ui.texts(service.findViewById<RecyclerView>(R.id.rv_navigation)).take(4))

        Ui.tap(root, "化工")
        Ui.awaitUntil("chemical products") { Ui.find(root, "甲醇产业链") != null }
        assertTrue(ServiceScreens.rows(shownChildList(service)).containsAll(listOf("甲醇 正式", "乙二醇 正式")))
        Ui.tap(root, "能源")
        Ui.awaitUntil("energy products") { Ui.find(root, "原油产业链") != null }
        assertTrue(ServiceScreens.rows(shownChildList(service)).containsAll(listOf("原油", "液化气")))

        Ui.tap(root, "原油")
        val page = Ui.nextIntent()!!
        assertEquals(SimpleNewSubListActivity::class.java.name, page.component!!.className)
        assertEquals("201", page.getStringExtra("productId"))
        assertEquals("原油", page.getStringExtra("productName"))
    }

    /** H2: a product added to the cart from its page is in the cart the catalogue's cart button opens. */
    @Test
    fun aProductAddedFromItsPageIsInTheCartTheCatalogueOpens() {
        Ui.logIn("lisi", "Ls123456")
        val service = ServiceScreens.openFromMineTab(R.id.tv_mine_order)
        val root = Ui.root(service)
        Ui.awaitUntil("industries") { Ui.find(root, "能源") != null }
        Ui.tap(root, "能源")
        Ui.awaitUntil("energy products") { Ui.find(root, "原油") != null }
        Ui.tap(root, "原油")
        val page = Ui.follow() as SimpleNewSubListActivity
        Ui.awaitUntil("the product's packages") { page.productList.isNotEmpty() }
        Ui.click(page.findViewById(R.id.b_addcat))
        Ui.awaitUntil("added") { ShadowToast.getTextOfLatestToast() == "添加成功" }
        page.finish()

        Ui.tap(root, "购物车")
        val cart = ServiceScreens.followWhenStarted()
        Ui.awaitUntil("the cart") { Ui.find(Ui.root(cart), "原油") != null }
        assertEquals(listOf("原油 4800.00 均价：400.00 转为试用 删除"), ServiceScreens.rows(cart.findViewById(R.id.rv_format)))
    }

    /** H9: a sub-account may not buy; the prompt calls its main account's manager at the number the server gave. */
    @Test
    fun aSubAccountIsToldToCallItsManagerAndTheCallDialsTheNumberTheServerGave() {
        Ui.logIn("sunqi", "Sq123456")
        val service = Ui.launch(ServiceActivity::class.java)
        Ui.tap(Ui.root(service), "购物车")
        Ui.awaitUntil("the prompt") { runCatching { Ui.find(Ui.dialogRoot(service), "拨打电话") }.getOrNull() != null }
        assertTrue(Ui.texts(Ui.dialogRoot(service)).contains("您的账号为子账号，请联系主账号的客户经理购买"))

        Ui.tap(Ui.dialogRoot(service), "拨打电话")
        val dial = Ui.nextIntent()!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // the main account's customer manager (user/kefu of 10001)
        assertEquals("tel:13900139001", dial.dataString)
        assertNull(Ui.nextIntent())
    }

    /** An account with no phone bound is asked to bind one; it does not reach the cart. */
    @Test
    fun anAccountWithoutABoundPhoneIsAskedToBindOneInsteadOfOpeningTheCart() {
        Ui.logIn("wangwu", "Ww123456")
        val service = Ui.launch(ServiceActivity::class.java)
        Ui.tap(Ui.root(service), "购物车")
        Ui.awaitUntil("the prompt") { runCatching { Ui.find(Ui.dialogRoot(service), "立即绑定手机号") }.getOrNull() != null }
        assertTrue(Ui.texts(Ui.dialogRoot(service)).contains("抱歉，为了保障账号安全性，您需要绑定手机号后再进行线上购买。"))
        assertNull(Ui.nextIntent())
    }

    /** The bind-phone prompt is rebuilt with its text when the screen is recreated (e.g. turned). */
    @Test
    fun theBindPhonePromptKeepsItsTextWhenTheScreenIsRecreated() {
        Ui.logIn("wangwu", "Ww123456")
        val controller = Robolectric.buildActivity(ServiceActivity::class.java).setup()
        try {
            Ui.tap(Ui.root(controller.get()), "购物车")
            Ui.awaitUntil("the prompt") { runCatching { Ui.find(Ui.dialogRoot(controller.get()), "立即绑定手机号") }.getOrNull() != null }

            val service = controller.recreate().get()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(Ui.texts(Ui.dialogRoot(service)).contains("抱歉，为了保障账号安全性，您需要绑定手机号后再进行线上购买。"))
        } finally {
            runCatching { controller.pause().stop().destroy() }
        }
    }

    /**
     * A chain's title folds and unfolds its products; a subscribed product switches the Subscribed
     * tab to it and closes the catalogue; an empty search is refused.
     */
    @Test
    fun aChainFoldsASubscribedProductClosesTheCatalogueAndAnEmptySearchIsRefused() {
        Ui.logIn()
        val service = Ui.launch(ServiceActivity::class.java)
        val root = Ui.root(service)
        Ui.type(service.findViewById(R.id.cet_search), "  ")
        Ui.tap(root, "搜索")
        assertEquals("查询内容不能为空", ShadowToast.getTextOfLatestToast())

        Ui.awaitUntil("industries") { Ui.find(root, "化工") != null }
        Ui.tap(root, "化工")
        Ui.awaitUntil("chemical products") { Ui.find(root, "甲醇") != null }
        Ui.tap(root, "甲醇产业链")
        assertNull(Ui.find(root, "甲醇"))
        Ui.tap(root, "甲醇产业链")
        Ui.tap(root, "甲醇")
        assertTrue(service.isFinishing)
        assertNull(Ui.nextIntent())
    }

    /** The product grid of the industry page shown. */
    private fun shownChildList(service: android.app.Activity): RecyclerView =
        Ui.views(Ui.root(service)).first { it.id == R.id.rv_child && it.isShown } as RecyclerView
}
