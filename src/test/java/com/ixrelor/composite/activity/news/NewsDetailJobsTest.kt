/*
 * Exercises the news detail screen on Robolectric against the stub server. It covers reading,
 * tables, font size, sharing, following, the AI summary, speech, contacting service, the notice
 * strip, the product list shown without permission, and attachments. Every test runs logged in
 * with the one-time guide marked as seen and opens item 501301 or a sibling through
 * NewsDetailScreens. It checks each page by its texts, the HTML it loads and the intents it
 * starts. Several tests reopen an item to show a choice outlived the screen that made it.
 */
package com.ixrelor.composite.activity.news

import android.content.Intent
import android.net.Uri
import android.widget.SeekBar
import com.github.chrisbanes.photoview.PhotoView
import com.ixrelor.composite.ApiConstants
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.account.TableSetActivity
import com.ixrelor.composite.activity.follow.FollowHistoryActivity
import com.ixrelor.composite.activity.news.NewsDetailScreens.answerTo
import com.ixrelor.composite.activity.news.NewsDetailScreens.awaitNextIntent
import com.ixrelor.composite.activity.news.NewsDetailScreens.followWhenStarted
import com.ixrelor.composite.activity.news.NewsDetailScreens.html
import com.ixrelor.composite.activity.news.NewsDetailScreens.linkOf
import com.ixrelor.composite.activity.news.NewsDetailScreens.openDetail
import com.ixrelor.composite.activity.news.NewsDetailScreens.passTime
import com.ixrelor.composite.activity.news.NewsDetailScreens.tapLink
import com.ixrelor.composite.activity.service.ShoppingCartActivity
import com.ixrelor.composite.activity.web.BlueWebActivity
import com.ixrelor.composite.harness.Ui
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.service.MusicService
import com.ixrelor.composite.utils.mTextToSpeech
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The news detail's jobs, from a list row's tap on, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class NewsDetailJobsTest {

    @After
    fun close() = Ui.closeAll()

    @Before
    fun loggedIn() {
        // The server is reset first, so the login below and every answer after it start from the
        // server's initial data.
        Ui.freshServer()
        Ui.logIn()
        // the user has seen the detail's one-time guide
        AppData.guideDetail = false
        NewsDetailScreens.forgetFileProviderRoots()
    }

    @Test
    fun readANewsDetail() {
        val screen = openDetail("501301")
        val root = Ui.root(screen)

        // the related items come with a second answer (detailextend)
        Ui.awaitUntil("the detail's texts") { Ui.texts(root).containsAll(listOf("甲醇周报：港口库存连续三周回落", "甲醇周报",
            "资讯中心", "价格", "库存", "附件", "撰写：刘洋\n审核：陈晨", "相关推荐", "甲醇周报：到港量增加，库存小幅累积")) }
        // The loaded HTML holds the table with its rows, the inline picture for section 1 and a
        // link to the PDF attachment.
        val page = html(screen)
        assertTrue(page.contains("<td>江苏</td><td>2450</td>"))
        assertTrue(page.contains("images/news.png?newsid=501301&section=1"))
        assertTrue(page.contains(">甲醇周报.pdf</a>"))

        Ui.tap(root, "甲醇周报：到港量增加，库存小幅累积")
        val related = Ui.follow() as DetailActivity
        // Either phrase is accepted as proof that the related item's own body loaded.
        Ui.awaitUntil { html(related).contains("到港量增加") || html(related).contains("进口船货") }
        assertTrue(Ui.texts(Ui.root(related)).contains("甲醇周报：到港量增加，库存小幅累积"))
    }

    @Test
    fun aTableInLandscapeAndItsSettings() {
        val screen = openDetail("501301")

        // Table links use the mtd scheme; tableIndex 0 is the first table in item 501301.
        tapLink(screen, "mtd://open_table_detail?tableIndex=0&newskey=501301")
        val table = followWhenStarted() as DetailTableActivity
        assertEquals("甲醇周报：港口库存连续三周回落", table.binding.tvTitle.text.toString())
        assertTrue(shadowOf(table.binding.xwv).lastLoadDataWithBaseURL.data.contains("<td>浙江</td><td>2470</td>"))

        Ui.click(screen.binding.ivShare)
        passTime(400)
        // From the share sheet, the table settings switch tables to pictures. The page then
        // reloads with an image for section 0 that carries a width, in place of the HTML table.
        Ui.tap(Ui.dialogRoot(screen), "表格设置")
        Ui.tap(Ui.dialogRoot(screen), "表格以图片显示")
        Ui.awaitUntil("the page with the table as a picture") { !html(screen).contains("<table>") }
        assertTrue(html(screen).contains("images/news.png?newsid=501301&section=0&width="))

        // The settings screen reads the stored choice back, and 2 is the value the picture option
        // leaves.
        val settings = Ui.launch(TableSetActivity::class.java)
        assertEquals(2, settings.binding.tableType)
    }

    @Test
    fun theFontSizeIsKeptForTheNextItem() {
        val screen = openDetail("501301")
        assertTrue(html(screen).contains("font-size: 18px"))

        Ui.click(screen.binding.ivFont)
        val slider = Ui.dialogRoot(screen).findViewById<SeekBar>(R.id.seekBar)
        // Setting progress does not end a drag, so the stop callback is called by hand. Progress
        // 90 turns the 18px default into a 22px body.
        slider.progress = 90
        shadowOf(slider).onSeekBarChangeListener.onStopTrackingTouch(slider)
        Ui.awaitUntil("the page in the large font") { html(screen).contains("font-size: 22px") }

        val next = openDetail("501302")
        assertTrue(html(next).contains("font-size: 22px"))
        // The next item's title follows the same setting: its text size divided by density is 23,
        // one above the body's 22px.
        assertEquals(23f, next.binding.includeTitle.tvTitle.textSize / next.resources.displayMetrics.density, 0.01f)
    }

    @Test
    fun shareAnItemAndItsScreenshot() {
        val screen = openDetail("501301")
        val root = Ui.root(screen)

        Ui.tap(root, "微信")
        // The share goes through a chooser, so the send intent is read from the chooser's
        // EXTRA_INTENT.
        val send = awaitNextIntent().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text.startsWith("甲醇周报：港口库存连续三周回落[示例新闻]"))
        assertTrue(text, text.contains(ApiConstants.SHARE_NEWS_DETAIL_WEIXIN_URL) && text.contains("newskey=501301"))
        // After the share, the answer to called_share_success_after must report success.
        assertTrue(answerTo("called_share_success_after").contains("分享成功"))

        Ui.tap(root, "截图分享")
        passTime(600)
        val sheet = Ui.dialogRoot(screen)
        // The screenshot sheet must carry a QR code image before it is shared.
        assertNotNull(sheet.findViewById<android.widget.ImageView>(R.id.iv_qr_code).drawable)
        Ui.tap(sheet, "朋友圈")
        val picture = awaitNextIntent().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", picture.type)
        val stream = picture.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The picture is passed as a content Uri from the app's FileProvider, not as a file path.
        assertEquals("com.ixrelor.composite.fileprovider", stream.authority)
    }

    @Test
    fun followTheItemAndSeeItsHistory() {
        val screen = openDetail("501301")
        // On a fresh server the item starts unfollowed.
        assertEquals("+ 关注", screen.binding.tvTitlePush.text.toString())

        Ui.click(screen.binding.includeTitle.ivFollow)
        Ui.awaitUntil("the follow") { screen.binding.tvTitlePush.text.toString() == "已关注" }
        assertEquals("已关注【甲醇周报】，有更新时将通知您", ShadowToast.getTextOfLatestToast())

        Ui.tap(Ui.root(screen), "历史资讯")
        val history = Ui.follow() as FollowHistoryActivity
        // the list's pull-to-refresh runs when its animation has played
        passTime(1000)
        Ui.awaitUntil("the item's history") { Ui.find(Ui.root(history), "甲醇周报：到港量增加，库存小幅累积") != null }
        assertTrue(Ui.texts(Ui.root(history)).containsAll(listOf("甲醇周报", "甲醇周报：港口库存连续三周回落")))
        // The history screen is told the column is followed, as the string 1.
        assertEquals("1", history.isPush)

        val again = openDetail("501302")
        // Sibling item 501302 of the same column opens already followed.
        assertEquals("已关注", again.binding.tvTitlePush.text.toString())
    }

    @Test
    fun aiInterpretationLikedStaysLiked() {
        val screen = openDetail("501301")
        Ui.awaitUntil("the AI entry") { screen.binding.includeTitle.llNewsAi.isShown }

        Ui.tap(Ui.root(screen), "AI解读")
        Ui.settle(300)
        val dialog = Ui.dialogRoot(screen)
        assertTrue(Ui.texts(dialog).containsAll(listOf("港口去库延续，价格重心上移",
            "1. 华东港口库存连续三周下降，供应偏紧。\n2. 内地检修增多，价格上涨30元/吨。\n3. 短期价格或维持偏强。")))
        Ui.click(dialog.findViewById(R.id.iv_like))
        // The like shows only in the icon's drawable, so likeIcon compares it by resource id.
        Ui.awaitUntil("the like") { likeIcon(dialog) == R.drawable.ic_ai_like_selected }
        Ui.click(dialog.findViewById(R.id.iv_up))

        // Reopening the item shows that the like was kept outside the closed dialog.
        val reopened = openDetail("501301")
        Ui.awaitUntil("the AI entry") { reopened.binding.includeTitle.llNewsAi.isShown }
        Ui.click(reopened.binding.includeTitle.llNewsAi)
        val seen = Ui.dialogRoot(reopened)
        Ui.awaitUntil("the saved like") { likeIcon(seen) == R.drawable.ic_ai_like_selected }
    }

    @Test
    fun listenToAnItem() {
        val screen = openDetail("501301")

        Ui.click(screen.binding.includeTitle.ivPlay)
        val app = RuntimeEnvironment.getApplication()
        // Robolectric records the start request without running the service. The service is
        // therefore built and started by hand from that intent, and the main looper is idled so
        // its work runs.
        val command = shadowOf(app).nextStartedService
        assertEquals(MusicService::class.java.name, command.component!!.className)
        Robolectric.buildService(MusicService::class.java, command).create().startCommand(0, 1)
        shadowOf(android.os.Looper.getMainLooper()).idle()

        // The title is spoken straight before the body, and a table row's cells run together, as
        // in 江苏2450+30.
        val spoken = shadowOf(mTextToSpeech).spokenTextList.joinToString("")
        assertTrue(spoken.startsWith("甲醇周报：港口库存连续三周回落本周华东港口甲醇库存继续下降"))
        assertTrue(spoken.contains("江苏2450+30"))
    }

    @Test
    fun callOrChatWithService() {
        val screen = openDetail("501301")

        Ui.click(screen.binding.ivIm)
        Ui.tap(Ui.dialogRoot(screen), "联系客户经理")
        val dial = awaitNextIntent()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial intent's number is AppData.contactTel.
        assertEquals("tel:" + AppData.contactTel, dial.dataString)

        // The wait lets the first tap's window pass before the same icon is tapped again.
        Ui.settle(600)
        Ui.click(screen.binding.ivIm)
        Ui.tap(Ui.dialogRoot(screen), "在线客服")
        val chat = awaitNextIntent()
        assertEquals(BlueWebActivity::class.java.name, chat.component!!.className)
    }

    @Test
    fun closeThePriceNoticeStrip() {
        val screen = openDetail("501301")
        val strip = screen.binding.includeContent.llNotice
        // The view dump is the failure message, so a missing strip shows what the screen held.
        assertTrue(Ui.dump(Ui.root(screen)), strip.isShown)

        Ui.tap(Ui.root(screen), "价格提醒：华东甲醇突破2450元/吨")
        val notice = Ui.dialogRoot(screen)
        assertTrue(Ui.texts(notice).contains("价格提醒：华东甲醇突破2450元/吨"))
        Ui.tap(notice, "知道了")
        Ui.awaitUntil("the strip closed") { !strip.isShown }

        // A closed notice stays closed when the same item is opened again.
        assertFalse(openDetail("501301").binding.includeContent.llNotice.isShown)
    }

    @Test
    fun noPermissionSeeTheProductsAndAddOneToTheCart() {
        // a user whose cart (the service area's) is empty
        Ui.logIn("zhaoliu", "Zl123456")
        getNewsDetailRow("501303")
        val products = Ui.follow() as PrdsofNewsActivity
        val root = Ui.root(products)
        Ui.awaitUntil("the products") { Ui.find(root, "液化气") != null }
        assertTrue(Ui.texts(root).containsAll(listOf("很抱歉，您尚未订阅该信息，请开通后查看", "原油", "液化气", "购物车(0)")))

        // The title's parent is the product row, and the row's own cart icon adds that product.
        val row = Ui.find(root, "液化气")!!.parent as android.view.View
        Ui.click(row.findViewById(R.id.iv_news))
        Ui.awaitUntil("the cart count") { Ui.find(root, "购物车(1)") != null }

        Ui.tap(root, "购物车(1)")
        assertEquals(ShoppingCartActivity::class.java.name, awaitNextIntent().component!!.className)
    }

    @Test
    fun openThePdfAttachmentAndThePicture() {
        val screen = openDetail("501301")

        tapLink(screen, linkOf(screen, "甲醇周报.pdf"))
        val pdf = followWhenStarted() as RemotePDFActivity
        Ui.awaitUntil("the attachment downloaded") { pdf.binding.remotePdfRoot.getChildAt(0) is RemotePDFViewPager }
        assertFalse(pdf.binding.pbBar.isShown)
        // The attachment is stored in the cache under the name attachment, and it begins with the
        // PDF header.
        assertTrue(File(pdf.cacheDir, "attachment").readText().startsWith("%PDF"))

        // The inline picture's address is cut from the page's img src for section 1 and tapped as
        // a link, which opens the picture preview dialog.
        tapLink(screen, Regex("src=\"([^\"]*section=1)\"").find(html(screen))!!.groupValues[1])
        val preview = Ui.views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<PhotoView>().single()
        Ui.awaitUntil("the picture") { preview.drawable != null }
    }

    private fun getNewsDetailRow(newsKey: String) {
        // Opens the detail as a list row does. For this item the detail screen finishes after its
        // answer and leaves the next screen requested for Ui.follow.
        com.ixrelor.composite.utils.getNewsDetailActivity(RuntimeEnvironment.getApplication(), newsKey, "2", mapOf("productId" to ""))
        val detail = Ui.follow()
        Ui.awaitUntil("the detail's answer") { detail.isFinishing }
    }

    private fun likeIcon(dialog: android.view.View): Int =
        shadowOf(dialog.findViewById<android.widget.ImageView>(R.id.iv_like).drawable).createdFromResId
}
