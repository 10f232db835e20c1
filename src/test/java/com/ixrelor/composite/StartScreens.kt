package com.ixrelor.composite

import android.app.Activity
import android.content.Intent
import com.ixrelor.composite.harness.Ui

/**
 * The start tests' screens: opened as the app opens them and closed again after each test (a
 * screen left open would keep receiving the app's bus events in the next test).
 */
class StartScreens {

    fun <T : Activity> open(type: Class<T>, intent: Intent = Intent()): T = Ui.launch(type, intent)

    fun open(intent: Intent): Activity = Ui.open(intent)

    fun started(): List<Intent> = Ui.started()

    /** The launcher's start up to the splash going on: what the splash opened, oldest first. */
    fun startApp(): List<Intent> {
        open(CompositeFirstActivity::class.java)
        val splash = open(started().single())
        awaitClock("the splash to go on") { splash.isFinishing }
        return started()
    }

    /** MainActivity as the splash opens it (with no extras). */
    fun main(): MainActivity = open(MainActivity::class.java)

    fun closeAll() = Ui.closeAll()

    companion object {
        fun awaitClock(what: String, done: () -> Boolean) = Ui.awaitClock(what, done)
    }
}
