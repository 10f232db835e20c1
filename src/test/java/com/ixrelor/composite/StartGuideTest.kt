/*
 * Checks the startup guides by driving the app under Robolectric against the stub server: the
 * topic picker GuideOnStartupActivity, reached from the main screen, and the one-time home and
 * news feature guides. Before each test the server is reset and any stored guide answer is marked
 * expired. Each test then logs in, saves the privacy answer and opens the main screen through
 * StartScreens. It waits for the app to ask for a guide screen and opens that intent itself. All
 * opened screens are closed after each test.
 */
package com.ixrelor.composite

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ixrelor.composite.activity.guide.GuideNewsHActivity
import com.ixrelor.composite.activity.login.GuideOnStartupActivity
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.db.GuideInfoItem
import com.ixrelor.composite.entity.GuideInfoitemIndex
import com.ixrelor.composite.harness.Ui
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.network.NetApi
import com.ixrelor.composite.utils.DatabaseUtil
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

/** The guides of the start: the topics a new user follows, and the one-time feature guides. */
@RunWith(RobolectricTestRunner::class)
class StartGuideTest {

    /**
     * Holds the screens a test opens so close can shut them; JUnit makes a new instance for each
     * test method.
     */
    private val screens = StartScreens()

    @Before
    fun server() {
        Ui.freshServer()
        // the app's database outlives a test in this JVM: any guide answer kept from another test has expired
        DatabaseUtil.insertGuideInfoItem(GuideInfoItem().apply { userId = "10071"; expiryStamp = "0" })
    }

    @After
    fun close() = screens.closeAll()

    @Test
    @Config(qualifiers = "w360dp-h800dp") // the five rows in sight
    fun aNewUserPicksTopicsToFollowAndIsNotAskedAgain() {
        Ui.logIn("xiaoming", "Xm123456")
        // Saved before main() opens the main screen, so the answer is already set when that screen
        // starts.
        AppData.savePrivacyDialog("1")
        val main = screens.main()
        // Opened from the intent the app asked for, so the guide gets the topic list carried in
        // its extras.
        val guide = screens.open(awaitStarted(GuideOnStartupActivity::class.java.name)) as GuideOnStartupActivity
        val root = Ui.root(guide)
        val texts = Ui.texts(root)
        assertTrue(texts.containsAll(listOf("跳过", "选择您关注的内容", "全选", "确定(0)")))
        val rows = rows(guide)
        // Every row's name and pname must be on screen; on failure the view dump is the message.
        assertTrue(Ui.dump(root), texts.containsAll(rows.flatMap { listOf(it.info_item_name, it.pname) }))
        // of the topics the server offered, five at a time when six or more (one may change them), else all
        val offered = org.json.JSONArray(guide.intent.getStringExtra("guideInfoitemList")).length()
        // E.g. 8 offered gives 5 rows and a 换一批 button, while 4 offered gives 4 rows and no
        // button.
        assertEquals(if (offered >= 6) 5 else offered, rows.size)
        assertEquals(offered >= 6, Ui.find(root, "换一批") != null)

        // With nothing picked, confirming is refused with a toast.
        Ui.tap(root, "确定(0)")
        assertTrue(ShadowToast.showedToast("请至少选择一个关注内容"))
        Ui.tap(root, rows[0].info_item_name)
        Ui.settle(600)
        Ui.tap(root, "确定(1)")

        assertEquals(MainActivity::class.java.name, awaitStarted(MainActivity::class.java.name).component!!.className)
        // Confirming lands on the main pager's third page, index 2.
        assertEquals(2, main.findViewById<ViewPager>(R.id.vp_main).currentItem)
        // The stub server holds follows per user id, and only the picked topic's id is stored for
        // 10071.
        assertEquals("[\"${rows[0].info_item_id}\"]", JSONObject(StubServer.held("detail_follows")!!).getJSONArray("10071").toString())
        @Suppress("UNCHECKED_CAST")
        val again = NetApi.NI().infoitemIndex(HashMap(AppData.getRequestParams()) as HashMap<String, Any>).execute().body()!!.string()
        assertEquals(0, JSONObject(again).getJSONObject("info").getJSONArray("guide_infoitem_list").length())
    }

