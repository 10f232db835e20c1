package com.ixrelor.composite.fragment.follow

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonParser
import com.ixrelor.composite.MainActivity
import com.ixrelor.composite.R
import com.ixrelor.composite.harness.Ui
import com.ixrelor.composite.kt.AppData
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stub.server.StubServer

/**
 * The Followed tab as the program opens it (the main screen, its "已关注" tab), the screens it
 * opens, kept so that a test can leave one as the user does (Back: paused and ended, which the
 * screens below hear), and what the server holds of the tab's data.
 */
object FollowScreens {

    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /** The server at its seed, [user] logged in (privacy terms accepted), the main screen on the Followed tab. */
    fun openFollowed(user: String = "chenshi", password: String = "Cs123456"): MainActivity {
        Ui.freshServer()
        AppData.clearUserCache()
        Ui.logIn(user, password)
        AppData.savePrivacyDialog("1")
        val main = start(Intent().setClassName(RuntimeEnvironment.getApplication(), MainActivity::class.java.name)) as MainActivity
        Ui.settle(300)
        Ui.tap(main.findViewById(R.id.tl_main), "已关注")
        Ui.settle(300)
        return main
    }

    /** The Followed tab's page of [type] (FollowInfoFragment, FollowPriceFragment) on [main]. */
    fun <T : Fragment> page(main: FragmentActivity, type: Class<T>): View =
        fragments(main.supportFragmentManager.fragments).filterIsInstance(type).first().requireView()

    private fun fragments(list: List<Fragment>): List<Fragment> =
        list.flatMap { listOf(it) + if (it.isAdded) fragments(it.childFragmentManager.fragments) else emptyList() }

    /** Starts the screen the app asked for last, through its whole start. */
    fun follow(): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        Ui.awaitUntil("a screen to open") { app.peekNextStartedActivity() != null }
        return start(checkNotNull(Ui.started().lastOrNull()))
    }

    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers += controller
        return controller.get()
    }

    /** The user leaves [screen] (Back): it is paused, stopped and ended. */
    fun back(screen: Activity) {
        controllers.first { it.get() === screen }.pause().stop().destroy()
        Ui.settle(100)
    }

    /** Ends every screen started here, the last first. */
    fun closeAll() {
        controllers.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        controllers.clear()
    }

    /** A finger's tap on [view] (a switch that answers touches only), and the time its animation takes. */
    fun touch(view: View) {
        val time = SystemClock.uptimeMillis()
        val x = view.width / 2f
        val y = view.height / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        Ui.settle(500)
    }

    /** The texts of the shown views with [id] under [root], in tree order. */
    fun texts(root: View, id: Int): List<String> =
        Ui.views(root).filter { it.id == id && it.isShown }.map { (it as TextView).text.toString() }

    /** Runs the main looper with its clock going on (delayed posts, guards against double taps) until [done] (a throw: not yet). */
    fun await(what: String, done: () -> Boolean) = Ui.awaitClock(what) { runCatching(done).getOrDefault(false) }

    /** The info items (ids) the server holds as followed by [userId]. */
    fun followedItems(userId: Int): List<String> =
        JsonParser.parseString(StubServer.held("detail_follows")).asJsonObject.getAsJsonArray(userId.toString())
            ?.map { it.asString }.orEmpty()

    /** The price series (ditem_dtype_id) the server holds as followed by [userId]. */
    fun followedPrices(userId: Int): List<Int> =
        JsonParser.parseString(StubServer.held("follow_prices")).asJsonObject.getAsJsonArray(userId.toString())
            ?.map { it.asJsonObject.get("ditem_dtype_id").asInt }.orEmpty()
}
