/*
 * Checks that the calculator row on the Mine tab opens a web page titled 换算工具 whose web view
 * loaded the chem_tool page. HomeScreens.openHome starts the main screen, and the test taps the
 * tab and clicks the row. Ui.follow then starts the screen the click asked for.
 */
package com.ixrelor.composite.fragment.account

import android.webkit.WebView
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.web.BlueWebActivity
import com.ixrelor.composite.fragment.home.HomeScreens.openHome
import com.ixrelor.composite.fragment.home.HomeScreens.shown
import com.ixrelor.composite.fragment.home.HomeScreens
import com.ixrelor.composite.harness.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The conversion calculator, opened from the Mine tab (AccountFragment). */
@RunWith(RobolectricTestRunner::class)
class HomeCalculatorTest {

    @After
    fun close() = HomeScreens.closeAll()

    @Test
    fun theCalculatorOpensItsPage() {
        val main = openHome()
        Ui.tap(Ui.root(main), "我的")

        // Robolectric does not launch the activity a click asks for; it only records the intent,
        // which Ui.follow on the next line starts.
        Ui.click(shown(Ui.root(main), R.id.rl_calculator))

        val page = Ui.follow() as BlueWebActivity
        assertEquals("换算工具", page.title)
        assertTrue(shadowOf(page.findViewById<WebView>(R.id.xwv)).lastLoadedUrl.contains("chem_tool/chem_tool.html"))
    }
}
