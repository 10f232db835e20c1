package com.ixrelor.composite.activity.web

import android.app.Activity
import android.content.Intent
import com.ixrelor.composite.MainActivity
import com.ixrelor.composite.R
import com.ixrelor.composite.harness.Ui
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The web area's steps: a page opened from the Mine tab, what it loaded, a link its page follows. */
object WebPages {

    private val controllers = mutableMapOf<Activity, ActivityController<*>>()

    /** The main screen as the splash opens it, on the Mine tab. */
    fun mine(): MainActivity {
        val main = Ui.launch(MainActivity::class.java)
        Ui.settle(300)
        Ui.tap(Ui.root(main), "我的")
        return main
    }

    /** The help page (Mine tab, "使用帮助" row). */
    fun openHelp(): BlueWebActivity {
        Ui.click(mine().findViewById(R.id.rl_introduce))
        return start(BlueWebActivity::class.java, checkNotNull(Ui.nextIntent()))
    }

    /** Starts [type] with [intent] as the app asked, keeping hold of it so that another screen can cover it. */
    fun <T : Activity> start(type: Class<T>, intent: Intent): T {
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers[controller.get()] = controller
        return controller.get()
    }

    /** Another screen now covers [page] (it is paused). */
    fun under(page: Activity) {
        controllers.getValue(page).pause()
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
