package com.ixrelor.composite.fragment.account

import android.app.Activity
import android.content.Intent
import android.view.View
import com.ixrelor.composite.MainActivity
import com.ixrelor.composite.harness.Ui
import com.ixrelor.composite.kt.AppData
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The Mine tab as a user reaches it: the app's main screen (its policy agreed at an earlier start), the tab tapped. */
object MineScreens {

    val passwords = mapOf("zhangsan" to "Zs123456", "lisi" to "Ls123456", "zhaoliu" to "Zl123456")

    /** The server at its seed, [user] logged in (none: logged out), the main screen on the Mine tab. */
    fun openMine(user: String? = "zhangsan"): MainActivity {
        Ui.freshServer()
        AppData.clearUserCache()
        AppData.savePrivacyDialog("1")
        if (user != null) Ui.logIn(user, passwords.getValue(user))
        val main = launch(MainActivity::class.java, Intent())
        Ui.settle(1000)
        Ui.tap(Ui.root(main), "我的")
        Ui.settle(1000)
        while (Ui.nextIntent() != null) Unit
        return main
    }

    /** Waits for a toast saying [text]. */
    fun toast(text: String) = Ui.awaitUntil("the toast \"$text\" (last: ${ShadowToast.getTextOfLatestToast()})") { ShadowToast.showedToast(text) }

    /** Taps the row or entry showing [text] on [screen] and starts the screen it asks for. */
    fun open(screen: Activity, text: String): Activity {
        Ui.tap(Ui.root(screen), text)
        return follow().also { Ui.settle(800) }
    }

    /** Taps [view] and starts the screen it asks for. */
    fun open(view: View): Activity {
        Ui.click(view)
        return follow().also { Ui.settle(800) }
    }

    private val started = mutableListOf<ActivityController<out Activity>>()

    /** Starts the screen the app asked for, as Ui.follow does, keeping hold of it for [closeAll]. */
    fun follow(): Activity {
        val intent = checkNotNull(Ui.nextIntent()) { "no screen was started" }
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    private fun <T : Activity> launch(type: Class<T>, intent: Intent): T {
        intent.setClassName(RuntimeEnvironment.getApplication(), type.name)
        return Robolectric.buildActivity(type, intent).also { started += it }.setup().get()
    }

    /** Ends the screens a test started (after it), so that none goes on calling the server into the next test. */
    fun closeAll() {
        started.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        started.clear()
    }
}
