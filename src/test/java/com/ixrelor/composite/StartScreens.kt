package com.ixrelor.composite

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.ixrelor.composite.harness.Ui
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * The start tests' screens: opened as the app opens them and closed again after each test (a
 * screen left open would keep receiving the app's bus events in the next test).
 */
class StartScreens {

    private val controllers = mutableListOf<ActivityController<out Activity>>()

    fun <T : Activity> open(type: Class<T>, intent: Intent = Intent()): T {
        intent.setClassName(RuntimeEnvironment.getApplication(), type.name)
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers += controller
        return controller.get()
    }

    /** Opens the screen a started intent names. */
    fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        return open(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** The screens the app asked to start since the last call, oldest first. */
    fun started(): List<Intent> = generateSequence { Ui.nextIntent() }.toList().reversed()

    /** The launcher's start up to the splash going on: what the splash opened, oldest first. */
    fun startApp(): List<Intent> {
        open(CompositeFirstActivity::class.java)
        val splash = open(started().single())
        awaitClock("the splash to go on") { splash.isFinishing }
        return started()
    }

    /** MainActivity as the splash opens it (with no extras). */
    fun main(): MainActivity = open(MainActivity::class.java)

    fun closeAll() {
        controllers.reversed().forEach {
            try {
                it.pause().stop().destroy()
            } catch (ignored: RuntimeException) {
            }
        }
        controllers.clear()
    }

    companion object {
        /** Like Ui.awaitUntil, but the main looper's clock runs on too (delayed posts come due). */
        fun awaitClock(what: String, done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 30_000
            while (!done()) {
                check(System.currentTimeMillis() < deadline) { "no $what within 30 s" }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(10)
            }
        }
    }
}
