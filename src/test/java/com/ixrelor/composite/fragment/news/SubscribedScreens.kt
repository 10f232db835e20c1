package com.ixrelor.composite.fragment.news

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.contrarywind.view.WheelView
import com.ixrelor.composite.MainActivity
import com.ixrelor.composite.R
import com.ixrelor.composite.entity.SmsMainBean
import com.ixrelor.composite.entity.SubListBean
import com.ixrelor.composite.harness.Ui
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * What the Subscribed tab's tests share: the tab as the splash opens it (MainActivity starts on
 * it), the page of the product on screen (a pager keeps its neighbours laid out beside it), and
 * the news rows a list shows.
 */
internal object SubscribedScreens {

    /** MainActivity for a user logged in by the app's own request, started as the splash starts it. */
    fun openTab(user: String = "zhangsan", password: String = "Zs123456"): ActivityController<MainActivity> {
        Ui.freshServer()
        Ui.logIn(user, password)
        return start()
    }

    fun start(): ActivityController<MainActivity> {
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), MainActivity::class.java.name)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { started += it }
    }

    private val started = mutableListOf<ActivityController<MainActivity>>()

    /**
     * Ends the MainActivity screens a test started: one left running would go on asking the
     * server with its login, and its answers (a stale login's re-login prompt) reach the next test.
     */
    fun closeAll() {
        started.forEach { runCatching { it.pause().stop().destroy() } }
        started.clear()
    }

    /** The root of the dialog on top of [activity] once it shows [text], waiting for it up to 30 s. */
    fun dialogWith(activity: Activity, text: String): View {
        var root: View? = null
        until("a dialog with \"$text\"") {
            root = runCatching { Ui.dialogRoot(activity) }.getOrNull()?.takeIf { Ui.find(it, text) != null }
            root != null
        }
        return root!!
    }

    /** The intent of the screen of [type] the app asked to start, waiting for it up to 30 s. */
    fun startedScreen(type: Class<*>): Intent {
        var found: Intent? = null
        until("${type.simpleName} started") {
            found = generateSequence { Ui.nextIntent() }.lastOrNull { it.component?.className == type.name } ?: found
            found != null
        }
        return found!!
    }

    /**
     * Runs the main looper, its clock going on with real time (the lists start their first load
     * by a delayed post), until [done], for at most 30 s.
     */
    fun until(what: String, done: () -> Boolean) {
        Ui.awaitClock(what, done)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The shown view with this id that lies wholly across the screen, waiting for it up to 30 s
     * while the screen draws its frames (a pager turns its pages in them).
     */
    fun onScreen(root: View, id: Int): View {
        var found: View? = null
        until("a view ${root.resources.getResourceEntryName(id)} on screen") {
            root.rootView.let { it.draw(Canvas(Bitmap.createBitmap(it.width.coerceAtLeast(1), it.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))) }
            found = Ui.views(root).firstOrNull { view ->
                val seen = Rect()
                view.id == id && view.isShown && view.getGlobalVisibleRect(seen) && seen.width() == view.width
            }
            found != null
        }
        return found!!
    }

    /**
     * Waits until the AI summary dialog just opened has its saved rating from the server: a
     * rating tapped before that answer comes would be overwritten by it.
     */
    fun awaitRating(main: MainActivity) = until("the summary's saved rating") {
        fragments(main).filterIsInstance<OrderMainListFragment>().any { it.viewModel.aiSummaryLikeStatusData.value != null }
    }

    /** The fragments [main] holds, those inside others (and inside dialog fragments) too. */
    fun fragments(main: MainActivity): List<androidx.fragment.app.Fragment> {
        fun all(manager: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
            manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all(main.supportFragmentManager)
    }

    /** The product page (OrderThirdFragment) on screen. */
    fun page(main: MainActivity): View = onScreen(Ui.root(main), R.id.sl_news_abnormal)

    /** Runs the looper until [root] shows [text]. */
    fun waitFor(root: View, text: String) = until("\"$text\" shown") { Ui.find(root, text) != null }

    /** Runs the looper until the product page on screen shows [text] (a page may be rebuilt meanwhile). */
    fun waitFor(main: MainActivity, text: String) = until("\"$text\" shown") { Ui.find(page(main), text) != null }

    /**
     * The titles of the news rows the list on screen under [root] holds (a row out of sight is
     * one scroll away), waiting until there are [count] of them (or some, without a count). Only
     * this area's seed news (ids 5121xx) and the shared seed's (5000xx) count: other areas add
     * their own news to the same products.
     */
    fun titles(root: View, count: Int? = null): List<String> {
        var titles = emptyList<String>()
        try {
            until("news rows") {
                val list = onScreen(root, R.id.rv_news_list) as RecyclerView
                titles = (list.adapter as BaseQuickAdapter<*, *>).data.flatMap { row ->
                    if (row is SmsMainBean) row.infoList else listOf(row as SubListBean.Sub)
                }.filter { it.news_id.startsWith("5121") || it.news_id.startsWith("5000") }.map { it.title }
                count == null && titles.isNotEmpty() || titles.size == count
            }
        } catch (e: IllegalStateException) {
            throw IllegalStateException("no ${count ?: "any"} news rows: had $titles", e)
        }
        return titles
    }

    /** A finger's tap at the centre of [child], given to [parent] (for lists that read touches). */
    fun touch(parent: View, child: View) {
        val at = IntArray(2).also { child.getLocationInWindow(it) }
        val origin = IntArray(2).also { parent.getLocationInWindow(it) }
        val x = (at[0] - origin[0] + child.width / 2).toFloat()
        val y = (at[1] - origin[1] + child.height / 2).toFloat()
        val time = SystemClock.uptimeMillis()
        parent.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        parent.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        Ui.settle(300)
    }

    /** Turns the wheel to the item [value], where a finger's drag would leave it. */
    fun WheelView.turnTo(value: String) {
        val items = WheelView::class.java.getDeclaredField("items").apply { isAccessible = true }.get(this) as List<*>
        setCurrentItem(items.indexOf(value))
    }

    /** The intents the app started since the last call, oldest first, dropping none (the tab's guide comes first). */
    fun startedIntents(): List<Intent> = Ui.started()
}
