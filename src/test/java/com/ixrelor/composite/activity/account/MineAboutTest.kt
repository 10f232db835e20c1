/*
 * Robolectric tests open "关于我们" from the Mine tab through MineScreens: openMine logs a user in and
 * shows the tab, and open taps a row and returns the screen it opens. Lowering the package's
 * version code to 14 makes the version check offer the update, while the unchanged code gets the
 * "newest version" toast. Page addresses are compared against the stub server's base URL.
 */
package com.ixrelor.composite.activity.account

import android.view.View
import android.webkit.WebView
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.web.BlueWebActivity
import com.ixrelor.composite.fragment.account.MineScreens
import com.ixrelor.composite.fragment.account.MineScreens.open
import com.ixrelor.composite.fragment.account.MineScreens.openMine
import com.ixrelor.composite.harness.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

/** About (关于我们) from the Mine tab: the version and its update, the agreement pages. */
@RunWith(RobolectricTestRunner::class)
class MineAboutTest {

    @After
    fun close() = MineScreens.closeAll()

    private val server = StubServer.baseUrl()

    @Test
    fun anOlderAppIsOfferedTheNewVersionAndTheAgreementPagesOpen() {
        val app = RuntimeEnvironment.getApplication()
        // Makes the installed app older than the version the server offers.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = 14
        val main = openMine("zhangsan")
        assertTrue(main.findViewById<View>(R.id.iv_today_sci_logo).isShown)

        val about = open(main, "关于我们") as AboutSci99Activity
        assertTrue(Ui.texts(Ui.root(about)).containsAll(listOf("关于我们", "版本更新", "2.0.0")))
        // The badge appears only after the asynchronous version check returns.
        Ui.awaitUntil("the version check") { about.binding.ivVersion.isShown }
        Ui.tap(Ui.root(about), "版本更新")
        val page = Ui.dialogRoot(about).findViewById<WebView>(R.id.wv)
        assertEquals("${server}MTD_Common_Static/composite1.0/version_details.html", shadowOf(page).lastLoadedUrl)
        // Simulates the page's upgrade link, and the settle leaves time for the app to hand the
        // address on.
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "mtd://upgrade")
        Ui.settle(300)
        // the download manager being unknown here, the address is handed to a browser
        val download = Ui.nextIntent()!!
        assertEquals(android.content.Intent.ACTION_VIEW, download.action)
        assertEquals("${server}download/composite-2.0.0.apk", download.dataString)

        val privacy = open(about, "隐私政策") as BlueWebActivity
        var url = shadowOf(privacy.binding.xwv as WebView).lastLoadedUrl
        // The privacy page carries the user id, the system time and a sign as query parameters.
        assertTrue(url, url.startsWith("${server}MTD_Common_Static/agreement/privacy_agreement_composite.html?"))
        assertTrue(url, url.contains("user_id=10001") && url.contains("systemTime=") && url.contains("sign="))
        val terms = open(about, "用户协议") as BlueWebActivity
        url = shadowOf(terms.binding.xwv as WebView).lastLoadedUrl
        assertTrue(url, url.startsWith("${server}MTD_Common_Static/agreement/user_terms_composite.html?user_id=10001"))
    }

    @Test
    fun theCurrentVersionIsToldItIsTheNewest() {
        val main = openMine("zhangsan")
        assertFalse(main.findViewById<View>(R.id.iv_today_sci_logo).isShown)

        val about = open(main, "关于我们") as AboutSci99Activity
        Ui.tap(Ui.root(about), "版本更新")
        // With no newer version, the tap only shows a toast and no dialog, and the badge stays
        // hidden.
        assertEquals("当前为最新版本", ShadowToast.getTextOfLatestToast())
        assertFalse(about.binding.ivVersion.isShown)
    }
}
