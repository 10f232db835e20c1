/*
 * Tests the Followed tab's info page and the screens it opens: recommendations with search,
 * management with single and batch unfollow and do-not-disturb, and one item's history. Each test
 * starts from feed(), which opens the Followed tab and waits for three titles before anything is
 * tapped; screens started from there are picked up with FollowScreens.follow(). Changes are
 * checked in three places: the toast, the list shown, and what the stub server holds, read through
 * FollowScreens.followedItems and StubServer.held. FollowScreens.closeAll runs after every test.
 */
package com.ixrelor.composite.activity.follow

import android.view.View
import android.widget.EditText
import com.ixrelor.composite.MainActivity
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.news.PrdsofNewsActivity
import com.ixrelor.composite.fragment.follow.FollowInfoFragment
import com.ixrelor.composite.fragment.follow.FollowScreens
import com.ixrelor.composite.harness.Ui
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

/** The Followed tab's info screens: recommendations to follow, management, an item's history. */
@RunWith(RobolectricTestRunner::class)
class FollowInfoScreensTest {

    @After
    fun close() = FollowScreens.closeAll()

    /**
     * Set by feed(), since tests tap views such as tv_manager that sit on the main screen outside
     * the page.
     */
    private lateinit var main: MainActivity

    /** The Followed tab of chenshi, once the feed has come. */
    private fun feed(): View {
        main = FollowScreens.openFollowed()
        val info = FollowScreens.page(main, FollowInfoFragment::class.java)
        FollowScreens.await("the feed") { FollowScreens.texts(info, R.id.tv_title).size == 3 }
        return info
    }

    /** Taps the follow button of the row showing [title] under [root]. */
    private fun tapFollowOf(root: View, title: String) {
        // The row is the title's direct parent, so this relies on the title and ll_follow sharing
        // one parent layout.
        val row = Ui.find(root, title)!!.parent as View
        Ui.click(Ui.views(row).first { it.id == R.id.ll_follow })
    }

