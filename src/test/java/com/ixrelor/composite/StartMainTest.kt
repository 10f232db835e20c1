package com.ixrelor.composite

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.CommonTabLayout
import com.ixrelor.composite.activity.login.LoginActivity
import com.ixrelor.composite.activity.news.DetailActivity
import com.ixrelor.composite.activity.order.MyOrderTabActivity
import com.ixrelor.composite.entity.enum_.LoginTypeRequestEnum
import com.ixrelor.composite.fragment.account.AccountFragment
import com.ixrelor.composite.fragment.follow.FollowTabFragment
import com.ixrelor.composite.fragment.home.HomePageFragment
import com.ixrelor.composite.fragment.news.SubTabFragment
import com.ixrelor.composite.harness.Ui
import com.ixrelor.composite.init.InitApp
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.LoginNewVM
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.network.NetApi
import com.ixrelor.composite.view.WebViewCommonDialog
import com.ixrelor.composite.view.dialog.EnterprisePwdVerifyDialog
import com.ixrelor.composite.view.dialog.UpdateDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer
import unnamed.nowDate
import java.time.LocalDate

/** MainActivity's start: its requests and dialogs, and the tab bar. */
@RunWith(RobolectricTestRunner::class)
class StartMainTest {

    /**
     * Every activity is opened through this holder so that close can shut all of them.
     */
    private val screens = StartScreens()
    /**
     * Read when the test instance is built, before any call to installed, so close can put the
     * real version back.
     */
    private val version = InitApp.VERSION

    @Before
    fun server() = Ui.freshServer()

    @After
    fun close() {
        screens.closeAll()
        // installed overwrites this static value, and restoring it keeps the next test from
        // starting as an older app.
        InitApp.VERSION = version
    }

    /** A user who accepted the first-run policy on an earlier start. */
    private fun loggedIn(user: String = "zhangsan", password: String = "Zs123456") {
        // Ui.logIn signs the stub user in, and the saved "1" marks the first-run policy as already
        // accepted, so main() skips the dialog that theFirstRunAsks… expects.
        Ui.logIn(user, password)
        AppData.savePrivacyDialog("1")
    }

    @Test
    fun theFirstRunAsksToAcceptThePolicyAndDecliningGoesNoFurther() {
        // No loggedIn here, so the stored policy value is not "1" and the first-run policy dialog
        // is what the start shows.
        val main = screens.main()
        val policy = Ui.dialogRoot(main)
        assertTrue(Ui.texts(policy).containsAll(listOf("用户协议与隐私政策", "同意", "不同意")))

        // Declining once does not end the start: a second tip dialog takes its place and the
        // stored value becomes "0".
        Ui.tap(policy, "不同意")
        val tip = Ui.dialogRoot(main)
        assertTrue(Ui.texts(tip).containsAll(listOf("温馨提示", "同意并继续", "不同意并退出应用")))
        assertEquals("0", AppData.privacyDialog)

        Ui.tap(tip, "同意并继续")
        assertEquals("1", AppData.privacyDialog)
        // Neither this screen nor a newly opened MainActivity shows any dialog, which shows that
        // the stored "1" is what suppresses the policy on later starts.
        assertTrue(shownDialogs(main).isEmpty())
        assertTrue(shownDialogs(screens.main()).isEmpty())
    }