    @Test
    fun theTopicGuideChecksAllOrNoneAndSkippingItFollowsNothingAndWaitsADay() {
        Ui.logIn("xiaoming", "Xm123456")
        AppData.savePrivacyDialog("1")
        screens.main()
        val guide = screens.open(awaitStarted(GuideOnStartupActivity::class.java.name)) as GuideOnStartupActivity
        val root = Ui.root(guide)
        // The number of rows shown, which the confirm label must count once all are checked.
        val all = rows(guide).size

        Ui.tap(root, "全选")
        assertTrue(rows(guide).all { it.is_checked })
        assertTrue(Ui.texts(root).contains("确定($all)"))
        Ui.settle(600)
        // A second tap on 全选 unchecks every row again.
        Ui.tap(root, "全选")
        assertTrue(Ui.texts(root).contains("确定(0)"))

        // Skipping closes the guide, starts no other screen and stores no follows for 10071.
        Ui.tap(root, "跳过")
        assertTrue(guide.isFinishing)
        assertNull(Ui.nextIntent())
        assertFalse(JSONObject(StubServer.held("detail_follows")!!).has("10071"))

        // A new main screen, given 1.5 s, asks for no topic guide after the skip.
        screens.main()
        Ui.settle(1500)
        assertFalse(generateSequence { Ui.nextIntent() }.any { it.component!!.className == GuideOnStartupActivity::class.java.name })
    }

    @Test
    fun eachFeatureGuideShowsOnce() {
        Ui.logIn()
        AppData.savePrivacyDialog("1")
        val main = screens.main()
        val tabs = main.findViewById<android.view.View>(R.id.tl_main)
        // Tabs are tapped only after the user's powers have arrived.
        Ui.awaitUntil("the powers") { AppData.userPower.isNotEmpty() }

        Ui.tap(tabs, "首页")
        val homeGuide = "点击这里管理行业，隐藏不关注的行业"
        StartScreens.awaitClock("the home guide") { Ui.find(Ui.root(main), homeGuide) != null }
        // Tapping the home guide's text dismisses it.
        Ui.tap(Ui.root(main), homeGuide)
        StartScreens.awaitClock("the home guide to go") { Ui.find(Ui.root(main), homeGuide) == null }

        Ui.tap(tabs, "已订阅")
        val newsGuide = screens.open(awaitStarted(GuideNewsHActivity::class.java.name)) as GuideNewsHActivity
        assertTrue(Ui.texts(Ui.root(newsGuide)).contains("点击资讯可切换横屏或竖屏阅读"))
        // Tapping the news guide's picture closes that screen.
        Ui.click(newsGuide.findViewById(R.id.iv_pic))
        assertTrue(newsGuide.isFinishing)

        // Visiting both tabs again shows neither guide, and both guide flags end up false.
        Ui.tap(tabs, "首页")
        Ui.tap(tabs, "已订阅")
        Ui.settle(500)
        assertNull(Ui.find(Ui.root(main), homeGuide))
        assertNull(Ui.nextIntent())
        assertFalse(AppData.guideHome || AppData.guideOrder)
    }

    /**
     * The topic rows held by the guide list's adapter, including each row's checked state.
     */
    private fun rows(guide: GuideOnStartupActivity): List<GuideInfoitemIndex.GuideInfoitem> {
        @Suppress("UNCHECKED_CAST")
        val adapter = guide.findViewById<RecyclerView>(R.id.rv_guide_onstartup).adapter as TemplateAdapter<GuideInfoitemIndex.GuideInfoitem>
        return adapter.data
    }

    /** The intent of the screen [name] once the app asked to start it (others started meanwhile are dropped). */
    private fun awaitStarted(name: String): Intent {
        var found: Intent? = null
        Ui.awaitUntil(name) {
            // found is set inside the check so that the intent outlives the polling.
            found = generateSequence { Ui.nextIntent() }.firstOrNull { it.component?.className == name }
            found != null
        }
        return found!!
    }
}
