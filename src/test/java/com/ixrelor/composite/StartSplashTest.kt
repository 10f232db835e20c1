/*
 * Robolectric tests run the launcher through the splash with StartScreens.startApp, which returns
 * the intents the splash started (oldest first), and then open them. They cover the ad and its
 * click count, the configuration stored at start, and the choice between the main and the backup
 * domain. The domains and the DNS probe host are static fields on ApiConstants that the tests
 * overwrite. They are read when the instance is built and written back in close, after which
 * NetApi.refreshApi rebuilds the client so the next test uses them again.
 */
package com.ixrelor.composite

import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.ixrelor.composite.activity.login.CompositeAdvActivity
import com.ixrelor.composite.activity.web.BlueWebActivity
import com.ixrelor.composite.entity.CommonSettingBean
import com.ixrelor.composite.entity.NewPowers
import com.ixrelor.composite.entity.ThemeBean
import com.ixrelor.composite.harness.Ui
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.network.NetApi
import com.ixrelor.composite.utils.CommonSettingExt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer
import unnamed.nowDate

/** The launcher, the splash and what it opens: the main screen, the ad, the configuration, the domain. */
@RunWith(RobolectricTestRunner::class)
class StartSplashTest {

    private val screens = StartScreens()
    /**
     * Read before any test overwrites them.
     */
    private val mainUrl = ApiConstants.BASE_MAIN_URL_API
    private val backupUrl = ApiConstants.ALTERNATE_MAIN_URL_API
    private val dnsHost = ApiConstants.DNS_CHECK_HOST

    @Before
    fun server() = Ui.freshServer()

    @After
    fun close() {
        screens.closeAll()
        ApiConstants.BASE_MAIN_URL_API = mainUrl
        ApiConstants.ALTERNATE_MAIN_URL_API = backupUrl
        ApiConstants.DNS_CHECK_HOST = dnsHost
        // The API client is built from the fields above, so it is rebuilt after they are restored.
        NetApi.refreshApi()
    }

    @Test
    fun theSplashOpensTheMainScreenAndTheAdWhoseTapOpensItsPageAndIsCounted() {
        val opened = screens.startApp()
        // The splash opens the main screen and then the ad screen over it.
        assertEquals(listOf(MainActivity::class.java.name, CompositeAdvActivity::class.java.name), opened.map { it.component!!.className })

        val ad = screens.open(opened[1]) as CompositeAdvActivity
        // The tap waits until the countdown text appears.
        StartScreens.awaitClock("the countdown") { ad.findViewById<TextView>(R.id.tv_adv).text.startsWith("关闭 ") }
        Ui.click(ad.findViewById(R.id.iv_adv))

        val page = Ui.nextIntent()!!
        assertEquals(BlueWebActivity::class.java.name, page.component!!.className)
        assertEquals("开屏：行业年会报名", page.getStringExtra("title"))
        assertTrue(page.getStringExtra("url")!!.endsWith("MTD_Common_Static/composite1.0/meeting/index.html"))
        assertTrue(ad.isFinishing)
        // The server records one click for this ad.
        Ui.awaitUntil("the click on the server") { StubServer.held("adv_clicks") == "{\"adv-9001\":1}" }
    }

    @Test
    fun closingTheAdKeepsItAwayForTheDayWhileItsEndDoesNot() {
        val ad = screens.open(screens.startApp()[1]) as CompositeAdvActivity
        // An ad left to run out does not set advKip, so the next start shows the ad again.
        StartScreens.awaitClock("the ad's end") { ad.isFinishing }
        assertEquals("", AppData.advKip)

        val again = screens.open(screens.startApp()[1]) as CompositeAdvActivity
        // Tapping the countdown text closes the ad, stores today's date and starts no page.
        Ui.click(again.findViewById(R.id.tv_adv))
        assertTrue(again.isFinishing)
        assertEquals(nowDate(), AppData.advKip)
        assertNull(Ui.nextIntent())

        // With today stored, the next start opens only the main screen, and the server holds no
        // clicks.
        assertEquals(listOf(MainActivity::class.java.name), screens.startApp().map { it.component!!.className })
        assertEquals("{}", StubServer.held("adv_clicks"))
    }

    @Test
    fun theStartLoadsTheConfigurationThatTheScreensUse() {
        Ui.logIn()
        AppData.savePrivacyDialog("1")
        // Index 0 of the intents is MainActivity.
        val main = screens.open(screens.startApp()[0]) as MainActivity

        assertFalse(Gson().fromJson(AppData.theme, ThemeBean::class.java).mourning.isNeedGray)
        assertEquals(CommonSettingBean(1, 1, 0), CommonSettingExt.commonSetting)
        Ui.awaitUntil("the powers") { AppData.userPower.isNotEmpty() }
        val powers = Gson().fromJson(AppData.userPower, NewPowers::class.java)
        assertEquals(listOf("甲醇", "乙二醇"), powers.normal_power.map { it.product_name })
        assertEquals(listOf("原油"), powers.expired_power.map { it.product_name })

        Ui.tap(main.findViewById(R.id.tl_main), "首页")
        val texts = Ui.texts(Ui.root(main))
        // The home page's sub-tabs follow the stored configuration, which leaves out "视频".
        assertTrue(texts.containsAll(listOf("资讯", "报告", "会议")))
        assertFalse(texts.contains("视频"))
    }

    @Test
    fun theSplashSwitchesToTheBackupDomainOnlyWhenTheMainOneFailsItsProbe() {
        val dead = "http://127.0.0.1:9/composite/2.0/"
        ApiConstants.ALTERNATE_MAIN_URL_API = dead
        // The main domain works here, so the unreachable backup is never switched to.
        screens.startApp()
        Ui.settle(1500)
        assertEquals(mainUrl, ApiConstants.BASE_MAIN_URL_API)

        ApiConstants.BASE_MAIN_URL_API = dead
        ApiConstants.ALTERNATE_MAIN_URL_API = mainUrl
        // Rebuilds the client with the dead main domain before the start probes it.
        NetApi.refreshApi()
        screens.startApp()
        Ui.awaitUntil("the switch") { ApiConstants.BASE_MAIN_URL_API == mainUrl }
        val vm = MainVM()
        // After the switch, requests reach the server through the backup, and the config reply
        // checked below proves it.
        vm.config(AppData.getRequestParams())
        assertEquals(JsonParser.parseString("{\"mourning\":{\"isNeedGray\":false,\"startTime\":\"\",\"endTime\":\"\"}}"),
            JsonParser.parseString(Ui.await(vm.configData)))

        // localhost makes the backup a different string that still reaches the same server.
        val backup = mainUrl.replace("127.0.0.1", "localhost")
        ApiConstants.ALTERNATE_MAIN_URL_API = backup
        ApiConstants.DNS_CHECK_HOST = "no-such-host.invalid"
        screens.startApp()
        // With the probe's host unresolvable, the start switches to the backup even though the
        // main domain answers.
        Ui.awaitUntil("the switch after the failed lookup") { ApiConstants.BASE_MAIN_URL_API == backup }
    }
}