    @Test
    fun anUpdatedPolicyIsAskedForUntilAcceptedAndTheServerKeepsTheAcceptance() {
        // xiaohong is the stub user with a pending policy update, and the start's request stores 5
        // in AppData.updatePrivacy.
        loggedIn("xiaohong", "Xh123456")
        val main = screens.main()
        Ui.awaitUntil("the policy update") { AppData.updatePrivacy == 5 }

        // a news row tapped while the update is pending asks for it instead of opening
        LiveEventBus.get<Int>("SHOW_PRIVACY_DIALOG").post(AppData.updatePrivacy)
        // Gives the bus time to deliver the event and the dialog time to show before dialogRoot
        // reads it.
        Ui.settle(100)
        var dialog = Ui.dialogRoot(main)
        assertTrue(Ui.texts(dialog).contains("用户协议和隐私政策更新"))
        Ui.tap(dialog, "不同意")
        // Declining changes nothing: the local value stays 5 and the server still answers with
        // popup type "5", so the same post asks again.
        assertEquals(5, AppData.updatePrivacy)
        assertEquals("5", alertType())

        LiveEventBus.get<Int>("SHOW_PRIVACY_DIALOG").post(AppData.updatePrivacy)
        Ui.settle(100)
        dialog = Ui.dialogRoot(main)
        Ui.tap(dialog, "同意")
        // Accepting clears the local value to 0 at once. The server's copy is written
        // asynchronously, so the test waits on the held state before checking that the server now
        // gives an empty popup type.
        assertEquals(0, AppData.updatePrivacy)
        Ui.awaitUntil("the agreement on the server") { StubServer.held("policy_agreed")!!.contains("\"10072\":{\"terms\":3,\"privacy\":4}") }
        assertEquals("", alertType())
    }

    @Test
    fun theServerAsksForAnUpdateWhoseLinkFetchesItAndAForcedOneStays() {
        loggedIn()
        // The two installed versions produce the two kinds of prompt checked below: 1.9.0 a
        // cancelable one, 1.4.0 one that cannot be cancelled.
        installed("1.9.0", 14)
        var update = awaitUpdate(screens.main())
        assertTrue(update.isCancelable)
        var web = update.dialog!!.findViewById<WebView>(R.id.wv)
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("MTD_Common_Static/composite1.0/version_details.html"))
        // Simulates the page's upgrade link. The app then fetches the apk, and fetched reads its
        // address from a browser intent or from the download manager.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "mtd://upgrade")
        assertTrue(fetched().endsWith("download/composite-2.0.0.apk"))
        // The cancelable prompt closes once the link is followed, while the forced one at the end
        // of this test stays shown.
        assertFalse(update.dialog?.isShowing ?: false)

