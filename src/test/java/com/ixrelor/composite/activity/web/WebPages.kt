package com.ixrelor.composite.activity.web

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.ixrelor.composite.MainActivity
import com.ixrelor.composite.R
import com.ixrelor.composite.harness.Ui
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * The web and push tests' steps: screens started (and closed again after the test, so that none
 * of them goes on calling the server in the next one), a page opened from the Mine tab, what it
 * loaded, a link its page follows.
 */
object WebPages {

    private val controllers = mutableMapOf<Activity, ActivityController<*>>()

    /** The main screen as the splash opens it, on the Mine tab. */
    fun mine(): MainActivity {
        val main = start(MainActivity::class.java)
        Ui.settle(300)
        Ui.tap(Ui.root(main), "我的")
        return main
    }

    /** The help page (Mine tab, "使用帮助" row). */
    fun openHelp(): BlueWebActivity {
        Ui.click(mine().findViewById(R.id.rl_introduce))
        return follow() as BlueWebActivity
    }

    /** Starts [type] with [intent] through its whole start, keeping hold of it (see [under], [closeAll]). */
    fun <T : Activity> start(type: Class<T>, intent: Intent = Intent()): T {
        intent.setClassName(RuntimeEnvironment.getApplication(), type.name)
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers[controller.get()] = controller
        return controller.get()
    }

    /** Starts the screen the app asked for last. */
    fun follow(): Activity {
        val intent = checkNotNull(Ui.nextIntent()) { "no screen was started" }
        @Suppress("UNCHECKED_CAST")
        return start(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** Ends every screen started here. */
    fun closeAll() {
        controllers.values.reversed().forEach { runCatching { it.destroy() } }
        controllers.clear()
    }

    /** Another screen now covers [page] (it is paused). */
    fun under(page: Activity) {
        controllers.getValue(page).pause()
    }

    /** Lets [millis] pass on the main looper's clock (what the app posted to run later runs). */
    fun later(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** The last address the page's web view loaded. */
    fun address(page: WebviewBaseActivity<*>): String = shadowOf(page.binding.xwv).lastLoadedUrl

    /** The page follows [url], as its WebViewClient is handed it. */
    fun link(page: WebviewBaseActivity<*>, url: String): Boolean {
        val web = page.binding.xwv
        val handled = shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, url)
        Ui.settle(100)
        return handled
    }
}
