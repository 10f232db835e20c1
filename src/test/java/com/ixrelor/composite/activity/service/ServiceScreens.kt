package com.ixrelor.composite.activity.service

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixrelor.composite.MainActivity
import com.ixrelor.composite.harness.Ui

/** Where the service, cart and order screens start from, and their rows. */
internal object ServiceScreens {

    /** MainActivity as the splash starts it, its Mine tab, then the Mine tab's entry [entryId]. */
    fun openFromMineTab(entryId: Int): Activity {
        val main = Ui.launch(MainActivity::class.java)
        Ui.tap(Ui.root(main), "我的")
        while (Ui.nextIntent() != null) continue
        Ui.click(main.findViewById(entryId))
        return Ui.follow()
    }

    /** Starts the next screen the app asks for, once it has asked (answers may come first). */
    fun followWhenStarted(): Activity {
        val app = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        Ui.awaitUntil("a screen to start") { app.peekNextStartedActivity() != null }
        return Ui.follow()
    }

    /** The row of the list [list] that shows [text]. */
    fun row(list: RecyclerView, text: String): View {
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            if (Ui.find(row, text) != null) return row
        }
        error("no row \"$text\" in\n${Ui.dump(list)}")
    }

    /** The texts [list]'s rows show, one string a row. */
    fun rows(list: ViewGroup): List<String> =
        (0 until list.childCount).map { Ui.texts(list.getChildAt(it)).joinToString(" ") }
}
