package com.ixrelor.composite.activity.news

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import androidx.core.content.FileProvider
import com.ixrelor.composite.harness.Ui
import com.ixrelor.composite.utils.getNewsDetailActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/** The news detail as a list row opens it, and what its page and the app's requests show. */
object NewsDetailScreens {

    /** Opens an item through the app's own helper, as the subscribed list's row does, and waits for its answer. */
    fun openDetail(newsKey: String, productId: String = "101"): DetailActivity {
        getNewsDetailActivity(RuntimeEnvironment.getApplication(), newsKey, "2", mapOf("productId" to productId))
        val screen = Ui.follow() as DetailActivity
        Ui.awaitUntil("the item's answer") {
            screen.viewModel.newIndexDetailData.value != null || screen.viewModel.errorMsg.value != null || screen.isFinishing
        }
        return screen
    }

    /** The HTML the detail's page was last given ("" before any). */
    fun html(screen: DetailActivity): String =
        shadowOf(screen.binding.includeContent.wvNewsDetailContent).lastLoadDataWithBaseURL?.data ?: ""

    /** A link of the page, tapped: handed to the page's WebViewClient as the page would. */
    fun tapLink(screen: DetailActivity, url: String) {
        val page: WebView = screen.binding.includeContent.wvNewsDetailContent
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, url)
        Ui.settle(100)
    }

    /** The address in the page's HTML that its [text] link goes to. */
    fun linkOf(screen: DetailActivity, text: String): String =
        Regex("<a href=\"([^\"]+)\"[^>]*>\\s*$text").find(html(screen))!!.groupValues[1].replace("&amp;", "&")

    /** The server's last answer to [path] as the app logged it (its body), once one has come. */
    fun answerTo(path: String): String {
        var answer: String? = null
        Ui.awaitUntil("an answer to $path") {
            answer = ShadowLog.getLogsForTag("LoggingInterceptor").map { it.msg }
                .lastOrNull { it.startsWith("200 ") && it.substringBefore("\n").contains(path) }
            answer != null
        }
        return answer!!.substringAfter("\n")
    }

    /**
     * Robolectric gives each test a new data folder, while FileProvider keeps the folders of the
     * first test that used it in a static cache: forget them, so shared pictures resolve.
     */
    fun forgetFileProviderRoots() {
        val cache = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        (cache.get(null) as MutableMap<*, *>).clear()
    }

    /** Lets [millis] of the main looper's time pass at once (its delayed posts run). */
    fun passTime(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** The intent of the next screen the app starts, once it has asked for one. */
    fun awaitNextIntent(): Intent {
        Ui.awaitUntil("a screen started") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        return Ui.nextIntent()!!
    }

    /** Starts the next screen the app asks for, once it has asked. */
    fun followWhenStarted(): Activity {
        Ui.awaitUntil("a screen started") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        return Ui.follow()
    }
}
