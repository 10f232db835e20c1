package com.ixrelor.composite.activity.web

import com.ixrelor.composite.MainActivity
import com.ixrelor.composite.R
import com.ixrelor.composite.harness.Ui
import org.robolectric.Shadows.shadowOf

/** The web area's steps: a page opened from the Mine tab, what it loaded, a link its page follows. */
object WebPages {

    /** The main screen as the splash opens it, on the Mine tab. */
    fun mine(): MainActivity {
        val main = Ui.launch(MainActivity::class.java)
        Ui.settle(300)
        Ui.tap(Ui.root(main), "我的")
        return main
    }

    /** The help page (Mine tab, "使用帮助" row). */
    fun openHelp(): BlueWebActivity {
        val main = mine()
        Ui.click(main.findViewById(R.id.rl_introduce))
        return Ui.follow() as BlueWebActivity
    }

    fun address(page: WebviewBaseActivity<*>): String = shadowOf(page.binding.xwv).lastLoadedUrl

    /** The page follows [url], as its WebViewClient is handed it. */
    fun link(page: WebviewBaseActivity<*>, url: String): Boolean {
        val web = page.binding.xwv
        val handled = shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, url)
        Ui.settle(100)
        return handled
    }
}
