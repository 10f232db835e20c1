package com.ixrelor.composite.fragment.home

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixrelor.composite.MainActivity
import com.ixrelor.composite.fragment.home.energy.EnergyFragment
import com.ixrelor.composite.harness.Ui
import com.ixrelor.composite.kt.AppData
import org.robolectric.Shadows.shadowOf

/**
 * The Home tab as the program opens it: the main screen as the splash starts it, with its first
 * tab tapped; the Home tab's pages, found among the screen's fragments; and waiting while the
 * main looper's clock runs (delayed posts, animations, repeat-click guards).
 */
object HomeScreens {

    /** The server at its seed, [user] logged in (privacy terms accepted), the Home tab shown. */
    fun openHome(user: String = "zhangsan", password: String = "Zs123456"): MainActivity {
        Ui.freshServer()
        Ui.logIn(user, password)
        AppData.savePrivacyDialog("1")
        val main = launchMain()
        Ui.tap(Ui.root(main), "首页")
        Ui.settle(1000)
        return main
    }

    /** A main screen as the splash starts it (a test's [closeAll] ends it). */
    fun launchMain(): MainActivity = Ui.launch(MainActivity::class.java)

    /** Ends the main screens and the screens started from them (call it after each test). */
    fun closeAll() = Ui.closeAll()

    /** The page of the Home tab's module [title] (资讯, 报告, 会议, 视频), once tapped. */
    fun <T : Fragment> module(main: MainActivity, title: String, type: Class<T>): View {
        Ui.tap(Ui.root(main), title)
        Ui.settle(1000)
        return fragments(main).filterIsInstance(type).first().requireView()
    }

    /** The feed page of the industry [code]. */
    fun feed(main: FragmentActivity, code: String): View {
        await("feed of $code") { fragments(main).any { it is EnergyFragment && it.industry.industryCode == code } }
        Ui.settle(1000)
        return fragments(main).first { it is EnergyFragment && it.industry.industryCode == code }.requireView()
    }

    fun fragments(activity: FragmentActivity): List<Fragment> = all(activity.supportFragmentManager.fragments)

    private fun all(list: List<Fragment>): List<Fragment> =
        list.flatMap { listOf(it) + if (it.isAdded) all(it.childFragmentManager.fragments) else emptyList() }

    /** The first shown view with [id] under [root]. */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> shown(root: View, id: Int): T =
        checkNotNull(Ui.views(root).firstOrNull { it.id == id && it.isShown }) { "no shown #$id in\n${Ui.dump(root)}" } as T

    /** Runs the main looper, its clock going on, until [done] holds (a throw counts as not yet), for at most 30 s. */
    fun await(what: String, done: () -> Boolean) {
        Ui.awaitClock(what) { runCatching(done).getOrDefault(false) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits until [root] shows [text] and the [others]. */
    fun awaitText(root: View, text: String, vararg others: String) =
        await("\"$text\" ${others.toList()}") { Ui.texts(root).containsAll(others.toList() + text) }

    /** Taps the view showing [text] once the clock has passed the app's guard against double taps. */
    fun tapAgain(root: View, text: String) {
        Ui.settle(600)
        Ui.tap(root, text)
    }

    /**
     * Waits until [list] holds a row showing [text], scrolled into sight (a list lays out only the
     * rows in sight; other areas' news may come before it).
     */
    fun awaitRow(list: RecyclerView, text: String) = await("a row \"$text\"") {
        Ui.find(list, text) != null || false.also { list.scrollBy(0, list.height / 2) }
    }

    /** A finger's tap on the row of [list] that shows [text] (for lists that read touches). */
    fun touch(list: RecyclerView, text: String) {
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { Ui.find(it, text) != null }
        val x = row.left + row.width / 2f
        val y = row.top + row.height / 2f
        val time = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        Ui.settle(300)
    }
}
