package com.ixrelor.composite.harness

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import org.robolectric.RuntimeEnvironment
import com.ixrelor.composite.entity.enum_.LoginTypeRequestEnum
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.LoginNewVM
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer
import java.time.Duration
import java.lang.reflect.Proxy
import com.ixrelor.composite.network.NetApi
import com.ixrelor.composite.network.NetIngetralApi
import okhttp3.Call
import okhttp3.OkHttpClient
import java.util.IdentityHashMap
import retrofit2.Retrofit

/**
 * The tests' hands and eyes: the stub server at its seed, a login through the app's own request,
 * screens started as the app starts them, taps and typing, and what the screen shows.
 */
object Ui {

    /** The stub server running and back at its seed. */
    fun freshServer() {
        cancelCalls()
        StubServer.ensureStarted()
        StubServer.reset()
    }

    /** Logs in by account and password through the app's login request, and records it as the app does. */
    fun logIn(userName: String = "zhangsan", password: String = "Zs123456") {
        val login = LoginNewVM()
        login.goLogin(AppData.getRequestParams(mapOf(
            "login_type" to LoginTypeRequestEnum.LOGIN_AC.value, "user_name" to userName, "password" to password)))
        AppData.loginRecord(await(login.goLoginData))
    }

    /** Runs the main looper (and what the network posts to it) until [done], for at most 30 s. */
    fun awaitUntil(what: String = "condition", done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "no $what within 30 s" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            cancelCalls()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Like [awaitUntil], but the main looper's clock runs on too (delayed posts come due). */
    fun awaitClock(what: String = "condition", done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "no $what within 30 s" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
            cancelCalls()
        }
    }

    /** The first value [data] gets, after running the looper until it has one. */
    fun <T> await(data: LiveData<T>): T {
        awaitUntil("value") { data.value != null }
        return data.value!!
    }

