/*
 * Tests what the Mine tab does for a logged-in user. Logging out turns the tab to its logged-out
 * state, and the settings screen's account row opens a web page with an account token. Each test
 * resets the server and logs in first, then drives the screens through LoginSteps, whose closeAll
 * ends them after the test.
 */
package com.ixrelor.composite.fragment.account

import android.view.View
import android.webkit.WebView
import com.ixrelor.composite.ApiConstants
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.account.SettingActivity
import com.ixrelor.composite.activity.login.LoginSteps
import com.ixrelor.composite.fragment.login.UnloginFragment
import com.ixrelor.composite.harness.Ui
import com.ixrelor.composite.kt.AppData
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** What the Mine tab does with the login: log out, and open the account management page. */
@RunWith(RobolectricTestRunner::class)
class LoginStateMineTabTest {

    /**
     * JUnit makes a new instance for each test, so the screens this LoginSteps tracks belong to
     * that test alone.
     */
    private val steps = LoginSteps()

    @Before
    fun loggedIn() {
        Ui.freshServer()
        Ui.logIn()
    }

    @After
    fun close() = steps.closeAll()

    @Test
    fun logOut() {
        val main = steps.mineTab()
        assertTrue(Ui.texts(Ui.root(main)).contains("zhangsan，欢迎登录"))

        Ui.click(main.findViewById(R.id.tv_loginout))
        // Waits until AppData no longer reports a login, then settles so the tab can redraw in its
        // logged-out state.
        Ui.awaitUntil("the logout") { !AppData.isUserLogin() }
        Ui.settle(300)

        assertFalse(main.findViewById<View>(R.id.tv_loginout).isShown)
        assertTrue(main.findViewById<View>(R.id.mainLL).findViewById<View>(R.id.b_login).isShown)
        // The logged-out tab holds an UnloginFragment in a child fragment manager one level below
        // the activity's fragments, so the search flattens one level.
        assertTrue(main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .any { it is UnloginFragment && it.isAdded })
    }

    @Test
    fun openAccountManagementWithAWebToken() {
        val main = steps.mineTab()
        Ui.click(main.findViewById(R.id.rl_setting))
        val setting = steps.follow() as SettingActivity

        Ui.click(setting.findViewById(R.id.rl_account))
        val page = steps.awaitScreen()

        val url = shadowOf(Ui.views(Ui.root(page)).filterIsInstance<WebView>().first()).lastLoadedUrl
        assertTrue(url, url.startsWith(ApiConstants.ACCOUNT_MANAGER + "?"))
        // The token must be exactly 32 lowercase hex characters, preceded by ? or & and followed
        // by & or the end, so a longer value fails.
        assertTrue(url, Regex("[?&]account_token=[0-9a-f]{32}(&|$)").containsMatchIn(url))
        assertTrue(url, url.contains("user_id=10001"))
    }
}
