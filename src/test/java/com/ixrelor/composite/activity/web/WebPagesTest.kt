package com.ixrelor.composite.activity.web

import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixrelor.composite.ApiConstants
import com.ixrelor.composite.MainActivity
import com.ixrelor.composite.R
import com.ixrelor.composite.harness.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The app's web pages: opened from the screens, their title bar, share menu, poster and date pickers. */
@RunWith(RobolectricTestRunner::class)
class WebPagesTest {

    @Before
    fun loggedIn() {
        Ui.freshServer()
        Ui.logIn()
    }

    /** K1: a page opens under its title at its address signed for the user; its share menu and poster. */
    @Test
    fun aPageOpensSignedUnderItsTitleAndSharesThroughItsMenuAndPoster() {
        val help = WebPages.openHelp()

        assertEquals("使用帮助", help.binding.tvTitle.text.toString())
        val address = Uri.parse(WebPages.address(help))
        assertTrue(address.toString().startsWith(ApiConstants.DIRECTION_FOR_USE + "?"))
        assertEquals("10001", address.getQueryParameter("user_id"))
        assertEquals("0", address.getQueryParameter("device_type"))
        assertTrue(address.getQueryParameter("access_token")!!.isNotEmpty())
        assertEquals(32, address.getQueryParameter("sign")!!.length)

        WebPages.link(help, "mtd://open_new_view?title=甲醇周报&share=1&link=" + ApiConstants.BASE_WEB_URL_API + "weekly/index.html")
        val weekly = Ui.follow() as BlueWebActivity
        assertEquals("甲醇周报", weekly.binding.tvTitle.text.toString())
        Ui.click(weekly.binding.ivRight)
        val menu = Ui.dialogRoot(weekly)
        assertTrue(Ui.texts(menu).contains("取消"))
        val grid = Ui.views(menu).filterIsInstance<RecyclerView>().single()
        Ui.click(grid.getChildAt(0))
        assertEquals("没有安装应用", ShadowToast.getTextOfLatestToast())

        WebPages.link(weekly, "mtd://open_invite_poster")
        val poster = Ui.dialogRoot(weekly)
        assertNotNull(poster.findViewById<ImageView>(R.id.iv_qr_code).drawable)
    }
}
