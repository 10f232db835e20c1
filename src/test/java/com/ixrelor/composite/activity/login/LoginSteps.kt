package com.ixrelor.composite.activity.login

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ixrelor.composite.MainActivity
import com.ixrelor.composite.R
import com.ixrelor.composite.fragment.login.UnloginFragment
import com.ixrelor.composite.harness.Ui
import com.ixrelor.composite.kt.AppData
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import stub.server.StubServer

/**
 * The login tests' steps: screens started as the app starts them and closed after each test (an
 * open screen would go on answering the app's event buses in the next test), the login screen
 * opened from the Mine tab, fields found in the fragment that shows them, codes read from the
 * stub server.
 */
class LoginSteps {

    fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent()): T {
        val activity = Ui.launch(type, intent)
        Ui.settle(300)
        return activity
    }

    /** Starts the first screen the app asked for since the last call (later requests are dropped). */
    fun follow(): Activity = Ui.open(checkNotNull(Ui.started().firstOrNull()) { "no screen was started" }).also { Ui.settle(300) }

    /** Waits until the app asks for a screen, then starts it (see follow). */
    fun awaitScreen(): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        Ui.awaitUntil("a screen to open") { app.peekNextStartedActivity() != null }
        return follow()
    }

    /** Drops the screens asked for so far. */
    fun forget() {
        Ui.started()
    }

    fun closeAll() = Ui.closeAll()

    /** MainActivity as the splash opens it, on the Mine tab. */
    fun mineTab(): MainActivity {
        val main = launch(MainActivity::class.java)
        Ui.tap(Ui.root(main), "我的")
        forget()
        return main
    }

    /** The login screen, as the Mine tab's login button opens it. */
    fun loginFromMine(main: MainActivity = mineTab()): LoginActivity {
        Ui.click(main.findViewById<View>(R.id.mainLL).findViewById(R.id.b_login))
        return follow() as LoginActivity
    }

    companion object {
        fun <T : Fragment> shown(activity: FragmentActivity, type: Class<T>): T =
            all(activity.supportFragmentManager.fragments).filterIsInstance(type).first { it.isResumed && it.view?.isShown == true }

        private fun all(fragments: List<Fragment>): List<Fragment> =
            fragments.flatMap { listOf(it) + if (it.isAdded) all(it.childFragmentManager.fragments) else emptyList() }

        /** The dialog over [activity] that shows [text], once it does. */
        fun awaitDialog(activity: Activity, text: String): View {
            fun withText() = Ui.dialogRoots(activity).lastOrNull { root -> Ui.texts(root).any { it.contains(text) } }
            Ui.awaitClock("a dialog with \"$text\"") { withText() != null }
            return withText()!!
        }

        /** A second tap on a view: after the 500 ms within which the app takes taps as one. */
        fun tapAgain(view: View) {
            Ui.settle(550)
            Ui.click(view)
        }

        /** The login screen closed, and the tabs show the user: the Mine tab's greeting, no login prompts. */
        fun loggedInAs(userName: String, login: Activity, main: MainActivity) {
            Ui.awaitUntil("the login") { login.isFinishing }
            Ui.settle(300)
            assertEquals(userName, AppData.userName)
            assertTrue(Ui.texts(Ui.root(main)).contains("$userName，欢迎登录"))
            assertTrue(all(main.supportFragmentManager.fragments).none { it is UnloginFragment && it.isAdded })
        }

        fun edit(fragment: Fragment, id: Int): EditText = fragment.requireView().findViewById(id)

        fun view(fragment: Fragment, id: Int): View = fragment.requireView().findViewById(id)

        /** Waits for the code the stub server sends to [mobile] after [send] and returns it. */
        fun codeSentTo(mobile: String, send: () -> Unit): String {
            val before = StubServer.lastSmsCode(mobile)
            send()
            var code: String? = null
            Ui.awaitUntil("a code sent to $mobile") {
                code = StubServer.lastSmsCode(mobile)?.takeIf { it != before }
                code != null
            }
            return code!!
        }

        /** Taps the link [text] in [view]'s text as a user does. */
        fun tapLink(view: TextView, text: String) {
            val spanned = view.text as Spanned
            val start = spanned.toString().indexOf(text)
            check(start >= 0) { "no \"$text\" in \"${view.text}\"" }
            spanned.getSpans(start, start + text.length, ClickableSpan::class.java).first().onClick(view)
            Ui.settle(100)
        }
    }
}
