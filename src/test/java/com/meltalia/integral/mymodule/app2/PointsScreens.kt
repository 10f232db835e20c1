package com.meltalia.integral.mymodule.app2

import android.app.Activity
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonParser
import com.ixrelor.composite.activity.web.BlueWebActivity
import com.ixrelor.composite.activity.web.WebPages
import com.ixrelor.composite.entity.enum_.LoginTypeRequestEnum
import com.ixrelor.composite.harness.Ui
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.LoginNewVM
import com.meltalia.integral.mymodule.app2.activity.IntegralNewMainActivity
import com.meltalia.integral.mymodule.app2.activity.MyPrivilegeActivity1
import com.meltalia.integral.mymodule.app2.util.ApiConfig
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import stub.server.StubServer
import java.time.Duration

/** The points mall as a web page's go_integral_mall link opens it, and what its screens show. */
object PointsScreens {

    /** The help page (Mine tab), whose links the tests follow. */
    fun page(): BlueWebActivity = WebPages.openHelp()

    /** The page's link to the mall followed and its dialog's button tapped: the mall, once it shows its gifts. */
    fun openMall(page: BlueWebActivity = page()): IntegralNewMainActivity {
        WebPages.link(page, "mtd://go_integral_mall?content=积分可兑换好礼")
        Ui.tap(Ui.dialogRoot(page), "进入积分商城")
        val mall = Ui.follow() as IntegralNewMainActivity
        awaitText(Ui.root(mall), "保温杯")
        return mall
    }

    /** The score the mall shows, once it has one. */
    fun score(mall: IntegralNewMainActivity): String {
        val score = mall.findViewById<TextView>(R.id.scoreTv)
        frames("the score") { score.text.isNotEmpty() }
        return score.text.toString()
    }

    /** The gift's row tapped: its exchange screen, once it shows the gift. */
    fun openGift(mall: IntegralNewMainActivity, name: String): Activity {
        tap(Ui.root(mall), name)
        val gift = Ui.follow()
        awaitText(Ui.root(gift), name)
        return gift
    }

    /** The mall's 我的特权 tapped: the privileges screen, once its page has loaded. */
    fun openPrivileges(): MyPrivilegeActivity1 {
        val mall = openMall()
        tap(Ui.root(mall), "我的特权")
        val privileges = Ui.follow() as MyPrivilegeActivity1
        val web = privileges.findViewById<WebView>(R.id.webView)
        Ui.awaitUntil("the privileges page") { shadowOf(web).lastLoadedUrl == ApiConfig.MY_PRIVILEGE_URL }
        return privileges
    }

    /** The device without a network, as the points screens check it. */
    fun goOffline() =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

    /** The list row that shows [text] tapped, as a finger on it would (the list answers, not the row). */
    fun tapRow(root: View, text: String) {
        var row = checkNotNull(Ui.find(root, text)) { "no \"$text\" shown" }
        while (row.parent !is AdapterView<*>) row = row.parent as View
        val list = row.parent as AdapterView<*>
        val position = list.getPositionForView(row)
        list.performItemClick(row, position, list.getItemIdAtPosition(position))
        frames("the row's work") { shadowOf(Looper.getMainLooper()).isIdle }
    }

    /**
     * Like [Ui.tap], but what the tap posts runs frame by frame (see [awaitText]): the looper's
     * idle() would never end while a pull-to-refresh header scrolls.
     */
    fun tap(root: View, text: String) {
        Ui.tapped(root, text).performClick()
        frames("the tap's work") { shadowOf(Looper.getMainLooper()).isIdle }
    }

    /** A goods gift's delivery form filled in. */
    fun fillForm(gift: Activity, recipient: String, phone: String, address: String, postcode: String) {
        Ui.type(gift.findViewById<EditText>(R.id.recipientTv), recipient)
        Ui.type(gift.findViewById<EditText>(R.id.phoneTv), phone)
        Ui.type(gift.findViewById<EditText>(R.id.addressTv), address)
        Ui.type(gift.findViewById<EditText>(R.id.postcodeTv), postcode)
    }

    /** "立即兑换" tapped and its confirmation answered "确定". */
    fun exchange(gift: Activity) {
        Ui.tap(Ui.root(gift), "立即兑换")
        Ui.tap(Ui.dialogRoot(gift), "确定")
    }

    /**
     * Waits until [root] shows [text], then 3 s more for the list's pull-to-refresh header to close:
     * its scroll posts itself at once until its time is up, so tasks run one at a time, the clock
     * moving 1 ms after each and 16 ms whenever none is due, as frames would.
     */
    fun awaitText(root: View, text: String) {
        frames("\"$text\" shown") { Ui.find(root, text) != null }
        val end = SystemClock.uptimeMillis() + 3000
        frames("the list settled") { SystemClock.uptimeMillis() >= end }
    }

    fun frames(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        val looper = shadowOf(Looper.getMainLooper())
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "no $what within 30 s" }
            if (looper.isIdle) {
                ShadowSystemClock.advanceBy(Duration.ofMillis(16))
                Thread.sleep(2)
            } else {
                looper.runOneTask()
                ShadowSystemClock.advanceBy(Duration.ofMillis(1))
            }
        }
    }

    /** A finger's drag down the pull-to-refresh [frame] from its top, and its release. */
    fun pull(frame: View) {
        val time = SystemClock.uptimeMillis()
        val x = frame.width / 2f
        frame.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 50f, 0))
        for (i in 1..20) {
            frame.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 16L, MotionEvent.ACTION_MOVE, x, 50f + i * 40, 0))
        }
        frame.dispatchTouchEvent(MotionEvent.obtain(time, time + 400, MotionEvent.ACTION_UP, x, 850f, 0))
    }

    /** The same account logged in on another device, which ends this device's login (1012). */
    fun logInElsewhere(userName: String = "zhangsan", password: String = "Zs123456") {
        val login = LoginNewVM()
        login.goLogin(AppData.getRequestParams(mapOf("login_type" to LoginTypeRequestEnum.LOGIN_AC.value,
            "user_name" to userName, "password" to password, "device_token" to "another-device")))
        Ui.await(login.goLoginData)
    }

    /** A gift as the server now holds it. */
    fun heldGift(id: Int) = JsonParser.parseString(StubServer.held("points_gifts")).asJsonArray
        .map { it.asJsonObject }.first { it["id"].asInt == id }
}