        installed("1.4.0", 14)
        // A new MainActivity is opened, and awaitUpdate's single() needs exactly one UpdateDialog
        // on it.
        update = awaitUpdate(screens.main())
        assertFalse(update.isCancelable)
        web = update.dialog!!.findViewById(R.id.wv)
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "mtd://upgrade")
        assertTrue(fetched().endsWith("download/composite-2.0.0.apk"))
        assertTrue(update.dialog!!.isShowing)
    }

    @Test
    fun theServerAsksForAPageAndThenANoteEachShownOnce() {
        loggedIn("xiaogang", "Xg123456")
        screens.main()
        // The contract page is a plain dialog rather than a fragment, so it is found through
        // ShadowDialog's latest dialog.
        Ui.awaitUntil("the contract page") { (ShadowDialog.getLatestDialog() as? WebViewCommonDialog)?.isShowing == true }
        val page = ShadowDialog.getLatestDialog() as WebViewCommonDialog
        val web = page.findViewById<WebView>(R.id.wv)
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("composite1.0/contract/confirm.html?contract_id=7001"))
        // The confirm link reports success with a toast and closes the page.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "mtd://user_confirm_order")
        assertTrue(ShadowToast.showedToast("合同确认成功"))
        assertFalse(page.isShowing)

        // Only a second start shows the note, so the page and the note come on successive starts.
        val main = screens.main()
        val memo = "您有1笔订单尚未支付，请到“我的订单”完成支付"
        Ui.awaitUntil("the note") { shownDialogs(main).any { Ui.find(it, memo) != null } }
        // The note's "购买" button opens MyOrderTabActivity, and afterwards the server has no popup
        // left for this user.
        Ui.tap(Ui.dialogRoot(main), "购买")
        assertEquals(MyOrderTabActivity::class.java.name, Ui.nextIntent()!!.component!!.className)
        assertEquals("", alertType())
    }

    @Test
    fun theDailySignAndTheTokenRefreshRunOnceADay() {
        loggedIn()
        // The tokens from the login are kept to compare with what the start's refresh leaves
        // behind.
        val loginToken = AppData.getAccessToken()
        val loginRefresh = AppData.refreshAccessToken
        screens.main()
        // The test waits for both results, because the daily sign and the token refresh complete
        // independently.
        Ui.awaitUntil("the sign and the new token") { AppData.sign == nowDate() && AppData.refreshAccessToken != loginRefresh }
        val token = AppData.getAccessToken()
        assertNotEquals(loginToken, token)
        // The server holds sign days per user id, and after this one start user 10001 has only
        // today's date.
        assertEquals("[\"${LocalDate.now()}\"]", JSONObject(StubServer.held("sign_days")!!).getJSONArray("10001").toString())

        // A separate MainVM using the current parameters shows that the refreshed token works: the
        // powers request returns 2 normal powers.
        val now = MainVM()
        now.getNewPowers(AppData.getRequestParams())
        assertEquals(2, Ui.await(now.newPowerData)!!.normal_power.size)
        val used = MainVM()
        // Refreshing again with the token from the login fails with code 1011, because that
        // refresh token has already been used.
        used.refreshAccessToken(AppData.getRequestParams(mapOf("refresh_token" to loginRefresh)))
        assertEquals(1011, Ui.await(used.errorMsg).code)

        // A second start on the same day, given 1500 ms, leaves the token unchanged, so the
        // refresh runs only once per day.
        screens.main()
        Ui.settle(1500)
        assertEquals(token, AppData.getAccessToken())
    }

    @Test
    fun aLoginWithoutARefreshTokenGetsOneFromTheServer() {
        loggedIn()
        val token = AppData.getAccessToken()
        AppData.refreshAccessToken = ""
        screens.main()
        Ui.awaitUntil("the refresh token") { AppData.refreshAccessToken.isNotEmpty() }
        assertEquals(token, AppData.getAccessToken())
    }

    @Test
    fun theUsersBackgroundStateArrivesWithTheMainScreen() {
        loggedIn()
        val main = screens.main()
        Ui.awaitUntil("the user state") {
            AppData.userType == "B" && AppData.gradeType == 1 && AppData.evaluateCheckId == 3 && AppData.screenShotUrl.isNotEmpty()
        }
        assertTrue(AppData.evaluateCheck)
        assertTrue(AppData.getShenceTongji())
        // The share code is user id 10001 in base 36, upper-cased: 10001 = 7·1296 + 25·36 + 29,
        // which gives "7PT".
        assertTrue(AppData.screenShotUrl.endsWith("composite1.0/submitClue/submitClue.html?share_code=" + 10001.toString(36).uppercase()))
        val tabs = main.findViewById<CommonTabLayout>(R.id.tl_main)
        // Index 2 is the "已关注" tab, whose message dot the user state turns on.
        Ui.awaitUntil("the follow dot") { tabs.getMsgView(2).visibility == View.VISIBLE }

        // Another user's start replaces the stored state with type "A" and grade 0.
        loggedIn("lisi", "Ls123456")
        screens.main()
        Ui.awaitUntil("a trial user's state") { AppData.userType == "A" && AppData.gradeType == 0 }
    }

    @Test
    fun aThirdNewsReadAsksForARatingThatOpensTheMarket() {
        // Set before anything starts, so every screen opened below sees this manufacturer.
        ShadowBuild.setManufacturer("Xiaomi")
        loggedIn()
        val main = screens.main()
        Ui.awaitUntil("the rating campaign") { AppData.evaluateCheck }
        // The same news id opened three times counts as three reads, and the prompt then appears
        // on MainActivity.
        repeat(3) { screens.open(DetailActivity::class.java, Intent().putExtra("newsKey", "500001")) }

        Ui.awaitUntil("the rating prompt") { shownDialogs(main).any { Ui.find(it, "好评，支持") != null } }
        Ui.tap(Ui.dialogRoot(main), "好评，支持")
        // The rating button starts an ACTION_VIEW intent with the market address of this package.
        val market = Ui.nextIntent()!!
        assertEquals(Intent.ACTION_VIEW, market.action)
        assertEquals("market://details?id=com.ixrelor.composite", market.dataString)
    }

    @Test
    fun anEnterpriseSubAccountEntersItsNewPassword() {
        loggedIn("xiaoli", "Xl123456")
        val main = screens.main()
        // xiaoli is a sub-account whose enterprise password changed, and awaitEnterprise waits for
        // that dialog fragment on main.
        val dialog = awaitEnterprise(main)
        val root = dialog.dialog!!.window!!.decorView
        assertTrue(Ui.texts(root).containsAll(listOf("企业账号密码已修改", "hg-caigou01", "请输入企业账号新密码", "确定", "解除绑定")))

        Ui.tap(root, "确定")
        // An empty field is refused locally with a toast, before any request is sent.
        assertTrue(ShadowToast.showedToast("请输入密码"))
        Ui.type(root.findViewById<EditText>(R.id.et_pwd), "Qy000000")
        Ui.settle(600)
        Ui.tap(root, "确定")
        // A wrong password is refused by the server, and the dialog stays open so the user can try
        // again.
        Ui.awaitUntil("the refusal") { ShadowToast.showedToast("企业账号密码错误") }
        assertTrue(dialog.dialog!!.isShowing)

        Ui.type(root.findViewById<EditText>(R.id.et_pwd), "Qy654321")
        Ui.settle(600)
        Ui.tap(root, "确定")
        // The right password closes the dialog, and a new request for pending password changes
        // then comes back empty.
        Ui.awaitUntil("the dialog to close") { dialog.dialog?.isShowing != true }
        val vm = MainVM()
        vm.getEnterpriseChangePwd(AppData.getRequestParams())
        assertTrue(Ui.await(vm.enterpriseChangePwdData).isEmpty())
    }

    @Test
    fun anUnboundSubAccountLeavesAndOneUnboundMeanwhileIsRefused() {
        loggedIn("xiaoli", "Xl123456")
        var dialog = awaitEnterprise(screens.main())
        Ui.tap(dialog.dialog!!.window!!.decorView, "解除绑定")
        Ui.awaitUntil("the dialog to close") { dialog.dialog?.isShowing != true }
        // The server's list of enterprise accounts is searched for exactly one entry with id
        // 20001, and after the unbind that entry's user_id is 0.
        val accounts = org.json.JSONArray(StubServer.held("enterprise_accounts"))
        val account = (0 until accounts.length()).map { accounts.getJSONObject(it) }.single { it.getString("enterprise_user_id") == "20001" }
        assertEquals("bound to no one", 0, account.getInt("user_id"))

        // a new start: the first screen, whose login the reset ends, is gone
        screens.closeAll()
        Ui.freshServer()
        loggedIn("xiaoli", "Xl123456")
        dialog = awaitEnterprise(screens.main())
        // A separate MainVM unbinds the account while the dialog is still open, before any
        // password is entered.
        val elsewhere = MainVM()
        elsewhere.enterpriseUnbind(AppData.getRequestParams(mapOf("enterprise_user_info_id" to "20001")))
        Ui.await(elsewhere.enterpriseUnbindData)
        val root = dialog.dialog!!.window!!.decorView
        Ui.type(root.findViewById<EditText>(R.id.et_pwd), "Qy654321")
        Ui.tap(root, "确定")
        // Confirming then fails: the dialog closes with a toast saying the account is no longer
        // bound.
        Ui.awaitUntil("the dialog to close") { dialog.dialog?.isShowing != true }
        assertTrue(ShadowToast.showedToast("该企业账号已与您解除绑定"))
    }

    @Test
    fun aLoginOnAnotherDeviceAsksToLogInAgain() {
        loggedIn()
        // Logging the same user in with another device token, before main starts, makes this
        // session stale.
        val elsewhere = LoginNewVM()
        elsewhere.goLogin(AppData.getRequestParams(mapOf("login_type" to LoginTypeRequestEnum.LOGIN_AC.value,
            "user_name" to "zhangsan", "password" to "Zs123456", "device_token" to "another-device")))
        Ui.await(elsewhere.goLoginData)

        val main = screens.main()
        val prompt = "您的账号已在其他设备登录，请重新登录"
        StartScreens.awaitClock("the prompt") { shownDialogs(main).any { Ui.find(it, prompt) != null } }
        // By the time the prompt shows, the user is already logged out locally.
        assertFalse(AppData.isUserLogin())
        Ui.started() // screens asked for before, by this test or an earlier one
        Ui.tap(Ui.dialogRoot(main), "确定")
        // Confirming the prompt starts LoginActivity.
        assertTrue(Ui.started().any { it.component?.className == LoginActivity::class.java.name })
    }

    @Test
    fun theFourTabsShowTheirPages() {
        loggedIn()
        val main = screens.main()
        val tabs = main.findViewById<CommonTabLayout>(R.id.tl_main)
        val pager = main.findViewById<ViewPager>(R.id.vp_main)
        // The tab titles in order, with the pager starting on index 1, "已订阅".
        assertEquals(listOf("首页", "已订阅", "已关注", "我的"), Ui.texts(tabs))
        assertEquals(1, pager.currentItem)
        val pageTypes = listOf(HomePageFragment::class.java, SubTabFragment::class.java, FollowTabFragment::class.java, AccountFragment::class.java)
        // The starting page is tapped last, so each tap moves the pager to a different page.
        for ((title, type) in listOf("首页" to pageTypes[0], "已关注" to pageTypes[2], "我的" to pageTypes[3], "已订阅" to pageTypes[1])) {
            Ui.tap(tabs, title)
            assertEquals(pageTypes.indexOf(type), pager.currentItem)
            // Among the four page types, exactly one fragment is visible to the user after each
            // tap, and it must be the one for the tapped title.
            val pages = main.supportFragmentManager.fragments.filter { f -> pageTypes.any { it == f.javaClass } && f.userVisibleHint }
            assertEquals(listOf<Class<*>>(type), pages.map { it.javaClass })
            assertTrue(pages[0].isResumed && pages[0].requireView().isShown)
            // The selected title is drawn in the theme color.
            assertEquals(main.getColor(R.color.theme_color), (Ui.find(tabs, title) as android.widget.TextView).currentTextColor)
        }
    }

    private fun installed(version: String, code: Int) {
        InitApp.VERSION = version
        val app = RuntimeEnvironment.getApplication()
        // The package manager's version code is lowered along with the version name.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = code
    }

    private fun awaitUpdate(main: MainActivity): UpdateDialog {
        Ui.awaitUntil("the update prompt") { main.supportFragmentManager.fragments.any { it is UpdateDialog } }
        // single() fails if the fragment manager holds more than one UpdateDialog.
        return main.supportFragmentManager.fragments.filterIsInstance<UpdateDialog>().single()
    }

    private fun awaitEnterprise(main: MainActivity): EnterprisePwdVerifyDialog {
        Ui.awaitUntil("the enterprise dialog") { main.supportFragmentManager.fragments.any { it is EnterprisePwdVerifyDialog } }
        return main.supportFragmentManager.fragments.filterIsInstance<EnterprisePwdVerifyDialog>().single()
    }

    /** The address the app asked to fetch: by the download manager, or by a browser when that is off. */
    private fun fetched(): String {
        // A browser intent, if one was started, carries the address. Otherwise the newest download
        // request is looked up with the request count as its id, which takes ids to run from 1 in
        // order.
        Ui.nextIntent()?.let { return it.dataString!! }
        val downloads = shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.DownloadManager::class.java))
        return shadowOf(downloads.getRequest(downloads.requestCount.toLong())).uri.toString()
    }

    /**
     * Only dialogs that are showing are kept, and each is returned as its decor view so that
     * Ui.texts and Ui.find can search it.
     */
    private fun shownDialogs(main: MainActivity): List<View> =
        main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().mapNotNull { it.dialog }
            .filter { it.isShowing }.map { it.window!!.decorView }

    /** The popup type the server would give the app now (the app's own request). */
    private fun alertType(): String {
        @Suppress("UNCHECKED_CAST")
        val params = HashMap(AppData.getRequestParams()) as HashMap<String, Any>
        // The request runs synchronously on a copy of the app's parameters, and the result is the
        // "type" field of the JSON body.
        return JSONObject(NetApi.NI().getAlertInfo(params).execute().body()!!.string()).getString("type")
    }
}
