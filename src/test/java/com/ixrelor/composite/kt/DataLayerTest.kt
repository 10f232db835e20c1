/*
 * Drives MainVM and LoginNewVM against the stub server and reads each result through next, which
 * runs the Robolectric main looper until a LiveData takes a fresh value. The error test depends on
 * its order of steps. An anonymous detail request gets 1011. A wrong password gets 1021. A
 * recorded login turns the next detail answer into 1013. A second login from another device_token
 * makes the first session's request get 1012. Relogin messages are gathered from the
 * "another_login" bus event, so their count and order are checked along with the codes.
 */
package com.ixrelor.composite.kt

import android.os.Looper
import androidx.lifecycle.LiveData
import com.ixrelor.composite.entity.enum_.AdvConfigEnum
import com.ixrelor.composite.entity.enum_.LoginTypeRequestEnum
import com.ixrelor.composite.entity.enum_.ValidCodeSign
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

/** The view models' requests through MainRepo, ApiService and BaseRepository to the stub server. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    @Before
    fun server() {
        StubServer.ensureStarted()
        StubServer.reset()
    }

    @Test
    fun theSplashAdvertArrivesParsed() {
        val vm = MainVM()
        vm.advConfig(AppData.getRequestParams(mapOf("position" to AdvConfigEnum.OPTION_EIGHT.value)))

        val adverts = next(vm.advConfigData)!!
        assertEquals(listOf("9001"), adverts.map { it.adv_id })
        assertEquals("开屏：行业年会报名", adverts[0].adv_title)
        assertEquals(3, adverts[0].second)
    }

    @Test
    fun theEnvelopesErrorCodesTakeTheirBranches() {
        val relogins = mutableListOf<String>()
        // observeForever needs no lifecycle owner and collects every relogin message in the order
        // it arrives.
        LiveEventBus.get("another_login", String::class.java).observeForever { relogins += it }
        val vm = MainVM()
        val login = LoginNewVM()

        vm.newIndexDetail(AppData.getRequestParams(mapOf("newsid" to "500003")))
        assertEquals(1011, next(vm.errorMsg).code)
        assertEquals(listOf("请先登录"), relogins)
        // The 1011 path goes to the bus only: no toast is shown for it.
        assertNull(ShadowToast.getLatestToast())

        login.goLogin(AppData.getRequestParams(passwordLogin("Wrong123")))
        assertEquals(1021, next(login.errorMsg).code)
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast())

        login.goLogin(AppData.getRequestParams(passwordLogin("Zs123456")))
        // Recording the login is what changes the same detail request's answer from 1011 to 1013
        // below.
        AppData.loginRecord(next(login.goLoginData))
        vm.newIndexDetail(AppData.getRequestParams(mapOf("newsid" to "500003")))
        val noPower = next(vm.errorMsg)
        assertEquals(1013, noPower.code)
        assertEquals("NEWS_DETAIL|ERROR_FORBID_TOAST", noPower.requestName)
        // The one toast counted is the wrong-password toast, so the 1013 answer adds none of its
        // own.
        assertEquals(1, ShadowToast.shownToastCount())

        login.goLogin(AppData.getRequestParams(passwordLogin("Zs123456") + ("device_token" to "another-device")))
        // goLoginData already holds the earlier login, and next still waits because it compares by
        // identity, not by content.
        next(login.goLoginData)
        vm.newIndexDetail(AppData.getRequestParams(mapOf("newsid" to "500003")))
        assertEquals(1012, next(vm.errorMsg).code)
        // The 1012 message arrives after the earlier 1011 one, and neither is repeated.
        assertEquals(listOf("请先登录", "您的账号已在其他设备登录，请重新登录"), relogins)
    }

    @Test
    fun aLoginWithAWrongSmsCodeIsRefusedAndWithTheRightOneSucceeds() {
        val vm = LoginNewVM()
        vm.sendSmsLoginCode(AppData.getRequestParams(mapOf("safe_mobile" to MOBILE, "sms_code_sign" to ValidCodeSign.LOGIN_SMS.value)))
        next(vm.sendSmsLoginCodeData)
        val code = StubServer.lastSmsCode(MOBILE)

        // A code sure to differ from the one sent: if the server sent 000000, 111111 is used,
        // otherwise 000000.
        vm.goLogin(AppData.getRequestParams(smsLogin(if (code == "000000") "111111" else "000000")))
        assertEquals(1022, next(vm.errorMsg).code)
        // A refused login leaves goLoginData null rather than setting a user.
        assertNull(vm.goLoginData.value)

        vm.goLogin(AppData.getRequestParams(smsLogin(code)))
        val user = next(vm.goLoginData)
        assertEquals("10001", user.user_id)
        assertEquals(MOBILE, user.phone)
    }

    private fun passwordLogin(password: String) =
        mapOf("login_type" to LoginTypeRequestEnum.LOGIN_AC.value, "user_name" to "zhangsan", "password" to password)

    private fun smsLogin(code: String) = mapOf(
        "login_type" to LoginTypeRequestEnum.LOGIN_CODE.value, "safe_mobile" to MOBILE,
        "valid_code" to code, "valid_code_sign" to ValidCodeSign.LOGIN_SMS.value
    )

    /** The next value a request gives [data]; the main looper runs until it and what it posts are done. */
    private fun <T> next(data: LiveData<T>): T {
        // The value held before the request. A value that is the very same object counts as no
        // answer yet.
        val seen = data.value
        val deadline = System.currentTimeMillis() + 30_000
        while (data.value == null || data.value === seen) {
            check(System.currentTimeMillis() < deadline) { "no answer within 30 s" }
            // The request answers off the main thread, so the loop alternates running posted work
            // with 10 ms sleeps until the value changes. After 30 s, check throws
            // IllegalStateException.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // One more idle runs what the value's observers posted, such as toasts or bus events,
        // before the caller asserts on them.
        shadowOf(Looper.getMainLooper()).idle()
        return data.value!!
    }

    private companion object {
        const val MOBILE = "13800138001"
    }
}
