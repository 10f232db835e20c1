/*
 * Robolectric tests that log in against a local stub server and then open IndustyOverviewActivity
 * with a productId extra, checking what the screen shows for a known product and for a server
 * error. The @Before step logs in through LoginNewVM, waits for its LiveData answer and records it
 * in AppData, so each test runs as a logged-in user. open() builds and sets up the activity and
 * keeps its controller, and close() tears down every kept controller after each test. awaitUntil
 * drives the main looper in a polling loop so that answers posted to the main thread are
 * delivered.
 */
package com.zs.base_library.base

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.LiveData
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.news.IndustyOverviewActivity
import com.ixrelor.composite.entity.enum_.LoginTypeRequestEnum
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.LoginNewVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

/** A real BaseModelActivity screen (the product overview) as the product pages open it. */
@RunWith(RobolectricTestRunner::class)
class BaseModelActivityTest {

    @Before
    fun loggedIn() {
        StubServer.ensureStarted()
        StubServer.reset()
        val login = LoginNewVM()
        login.goLogin(AppData.getRequestParams(mapOf(
            "login_type" to LoginTypeRequestEnum.LOGIN_AC.value, "user_name" to "zhangsan", "password" to "Zs123456")))
        // goLoginData is filled later, so awaitValue polls until it holds the answer before
        // loginRecord stores it.
        AppData.loginRecord(awaitValue(login.goLoginData))
    }

    @Test
    fun theScreenBindsItsLayoutTakesItsExtraAndShowsTheServersAnswer() {
        val screen = open("101")

        // The binding's root must be the first child of the content frame, which shows the
        // screen's content view is the bound layout.
        assertSame(screen.binding.root, screen.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) })
        // The detail arrives asynchronously, so the test waits until its content is filled before
        // comparing it.
        awaitUntil { !screen.detail.content.isNullOrEmpty() }
        assertEquals("甲醇产品概述：国内产能、开工率与港口库存的每日跟踪。", screen.detail.content)
        // The shadow keeps the last loadDataWithBaseURL call, and the content must appear inside
        // the markup handed to the web view.
        assertTrue(shadowOf(screen.binding.xwv).lastLoadDataWithBaseURL.data.contains(screen.detail.content))
    }

    @Test
    fun aServerErrorReachesShowErrorAsAVisibleMessage() {
        val screen = open("999")

        awaitUntil { ShadowToast.getLatestToast() != null }
        assertEquals("产品不存在", ShadowToast.getTextOfLatestToast())
        // With ?: false, a missing title view fails the assertion instead of throwing.
        assertTrue(screen.binding.slAbnormal.findViewById<View>(R.id.tv_title)?.isShown ?: false)
    }

    private fun open(productId: String): IndustyOverviewActivity {
        val intent = Intent().putExtra("productId", productId)
        // The controller is added to opened before setup(), so close() still ends it if setup
        // throws.
        return Robolectric.buildActivity(IndustyOverviewActivity::class.java, intent).also { opened += it }.setup().get()
    }

    private val opened = mutableListOf<ActivityController<IndustyOverviewActivity>>()

    /** Ends the screens a test opened: one left open would go on answering in the next test. */
    @After
    fun close() = opened.forEach { runCatching { it.pause().stop().destroy() } }

    private fun <T> awaitValue(data: LiveData<T>): T {
        awaitUntil { data.value != null }
        return data.value!!
    }

    private fun awaitUntil(done: () -> Boolean) {
        // After 30 000 ms the check throws IllegalStateException with "nothing within 30 s", which
        // fails the test rather than letting it hang.
        val deadline = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "nothing within 30 s" }
            // The main looper is idled on each pass so that tasks posted to it run; the sleep
            // gives other threads time to post.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // A final idle runs anything posted along with the change that made done() true.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
