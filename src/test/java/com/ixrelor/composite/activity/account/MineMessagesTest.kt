/*
 * Drives the message box reached from the Mine tab's message icon under Robolectric, against the
 * stub server's messages. Each test opens the Mine tab as a user or logged out, opens the box and
 * waits until its adapter has data. It then checks the rows and opens one message, and the read
 * state carries over to a box opened afresh. The @After hook closes every screen MineScreens
 * opened, so each test starts from nothing.
 */
package com.ixrelor.composite.activity.account

import android.webkit.WebView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.web.BlueWebActivity
import com.ixrelor.composite.fragment.account.MineScreens
import com.ixrelor.composite.fragment.account.MineScreens.open
import com.ixrelor.composite.fragment.account.MineScreens.openMine
import com.ixrelor.composite.harness.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** The message box from the Mine tab's message icon, and one message. */
@RunWith(RobolectricTestRunner::class)
class MineMessagesTest {

    @After
    fun close() = MineScreens.closeAll()

    @Test
    fun theMessageBoxListsTheUsersMessagesAndOneOpensAndStaysRead() {
        val main = openMine("zhangsan")

        val box = open(main.findViewById(R.id.reddot_message)) as NewsBoxActivity
        Ui.awaitUntil("messages") { box.adapter.data.isNotEmpty() }
        // Keeping index 0 and the odd indexes picks the header and the three titles, so each row
        // must add exactly two texts to Ui.texts, title first.
        assertEquals(listOf("消息中心", "您的乙二醇订阅已开通", "2.0.0 版本新功能介绍", "系统维护通知"),
            Ui.texts(Ui.root(box)).filterIndexed { i, _ -> i == 0 || i % 2 == 1 })
        // An unread title is drawn in grey_800, and opening the message turns it grey_400 in the
        // box still underneath.
        assertEquals(color(R.color.grey_800), title(box, "系统维护通知").currentTextColor)

        val message = open(box, "系统维护通知") as NewsBoxContentActivity
        assertEquals("系统维护通知", message.binding.tvTitleShow.text.toString())
        val page = shadowOf(message.binding.xwv as WebView).lastLoadDataWithBaseURL.data
        assertTrue(page, page.contains("<p>5月25日凌晨2点至4点系统维护，期间资讯与价格暂停更新。</p>"))
        assertEquals(color(R.color.grey_400), title(box, "系统维护通知").currentTextColor)

        // A second box opened from the icon shows the same colours, so the read state outlives the
        // first box while the other messages stay unread.
        val again = open(main.findViewById(R.id.reddot_message)) as NewsBoxActivity
        Ui.awaitUntil("messages") { again.adapter.data.isNotEmpty() }
        assertEquals(color(R.color.grey_400), title(again, "系统维护通知").currentTextColor)
        assertEquals(color(R.color.grey_800), title(again, "您的乙二醇订阅已开通").currentTextColor)
    }

    @Test
    fun aPageMessageOpensItsPageAndLoggedOutOnlyMessagesForEveryoneShow() {
        val main = openMine(null)

        val box = open(main.findViewById(R.id.reddot_message)) as NewsBoxActivity
        Ui.awaitUntil("messages") { box.adapter.data.isNotEmpty() }
        // Logged out, only the two messages meant for everyone come back, compared by title
        // straight from the adapter.
        assertEquals(listOf("2.0.0 版本新功能介绍", "系统维护通知"), box.adapter.data.map { it.title })

        val page = open(box, "2.0.0 版本新功能介绍") as BlueWebActivity
        val url = shadowOf(page.binding.xwv as WebView).lastLoadedUrl
        // A message with a page opens BlueWebActivity on a URL under the stub server's base,
        // checked only by prefix because a query string follows.
        assertTrue(url, url.startsWith("${StubServer.baseUrl()}MTD_Common_Static/composite1.0/version_details.html?"))
    }

    /**
     * Finds the title by its text in the screen's view tree; the cast fails if that text does not
     * sit in a TextView.
     */
    private fun title(screen: NewsBoxActivity, text: String) = Ui.find(Ui.root(screen), text) as TextView

    /**
     * Resolves a colour resource to the int that currentTextColor returns, so colours compare
     * directly.
     */
    private fun color(id: Int) = ContextCompat.getColor(org.robolectric.RuntimeEnvironment.getApplication(), id)
}
