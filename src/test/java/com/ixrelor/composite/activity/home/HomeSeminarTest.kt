/*
 * Opens a seminar from the chemical feed's top banner and checks its page and its share dialog.
 * The banner and the key adv-9101 go to HomeFeedTest.tapBanner, and Ui.follow() returns the
 * SeminarActivity that was started. The test waits for its WebView to load before reading the
 * title, the read count and the share entries. Tapping 微信好友 must close the dialog.
 */
package com.ixrelor.composite.activity.home

import android.webkit.WebView
import com.ixrelor.composite.R
import com.ixrelor.composite.fragment.home.HomeFeedTest
import com.ixrelor.composite.fragment.home.HomeScreens.feed
import com.ixrelor.composite.fragment.home.HomeScreens.openHome
import com.ixrelor.composite.fragment.home.HomeScreens.shown
import com.ixrelor.composite.fragment.home.HomeScreens
import com.ixrelor.composite.harness.Ui
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A seminar page opened from a home banner, and its share (SeminarActivity, SeminarDialog). */
@RunWith(RobolectricTestRunner::class)
class HomeSeminarTest {

    /**
     * JUnit runs this after the test, even a failing one.
     */
    @After
    fun close() = HomeScreens.closeAll()

    @Test
    fun aSeminarBannerOpensItsPageWhichOffersItsShare() {
        val main = openHome()
        val banner = shown<Banner<*, *>>(feed(main, "chemical"), R.id.banner_top)

        HomeFeedTest.tapBanner(banner, "adv-9101")
        val seminar = Ui.follow() as SeminarActivity
        // Waits until the WebView has loaded any URL at all before the URL itself is checked
        // below.
        HomeScreens.await("seminar page") { shadowOf(seminar.findViewById<WebView>(R.id.xwv)).lastLoadedUrl != null }

        // The loaded page must end with the seminar path for 9101.
        assertTrue(shadowOf(seminar.findViewById<WebView>(R.id.xwv)).lastLoadedUrl.endsWith("composite1.0/seminar/9101.html"))
        HomeScreens.awaitText(Ui.root(seminar), "甲醇产业链研讨会", "阅读 128")
        Ui.tap(Ui.root(seminar), "立即分享")
        val share = Ui.dialogRoot(seminar)
        HomeScreens.awaitText(share, "微信好友", "朋友圈")
        Ui.tap(share, "微信好友")
        // share is the dialog's root view, and it must stop showing once 微信好友 is tapped.
        assertFalse(share.isShown)
    }
}