    /** Lets [millis] of real time pass on the main looper (answers arrive, delayed posts run). */
    fun settle(millis: Long = 500) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            looper.idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        looper.idle()
    }

    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /**
     * Starts [type] with [intent] through its whole start (created, started, resumed, visible).
     * Call [closeAll] after each test: a screen left open goes on answering the app's event buses.
     */
    fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent()): T {
        intent.setClassName(RuntimeEnvironment.getApplication(), type.name)
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers += controller
        return controller.get()
    }

    /** Destroys the screens started by [launch], the last first. */
    fun closeAll() {
        controllers.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        controllers.clear()
        cancelCalls()
    }

    private val firstSeen = IdentityHashMap<Call, Long>()

    /**
     * Cancels the app's requests that have been running for over 15 s (the clients time out in 10 s):
     * a call OkHttp 3.14 keeps retrying on a closed connection would spin on and hold its pool from
     * later tests' calls. It also closes the clients' idle connections: a call cancelled (here, or by
     * a screen's end) just after it opened a new connection leaves that connection idle in the pool
     * with its socket closed, and OkHttp 3.14 gives a connection that has served no request to the
     * next call unchecked, which then spins on it.
     */
    private fun cancelCalls() {
        val now = System.nanoTime()
        val running = mutableListOf<Call>()
        for (api in listOf(NetApi::class.java, NetIngetralApi::class.java)) for (name in listOf("ni", "ni1")) {
            val service = api.getDeclaredField(name).apply { isAccessible = true }.get(null) ?: continue
            val handler = Proxy.getInvocationHandler(service)
            val retrofit = handler.javaClass.declaredFields.first { it.type == Retrofit::class.java }
                .apply { isAccessible = true }.get(handler) as Retrofit
            val client = retrofit.callFactory() as OkHttpClient
            running += client.dispatcher().runningCalls()
            client.connectionPool().evictAll()
        }
        firstSeen.keys.retainAll(running.toSet())
        running.filter { now - firstSeen.getOrPut(it) { now } > Duration.ofSeconds(15).toNanos() }.forEach { it.cancel() }
    }

    /** The intent of the next screen the app asked to start, or null. */
    fun nextIntent(): Intent? =
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The screens the app asked to start since the last call, oldest first. */
    fun started(): List<Intent> = generateSequence { nextIntent() }.toList().reversed()

    /** Starts the screen an intent of the app names. */
    fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** Starts the screen the app asked to start last (earlier requests are dropped). */
    fun follow(): Activity = open(checkNotNull(started().lastOrNull()) { "no screen was started" })

    /** Waits until the app asks for a screen, then starts it (see [follow]). */
    fun awaitScreen(): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        awaitUntil("a screen to open") { app.peekNextStartedActivity() != null }
        return follow()
    }

    fun click(view: View) {
        check(view.isShown) { "not shown: ${describe(view)}" }
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the shown view whose text is [text] (or the first clickable view around it). */
    fun tap(root: View, text: String) = click(tapped(root, text))

    /** The view a tap on [text] reaches: the shown view with that text, or the first clickable one around it. */
    fun tapped(root: View, text: String): View {
        var view: View? = checkNotNull(find(root, text)) { "no \"$text\" shown in\n${dump(root)}" }
        while (view != null && !view.isClickable) view = view.parent as? View
        return checkNotNull(view) { "nothing clickable around \"$text\"" }
    }

    fun type(field: EditText, text: String) {
        field.requestFocus()
        field.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The shown view whose text is [text], or null. */
    fun find(root: View, text: String): View? =
        views(root).firstOrNull { it.isShown && it is TextView && it.text?.toString() == text }

    /** The texts (and hints of empty fields) the shown views of [root] show, in tree order. */
    fun texts(root: View): List<String> = views(root).filter { it.isShown && it is TextView }
        .mapNotNull { v -> (v as TextView).text?.toString()?.takeIf { it.isNotBlank() } ?: v.hint?.toString()?.takeIf { it.isNotBlank() } }

    fun root(activity: Activity): View = activity.window.decorView

    /** The root of the dialog on top: the last shown platform dialog or dialog fragment. */
    fun dialogRoot(activity: Activity): View {
        val fragment = (activity as? FragmentActivity)?.let { shownDialogFragments(it.supportFragmentManager.fragments).lastOrNull() }
        fragment?.dialog?.window?.decorView?.let { return it }
        val dialog: Dialog = checkNotNull(ShadowDialog.getLatestDialog()) { "no dialog shown" }
        return dialog.window!!.decorView
    }

    /** The roots of every dialog shown over [activity]: its dialog fragments, then the platform dialogs. */
    fun dialogRoots(activity: Activity): List<View> {
        val fragments = (activity as? FragmentActivity)?.let { shownDialogFragments(it.supportFragmentManager.fragments) }.orEmpty()
        return fragments.mapNotNull { it.dialog?.window?.decorView } +
            ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }
    }

    private fun shownDialogFragments(fragments: List<Fragment>): List<DialogFragment> = fragments.flatMap {
        (if (it is DialogFragment && it.dialog?.isShowing == true) listOf(it) else emptyList()) +
            (if (it.isAdded) shownDialogFragments(it.childFragmentManager.fragments) else emptyList())
    }

    fun views(root: View): List<View> {
        val all = mutableListOf(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) all += views(root.getChildAt(i))
        return all
    }

    /** The shown views of [root] as indented text: class, id and text. */
    fun dump(root: View, depth: Int = 0): String {
        if (!root.isShown) return ""
        val line = "  ".repeat(depth) + describe(root) + "\n"
        return if (root is ViewGroup) line + (0 until root.childCount).joinToString("") { dump(root.getChildAt(it), depth + 1) } else line
    }

    fun describe(view: View): String {
        val id = if (view.id > 0) try { " #" + view.resources.getResourceEntryName(view.id) } catch (e: Exception) { "" } else ""
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        return view.javaClass.simpleName + id + text
    }
}