    @Test
    fun findAndFollowANewItem() {
        val info = feed()
        Ui.tap(info, "添加关注")
        val recommend = FollowScreens.follow() as FollowInfoRecommendActivity
        val root = Ui.root(recommend)
        // The recommendations load asynchronously; the wait ends when a known item appears.
        FollowScreens.await("the recommendations") { Ui.find(root, "甲醇日评") != null }
        assertEquals("推荐关注", recommend.binding.ctb.title)
        // the items of the user's products, those he follows marked so
        assertEquals(listOf("关注", "已关注", "已关注"), listOf("日评", "甲醇日评", "乙二醇装置").map { name ->
            Ui.views(Ui.find(root, name)!!.parent as View).first { it.id == R.id.tv_follow }.let { (it as android.widget.TextView).text.toString() }
        })

        Ui.type(recommend.binding.cetSearch, "港口")
        Ui.tap(root, "搜索")
        // A search replaces the list with the single match.
        FollowScreens.await("the items found") { FollowScreens.texts(root, R.id.tv_follow_title) == listOf("甲醇港口库存") }
        tapFollowOf(root, "甲醇港口库存")
        // Following turns the row's label to 已关注 and the toast names the item.
        FollowScreens.await("the follow") { FollowScreens.texts(root, R.id.tv_follow) == listOf("已关注") }
        assertEquals("已关注【甲醇港口库存】，有更新时将通知您", ShadowToast.getTextOfLatestToast())

        FollowScreens.back(recommend)
        val list = info.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_follow_list)
        // The feed's RecyclerView is scrolled to position 3 on each poll, since the new fourth
        // entry is not bound until it comes into view.
        FollowScreens.await("the new item in the feed") { list.scrollToPosition(3); Ui.find(info, "甲醇港口库存：华东库存降至低位") != null }
    }

    @Test
    fun manageFollowedItemsUnfollowAndDoNotDisturb() {
        val info = feed()
        Ui.click(main.findViewById(R.id.tv_manager))
        val manage = FollowScreens.follow() as FollowInfoManagementActivity
        val root = Ui.root(manage)
        // The managed list holds the two items followed before the test, with 乙二醇装置 first.
        FollowScreens.await("the followed items") { FollowScreens.texts(root, R.id.tv_follow_title) == listOf("乙二醇装置", "甲醇日评") }
        assertTrue(Ui.texts(root).containsAll(listOf("关注管理", "编辑", "推送免打扰")))

        tapFollowOf(root, "甲醇日评")
        // Unfollowing asks for confirmation; after 确定 the row reads 关注 and the server keeps only
        // 142 for 10140.
        Ui.tap(Ui.dialogRoot(manage), "确定")
        FollowScreens.await("the unfollow") { FollowScreens.texts(root, R.id.tv_follow) == listOf("已关注", "关注") }
        assertEquals("已取消关注【甲醇日评】", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("142"), FollowScreens.followedItems(10140))

        Ui.click(manage.binding.sbMute)
        // Do-not-disturb is stored on the server as a JSON map from 10140 to 1.
        FollowScreens.await("do not disturb") { StubServer.held("follow_dnd") == "{\"10140\":1}" }

        FollowScreens.back(manage)
        // Back on the feed, only the other item's news is left.
        FollowScreens.await("the feed without the item") { FollowScreens.texts(info, R.id.tv_title) == listOf("乙二醇装置：华东一套装置计划检修") }
    }

    @Test
    fun historyOfOneFollowedItem() {
        val info = feed()
        // Tapping the item name in a feed card opens that item's history.
        Ui.click(Ui.views(info).first { it.id == R.id.tv_info_item_name && (it as android.widget.TextView).text == "甲醇日评" })
        val history = FollowScreens.follow() as FollowHistoryActivity
        val root = Ui.root(history)
        FollowScreens.await("the item's news") {
            FollowScreens.texts(root, R.id.tv_title) == listOf("甲醇日评：华东现货窄幅整理", "甲醇日评：港口到船偏少，报价上调")
        }
        assertEquals("甲醇日评", history.binding.tvFollowTitle.text.toString())
        // isPush holds the follow state as a string: 1 while followed, 0 after the unfollow.
        assertEquals("1", history.isPush)

        Ui.click(history.binding.ivFollow)
        val ask = Ui.dialogRoot(history)
        // The question names the item, and confirming it unfollows with the same toast and server
        // result as the management screen.
        assertTrue(Ui.texts(ask).contains("您将取消订阅【甲醇日评】的消息通知"))
        Ui.tap(ask, "确定")
        FollowScreens.await("the unfollow") { history.isPush == "0" }
        assertEquals("已取消关注【甲醇日评】", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("142"), FollowScreens.followedItems(10140))
    }

    @Test
    fun editModeCancelsSeveralFollowsAtOnceThenOffersToAddSome() {
        feed()
        Ui.click(main.findViewById(R.id.tv_manager))
        val manage = FollowScreens.follow() as FollowInfoManagementActivity
        val root = Ui.root(manage)
        FollowScreens.await("the followed items") { FollowScreens.texts(root, R.id.tv_follow_title).size == 2 }

        // a cancelled question changes nothing
        tapFollowOf(root, "甲醇日评")
        Ui.tap(Ui.dialogRoot(manage), "取消")
        Ui.settle(300)
        assertEquals(listOf("141", "142"), FollowScreens.followedItems(10140))

        // In edit mode, tapping a row selects it and 全选 selects the rest; the count line follows
        // the selection, 0 then 1 then 2.
        Ui.tap(root, "编辑")
        assertTrue(Ui.texts(root).containsAll(listOf("完成", "全选", "共计:0项", "取消关注")))
        Ui.tap(root, "乙二醇装置")
        assertTrue(Ui.texts(root).contains("共计:1项"))
        Ui.tap(root, "全选")
        assertTrue(Ui.texts(root).contains("共计:2项"))
        Ui.tap(root, "取消关注")
        val ask = Ui.dialogRoot(manage)
        assertTrue(Ui.texts(ask).contains("您将批量取消订阅消息通知"))
        Ui.tap(ask, "确定")
        // With nothing followed, the list shows 添加关注 in place of rows.
        FollowScreens.await("the empty list") { Ui.find(root, "添加关注") != null }
        assertEquals(emptyList<String>(), FollowScreens.followedItems(10140))

        Ui.tap(root, "添加关注")
        // Its tap starts the recommendations and finishes the management screen.
        assertEquals(FollowInfoRecommendActivity::class.java.name, Ui.nextIntent()!!.component!!.className)
        assertTrue(manage.isFinishing)
    }

    @Test
    fun unfollowingInTheHistoryUpdatesTheRecommendationsBelow() {
        val info = feed()
        Ui.tap(info, "添加关注")
        val recommend = FollowScreens.follow() as FollowInfoRecommendActivity
        val root = Ui.root(recommend)
        FollowScreens.await("the recommendations") { Ui.find(root, "甲醇日评") != null }
        Ui.tap(root, "甲醇日评")
        val history = FollowScreens.follow() as FollowHistoryActivity
        // Waits for the item state from the view model before the follow icon is tapped.
        FollowScreens.await("the item's state") { history.viewModel.infoitemStateData.value != null }
        Ui.click(history.binding.ivFollow)
        Ui.tap(Ui.dialogRoot(history), "确定")
        FollowScreens.await("the unfollow") { history.isPush == "0" }

        // the history posts the change on the app's bus; the screen below reloads its list
        val row = Ui.find(root, "甲醇日评")!!.parent as View
        // The row found before the unfollow is polled in place, so the recommendation screen must
        // rebind that same view.
        FollowScreens.await("the row updated") {
            Ui.views(row).filter { it.id == R.id.tv_follow }.map { (it as android.widget.TextView).text.toString() } == listOf("关注")
        }
    }

    @Test
    fun anItemWhoseProductsExpiredOffersThoseProducts() {
        val info = feed()
        Ui.tap(info, "添加关注")
        val recommend = FollowScreens.follow() as FollowInfoRecommendActivity
        val root = Ui.root(recommend)
        Ui.type(recommend.binding.cetSearch, "液化气")
        Ui.tap(root, "搜索")
        FollowScreens.await("the item found") { FollowScreens.texts(root, R.id.tv_follow_title) == listOf("液化气到港") }
        Ui.tap(root, "液化气到港")
        val history = FollowScreens.follow() as FollowHistoryActivity
        // The refusal is looked for in every open dialog root, since it arrives after the history
        // screen starts.
        FollowScreens.await("the refusal") { Ui.dialogRoots(history).any { Ui.find(it, "您订阅的信息商品已过期，请重新购买后查看") != null } }

        // Confirming starts PrdsofNewsActivity with news_type set to info_item_id and the item id
        // 144, and finishes the history screen.
        Ui.tap(Ui.dialogRoots(history).first { Ui.find(it, "确定") != null }, "确定")
        val products = Ui.nextIntent()!!
        assertEquals(PrdsofNewsActivity::class.java.name, products.component!!.className)
        assertEquals(listOf("info_item_id", "144"), listOf(products.getStringExtra("news_type"), products.getStringExtra("info_item_id")))
        assertTrue(history.isFinishing)
    }
}
