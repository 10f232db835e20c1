/*
 * Tests the Mine tab's own entries against the stub server, for three seeded users and for a
 * logged-out start. It covers the manager's QR screen and dialling, the online-service chat page
 * and its switch to the SDK, the invite popup and poster, the manual, help and banner pages, and
 * the login prompts. Each test opens the tab through MineScreens.openMine, which resets the server
 * and logs the given user in. MineScreens.open taps an entry and starts the screen it asked for,
 * and closeAll ends those screens after each test.
 */
package com.ixrelor.composite.fragment.account

import android.content.Intent
import android.webkit.WebView
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.account.QRCodeActivity
import com.ixrelor.composite.activity.login.LoginActivity
import com.ixrelor.composite.activity.web.BlueWebActivity
import com.ixrelor.composite.fragment.account.MineScreens.open
import com.ixrelor.composite.fragment.account.MineScreens.openMine
import com.ixrelor.composite.harness.Ui
import com.ixrelor.composite.view.pop.RecommondPop
import com.youth.banner.Banner
import com.zs.base_library.view.DialogLoading
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

/** The Mine tab's own jobs: the customer manager, online service, inviting friends, the help pages, the banner. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {

    @After
    fun close() = MineScreens.closeAll()

    /**
     * Paths are appended to this base URL with no separator, so the expected addresses rely on it
     * ending in a slash.
     */
    private val server = StubServer.baseUrl()

    @Test
    fun theManagersQrCodeAndPhoneShowFromTheTab() {
        val main = openMine("zhangsan")
        // The tab's texts are the message, so a failed match prints everything the tab shows.
        assertTrue(Ui.texts(Ui.root(main)).toString(), Ui.texts(Ui.root(main)).contains("客户经理：13900139001 王经理"))

        val qr = open(main.findViewById(R.id.iv_account_manager)) as QRCodeActivity
        assertEquals("客户经理", Ui.texts(Ui.root(qr))[0])
        assertEquals("${server}MTD_Common_Static/images/kefu-wang.png", qr.binding.url)
        Ui.tap(Ui.root(qr), "13900139001")
        // Tapping the number does not call; it asks for the dial screen with a tel: URI, read here
        // from the recorded intent.
        val dial = Ui.nextIntent()!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13900139001", dial.dataString)
        assertTrue(Ui.texts(Ui.root(qr)).containsAll(listOf("王经理", "发送到微信", "保存到相册")))
    }

    @Test
    fun withoutAManagersQrCodeTheIconHidesAndWithoutAManagerTheHotlineShows() {
        // This user's manager has a number and name but no QR code, so the line shows while the
        // icon stays hidden.
        val lisi = openMine("lisi")
        assertTrue(Ui.texts(Ui.root(lisi)).toString(), Ui.texts(Ui.root(lisi)).contains("客户经理：13900139002 刘经理"))
        assertFalse(lisi.findViewById<ImageView>(R.id.iv_account_manager).isShown)

        // openMine resets the server and the user cache again, so the second user replaces the
        // first within one test.
        val zhaoliu = openMine("zhaoliu")
        // With no manager at all, the line falls back to the service hotline.
        assertTrue(Ui.texts(Ui.root(zhaoliu)).contains("全国统一服务热线：400-000-0000"))
        assertFalse(zhaoliu.findViewById<ImageView>(R.id.iv_account_manager).isShown)
    }

    @Test
    fun onlineServiceOpensTheChatPageForTheUser() {
        val main = openMine("zhangsan")

        val chat = open(main, "在线客服") as BlueWebActivity
        assertEquals("在线咨询", chat.binding.tvTitle.text.toString())
        val url = shadowOf(chat.binding.xwv as WebView).lastLoadedUrl
        assertTrue(url, url.startsWith("https://chat.example/wapchat.html?accessId="))
        // The chat address carries the user id as clientId and the user name as urlTitle.
        assertTrue(url, url.contains("&clientId=10001&urlTitle=zhangsan&"))
        // The user data sits URL-encoded in the query, so the test matches its encoded form.
        assertTrue(url, url.contains("%22userpower%22%3A%22%E6%AD%A3%E5%BC%8F%22"))
    }

    @Test
    fun aLongPressSwitchesOnlineServiceToTheSdkOnce() {
        val main = openMine("zhangsan")
        val row = main.findViewById<android.view.View>(R.id.rl_idea_back)

        // The first long press asks for confirmation; confirming switches online service to the
        // SDK and shows a toast.
        row.performLongClick()
        Ui.settle(300)
        Ui.tap(Ui.dialogRoot(main), "确定")
        assertEquals("已切换为原生在线客服", ShadowToast.getTextOfLatestToast())
        Ui.tap(Ui.root(main), "在线客服")
        // After the switch, the same row starts no activity, so no intent is recorded.
        assertNull("the SDK's chat opens no web page", Ui.nextIntent())

        // A second long press only toasts that the SDK is already in use.
        row.performLongClick()
        Ui.settle(300)
        assertEquals("当前已是原生在线客服", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun inviteFriendsOffersTheInviteLinkAndAPosterOfIt() {
        val main = openMine("zhangsan")

        Ui.tap(Ui.root(main), "推荐好友")
        // The invite menu is a PopupWindow, not an activity or dialog, so it is taken from the
        // application's shadow as the latest popup.
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow as RecommondPop<*>
        assertTrue(pop.isShowing)
        // The poster address carries the inviting user's id as fromUser, fixed class, template and
        // product parameters, and an empty oid.
        assertEquals("${server}MTD_Common_Static/composite1.0/submitClue/submitClue.html?fromUser=10001&classId=0&templateId=3&oid=&productType=16",
            pop.posterUrl)
        assertTrue(Ui.texts(pop.contentView).containsAll(listOf("推广链接", "生成海报", "取消")))

        Ui.tap(pop.contentView, "生成海报")
        // The poster is a dialog over the main screen; a drawable on its QR view shows that the
        // code was made.
        val poster = Ui.dialogRoot(main)
        assertNotNull("the poster holds the QR code of the invite link",
            poster.findViewById<ImageView>(R.id.iv_qr_code).drawable)
        // The popup is still showing under the poster, so its cancel button can be tapped and must
        // close it.
        Ui.tap(pop.contentView, "取消")
        assertFalse(pop.isShowing)
    }

    /** The poster's picture cannot be fetched (the server has none): its loading box still closes. */
    @Test
    fun aPosterWhosePictureFailsToLoadClosesItsLoadingBox() {
        val main = openMine("zhangsan")
        Ui.tap(Ui.root(main), "推荐好友")
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow as RecommondPop<*>
        Ui.tap(pop.contentView, "生成海报")
        // ShadowDialog keeps every dialog that was ever shown, so this holds even after the box
        // has closed; the wait below checks that none is still showing.
        assertTrue("the loading box was shown", ShadowDialog.getShownDialogs().any { it is DialogLoading })
        Ui.awaitUntil("the loading box to close") { ShadowDialog.getShownDialogs().none { it is DialogLoading && it.isShowing } }
    }

    @Test
    fun theManualAndTheHelpOpenTheirPagesForTheUser() {
        val main = openMine("zhangsan")

        // The manual page's address is signed like other pages: user id, access token and sign in
        // the query.
        val manual = open(main, "新手入门") as BlueWebActivity
        var url = shadowOf(manual.binding.xwv as WebView).lastLoadedUrl
        assertTrue(url, url.startsWith("${server}MTD_Common_Static/composite1.0/operating_manual/operating_manual.html?"))
        assertTrue(url, url.contains("user_id=10001") && url.contains("access_token=") && url.contains("sign="))

        val help = open(manual, "使用帮助") as BlueWebActivity
        url = shadowOf(help.binding.xwv as WebView).lastLoadedUrl
        assertTrue(url, url.startsWith("${server}MTD_Common_Static/composite1.0/use_help/index_2_2.html?"))
        Ui.tap(Ui.root(help), "在线咨询")
        // The help page's title button asks for a web screen whose url extra is the chat address.
        assertTrue(Ui.nextIntent()!!.getStringExtra("url")!!.startsWith("https://chat.example/wapchat.html"))
    }

    @Test
    fun theBannerShowsTheTabsAdvertAndOpensItsPage() {
        val main = openMine("zhangsan")
        val tab = main.findViewById<android.view.View>(R.id.mainLL)
        val banner = tab.findViewById<Banner<*, *>>(R.id.banner)
        assertTrue(tab.findViewById<android.view.View>(R.id.rl_banner).isShown)

        // ViewPager2 keeps its pages in an inner RecyclerView at child 0; the holder at the
        // current item is the advert on show.
        val pager = banner.viewPager2.getChildAt(0) as RecyclerView
        val item = pager.findViewHolderForAdapterPosition(banner.viewPager2.currentItem)!!.itemView
        val page = open(item) as BlueWebActivity
        assertEquals("收费标准与操作手册", page.binding.tvTitle.text.toString())
        val url = shadowOf(page.binding.xwv as WebView).lastLoadedUrl
        assertTrue(url, url.startsWith("${server}MTD_Common_Static/composite1.0/operating_manual/operating_manual.html?"))
    }

    @Test
    fun loggedOutTheTabOffersTheLoginAndItsUsersRowsAskForIt() {
        // null logs nobody in, so the tab starts in its logged-out state.
        val main = openMine(null)
        val shown = Ui.texts(Ui.root(main))
        assertTrue(shown.contains("登录/注册"))
        assertFalse(shown.contains("退出登录"))

        // Each of these rows asks for the login screen instead of its own; the row text serves as
        // the failure message.
        for (row in listOf("价格公告", "浏览足迹", "推荐好友")) {
            Ui.tap(Ui.root(main), row)
            assertEquals(row, LoginActivity::class.java.name, Ui.nextIntent()!!.component!!.className)
        }
    }
}
