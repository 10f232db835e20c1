/*
 * Robolectric tests of the news detail screen (DetailActivity) against a stub server that is reset
 * before each test. Each test logs in or stays logged out, opens an item through
 * getNewsDetailActivity or openDetail, then works the screen's views and dialogs. Results are read
 * from what the app leaves behind: screen texts, toasts, the next started intent, the HTML last
 * loaded into the page's WebView, and request lines logged under the LoggingInterceptor tag.
 * passTime advances the main looper so delayed posts run, while Thread.sleep lets real time pass
 * between repeat taps.
 */
package com.ixrelor.composite.activity.news

import android.content.Intent
import android.os.Environment
import android.widget.SeekBar
import com.ixrelor.composite.ApiConstants
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.account.TableSetActivity
import com.ixrelor.composite.activity.follow.FollowHistoryActivity
import com.ixrelor.composite.activity.login.LoginActivity
import com.ixrelor.composite.activity.news.NewsDetailScreens.awaitNextIntent
import com.ixrelor.composite.activity.news.NewsDetailScreens.html
import com.ixrelor.composite.activity.news.NewsDetailScreens.openDetail
import com.ixrelor.composite.activity.news.NewsDetailScreens.passTime
import com.ixrelor.composite.harness.Ui
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.utils.getNewsDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The rules, branches and error paths the news detail's jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class NewsDetailRulesTest {

    @After
    fun close() = Ui.closeAll()

    @Before
    fun server() {
        // Resets the stub server, so follow, like and cart changes made by one test do not reach
        // the next.
        Ui.freshServer()
        // Set to false before every test, so each test starts with the same value of this flag.
        AppData.guideDetail = false
        // Runs before every test because FileProvider's static cache outlives a single test.
        NewsDetailScreens.forgetFileProviderRoots()
    }

    @Test
    fun anItemShowsOnlyToALoggedInUserWhoMayReadIt() {
        // When opened while logged out, the detail finishes itself and the next started screen is
        // the login screen.
        getNewsDetailActivity(RuntimeEnvironment.getApplication(), "501301", "2")
        val loggedOut = Ui.follow()
        assertTrue(loggedOut.isFinishing)
        assertEquals(LoginActivity::class.java.name, Ui.nextIntent()!!.component!!.className)

        Ui.logIn()
        // 599999 is an item the server does not have: a toast reports it and the screen stays open
        // rather than finishing.
        val gone = openDetail("599999")
        Ui.awaitUntil("the refusal") { ShadowToast.getLatestToast() != null }
        assertEquals("资讯不存在", ShadowToast.getTextOfLatestToast())
        assertFalse(gone.isFinishing)

        // With noPowerSource set to follow and an item the user's subscription no longer covers,
        // the detail finishes and hands over to the product list, which shows the
        // expired-subscription notice.
        getNewsDetailActivity(RuntimeEnvironment.getApplication(), "500003", "2", mapOf("noPowerSource" to "follow"))
        val expired = Ui.follow()
        Ui.awaitUntil("the refusal") { expired.isFinishing }
        val products = Ui.follow() as PrdsofNewsActivity
        Ui.awaitUntil("the products") { Ui.find(Ui.root(products), "原油") != null }
        assertTrue(Ui.texts(Ui.root(products)).contains("您关注的信息商品已过期，请重新购买订阅"))
    }

    @Test
    fun unfollowingAsksFirstAndTheServerKeepsTheAnswer() {
        Ui.logIn()
        val screen = openDetail("500001")
        // Opened under the default product 101, this item's column starts out followed.
        assertEquals("已关注", screen.binding.tvTitlePush.text.toString())

        // Unfollowing does not happen at once: the follow icon first opens a confirmation naming
        // the column.
        Ui.click(screen.binding.includeTitle.ivFollow)
        val ask = Ui.dialogRoot(screen)
        assertTrue(Ui.texts(ask).contains("您将取消订阅【日评】的消息通知"))
        Ui.tap(ask, "确定")
        // The label changes only after the server answers, so the test waits instead of checking
        // at once.
        Ui.awaitUntil("the unfollow") { screen.binding.tvTitlePush.text.toString() == "+ 关注" }
        assertEquals("已取消关注【日评】", ShadowToast.getTextOfLatestToast())

        // Another item, opened under product 102, also comes back unfollowed, so the server kept
        // the change and not just the first screen.
        assertEquals("+ 关注", openDetail("500002", "102").binding.tvTitlePush.text.toString())
    }

    @Test
    fun theAiWordTogglesBetweenLikeDislikeAndNone() {
        Ui.logIn()
        val screen = openDetail("501301")
        // The AI entry appears only after the item has loaded.
        Ui.awaitUntil("the AI entry") { screen.binding.includeTitle.llNewsAi.isShown }
        Ui.click(screen.binding.includeTitle.llNewsAi)
        val dialog = Ui.dialogRoot(screen)
        val like = dialog.findViewById<android.widget.ImageView>(R.id.iv_like)
        val dislike = dialog.findViewById<android.widget.ImageView>(R.id.iv_dislike)

        Ui.click(like)
        Ui.awaitUntil("the like") { icon(like) == R.drawable.ic_ai_like_selected }
        // Sleeps past 500 ms of real time before the next tap on the same icon. This matches the
        // spacing OrderPayTest gives a button that takes no second tap within 500 ms.
        Thread.sleep(510)
        // Tapping the selected like again clears it back to none.
        Ui.click(like)
        Ui.awaitUntil("the like undone") { icon(like) == R.drawable.ic_ai_like }
        Ui.click(dislike)
        // Like and dislike exclude each other: selecting dislike leaves like unselected.
        Ui.awaitUntil("the dislike") { icon(dislike) == R.drawable.ic_ai_dislike_selected && icon(like) == R.drawable.ic_ai_like }
        Ui.click(dialog.findViewById(R.id.iv_up))

        // Reopening builds a new dialog, whose dislike must come back selected from the saved
        // state.
        Ui.click(screen.binding.includeTitle.llNewsAi)
        val again = Ui.dialogRoot(screen).findViewById<android.widget.ImageView>(R.id.iv_dislike)
        Ui.awaitUntil("the saved dislike") { icon(again) == R.drawable.ic_ai_dislike_selected }
    }

    @Test
    fun theFontSliderSnapsToThreeSizes() {
        Ui.logIn()
        val screen = openDetail("501302")
        // Each pair is a slider progress and its expected px size, set on both sides of the snap
        // points: 24 gives 14 px, 25 through 74 give 18 px, and 75 gives 22 px.
        for ((progress, size) in listOf(24 to 14, 25 to 18, 74 to 18, 75 to 22)) {
            Thread.sleep(510)
            Ui.click(screen.binding.ivFont)
            val slider = Ui.dialogRoot(screen).findViewById<SeekBar>(R.id.seekBar)
            slider.progress = progress
            // Setting progress in code does not fire onStopTrackingTouch, so the test calls it as
            // a lifted finger would.
            shadowOf(slider).onSeekBarChangeListener.onStopTrackingTouch(slider)
            // The size is read from the CSS of the HTML reloaded into the page.
            Ui.awaitUntil("the page at $size px") { html(screen).contains("font-size: ${size}px") }
            Ui.tap(Ui.dialogRoot(screen), "取消")
        }
    }

    @Test
    fun theTableSettingOfSettingsReachesTheDetail() {
        Ui.logIn()
        // The settings screen stays open across both openings of the item, so the second tap
        // changes the same setting.
        val settings = Ui.launch(TableSetActivity::class.java)
        Ui.tap(Ui.root(settings), "表格以图片显示")
        // In image mode a table becomes an image address carrying the news id and the table's
        // section index, which is 0 for the first table.
        assertTrue(html(openDetail("501301")).contains("images/news.png?newsid=501301&section=0"))

        Thread.sleep(510)
        Ui.tap(Ui.root(settings), "表格以文字显示，可横屏放大")
        val page = html(openDetail("501301"))
        // In text mode the table stays HTML cells, and a hint about landscape zoom is added.
        assertTrue(page.contains("横屏放大") && page.contains("<td>江苏</td><td>2450</td>"))
    }

    @Test
    fun eachShareTargetGetsItsAddressAndIsReportedByItsType() {
        Ui.logIn()
        val screen = openDetail("501301")

        Ui.tap(Ui.root(screen), "QQ")
        // The started intent wraps the real share intent in EXTRA_INTENT, and the share address is
        // in its text.
        val qq = awaitNextIntent().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(qq.contains(ApiConstants.SHARE_NEWS_DETAIL_OTHER_URL))
        // Each share is reported with a share_type, and QQ reports 0.
        assertTrue(sentShareTypes().contains("0"))

        Ui.click(screen.binding.ivShare)
        // Lets the share sheet's delayed posts run before tapping inside it.
        passTime(400)
        Ui.tap(Ui.dialogRoot(screen), "系统分享")
        val system = awaitNextIntent().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The system share text is the item's title, a newline, then the share address.
        assertTrue(system.startsWith("甲醇周报：港口库存连续三周回落[示例新闻]\n" + ApiConstants.SHARE_NEWS_DETAIL_OTHER_URL))
        Ui.awaitUntil("the system share reported") { sentShareTypes().contains("4") }
    }

    @Test
    fun aScreenshotTakenOnThePageOffersToShareIt() {
        Ui.logIn()
        val shots = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Screenshots")
        // mkdirs must create the folder, so the folder did not exist before this test.
        assertTrue(shots.mkdirs())
        val screen = openDetail("501301")

        // A new file appearing in Screenshots is what the screen takes as a screenshot.
        File(shots, "Screenshot_1.png").writeBytes(ByteArray(16))
        // Each poll advances the looper by 50 ms, since the screenshot is picked up through
        // delayed posts.
        Ui.awaitUntil("the screenshot's sheet") { passTime(50); screen.screenDialog?.dialog?.isShowing == true }
        val sheet = Ui.dialogRoot(screen)
        assertNotNull(sheet.findViewById<android.widget.ImageView>(R.id.iv_qr_code).drawable)
        passTime(300)
        Ui.tap(sheet, "微信好友")
        // A screenshot is shared as a PNG image rather than as text, and WeChat friends reports
        // share type 1.
        assertEquals("image/png", awaitNextIntent().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
        Ui.awaitUntil("the share reported") { sentShareTypes().contains("1") }
    }

    @Test
    fun aScreenshotOnAnItemThatDidNotLoadOffersNoSheet() {
        Ui.logIn()
        val shots = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Screenshots")
        assertTrue(shots.mkdirs())
        // This item fails to load, so the later screenshot has nothing to share.
        val screen = openDetail("599999")
        val content = screen.binding.includeContent.wvNewsDetailContent

        File(shots, "Screenshot_1.png").writeBytes(ByteArray(16))
        // the screenshot is seen once the page's height is pinned for the capture
        Ui.awaitUntil("the screenshot seen") { passTime(50); content.layoutParams.height != android.view.ViewGroup.LayoutParams.WRAP_CONTENT }
        passTime(400)
        assertNull(screen.screenDialog)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun theNoticeCloseIconClosesItAndTheHistoryNoLongerHeadsWithIt() {
        Ui.logIn()
        val screen = openDetail("501301")
        // History is opened from the detail, which stays open beneath it.
        Ui.tap(Ui.root(screen), "历史资讯")
        val before = Ui.follow() as FollowHistoryActivity
        // One second of looper time lets the history list load and lay out.
        passTime(1000)
        Ui.awaitUntil("the notice header") { before.binding.rvFollowList.findViewById<android.view.View>(R.id.ll_notice) != null }

        // Closing the notice on the detail also removes the header row from the history list.
        Ui.click(screen.binding.includeContent.ivNoticeClose)
        Ui.awaitUntil("the strip closed") { !screen.binding.includeContent.llNotice.isShown }
        Thread.sleep(510)
        Ui.tap(Ui.root(screen), "历史资讯")
        val after = Ui.follow() as FollowHistoryActivity
        passTime(1000)
        // Waits for a known item so the list has loaded before the test checks that the header is
        // gone.
        Ui.awaitUntil("the history") { Ui.find(Ui.root(after), "甲醇周报：港口库存连续三周回落") != null }
        assertNull(after.binding.rvFollowList.findViewById<android.view.View>(R.id.ll_notice))
    }

    @Test
    fun theCartButtonWantsAProductInTheCartAndAProductIsAddedOnce() {
        // a user whose cart (the service area's) is empty
        Ui.logIn("zhaoliu", "Zl123456")
        // This user's access does not cover the item, so the detail finishes and opens the product
        // list.
        getNewsDetailActivity(RuntimeEnvironment.getApplication(), "501303", "2")
        val detail = Ui.follow()
        Ui.awaitUntil("the refusal") { detail.isFinishing }
        val products = Ui.follow() as PrdsofNewsActivity
        val root = Ui.root(products)
        Ui.awaitUntil("the products") { Ui.find(root, "原油") != null }

        // With an empty cart, the cart button only shows a toast and starts no screen.
        Ui.tap(root, "购物车(0)")
        assertEquals("购物车为空", ShadowToast.getTextOfLatestToast())
        assertNull(Ui.nextIntent())

        Ui.click(addButtonOf(root, "原油"))
        Ui.awaitUntil("the cart count") { Ui.find(root, "购物车(1)") != null }
        Ui.settle(500)
        Ui.click(addButtonOf(root, "原油"))
        Ui.settle(300)
        // Counts the POST lines to cart/add_product logged by LoggingInterceptor. The second tap
        // on a product already in the cart sends no request.
        assertEquals(1, ShadowLog.getLogsForTag("LoggingInterceptor").count { it.msg.startsWith("POST") && it.msg.contains("cart/add_product") })
    }

    /**
     * The add button is found through the product name's parent, the row that holds both.
     */
    private fun addButtonOf(root: android.view.View, product: String): android.view.View =
        (Ui.find(root, product)!!.parent as android.view.View).findViewById(R.id.iv_news)

    /**
     * Robolectric records the resource id a drawable was loaded from, so icons can be compared
     * with R.drawable ids.
     */
    private fun icon(view: android.widget.ImageView): Int = shadowOf(view.drawable).createdFromResId

    /** The share_type of each share report the app sent. */
    private fun sentShareTypes(): List<String> {
        // Lets pending requests finish and be logged before the log is read; the regex takes the
        // one digit after share_type=.
        Ui.settle(100)
        return ShadowLog.getLogsForTag("LoggingInterceptor").map { it.msg }
            .filter { it.startsWith("POST") && it.contains("called_share_success_after") }
            .mapNotNull { Regex("share_type=(\\d)").find(it)?.groupValues?.get(1) }
    }
}
