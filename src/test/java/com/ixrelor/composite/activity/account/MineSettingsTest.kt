package com.ixrelor.composite.activity.account

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.SeekBar
import android.widget.TextView
import com.ixrelor.composite.MainActivity
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.login.LoginActivity
import com.ixrelor.composite.db.CatchLog
import com.ixrelor.composite.db.NewsReader
import com.ixrelor.composite.fragment.account.MineScreens
import com.ixrelor.composite.fragment.account.MineScreens.open
import com.ixrelor.composite.fragment.account.MineScreens.openMine
import com.ixrelor.composite.harness.Ui
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.getPushDialog
import com.ixrelor.composite.utils.DatabaseUtil
import com.hjq.permissions.XXPermissions
import android.content.pm.PackageManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** 设置 from the Mine tab: push settings and the push prompt, font size, tables, the cache, network diagnosis. */
@RunWith(RobolectricTestRunner::class)
class MineSettingsTest {

    @After
    fun close() = MineScreens.closeAll()

    private val app get() = RuntimeEnvironment.getApplication()

    private fun openSettings(user: String? = "zhangsan"): Pair<MainActivity, SettingActivity> {
        val main = openMine(user)
        return main to open(main, "设置") as SettingActivity
    }

    private fun openPush(settings: SettingActivity): PushSettingActivity {
        val push = open(settings, "推送设置") as PushSettingActivity
        Ui.awaitUntil("the settings") { push.binding.data != null }
        Ui.settle(1200)
        return push
    }

    @Test
    fun eachPushCategoryIsSwitchedOnTheServerAndShownSoAgain() {
        val (_, settings) = openSettings("lisi")

        val push = openPush(settings)
        assertTrue(Ui.texts(Ui.root(push)).containsAll(listOf("推送设置", "推送已开启", "订阅资讯", "专家推荐", "视频直播")))
        assertTrue(push.binding.sbExpertsRecommend.isChecked)
        assertFalse(push.binding.sbVideoPush.isChecked)
        push.binding.sbExpertsRecommend.toggle(false)
        push.binding.sbVideoPush.toggle(false)
        Ui.settle(500)

        val again = openPush(settings)
        assertFalse(again.binding.sbExpertsRecommend.isChecked)
        assertTrue(again.binding.sbVideoPush.isChecked)
        assertTrue(again.binding.sbSubMsg.isChecked)
    }

    @Test
    fun withNotificationsOffThePushScreenSaysSoAndLoggedOutItAsksForALogin() {
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val (_, settings) = openSettings("zhangsan")
        val push = openPush(settings)
        assertTrue(Ui.texts(Ui.root(push)).contains("推送已关闭"))
        Ui.tap(Ui.root(push), "系统通知")
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, Ui.nextIntent()!!.action)

        val (_, loggedOut) = openSettings(null)
        Ui.tap(Ui.root(loggedOut), "推送设置")
        assertEquals(LoginActivity::class.java.name, Ui.nextIntent()!!.component!!.className)
    }

    @Test
    fun withNotificationsOffThePromptOffersTheSystemSettingsOnce() {
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val main = openMine("zhangsan")

        assertFalse(getPushDialog(main))
        Ui.settle(300)
        val prompt = Ui.dialogRoot(main)
        assertTrue(Ui.texts(prompt).containsAll(listOf("开启推送通知", "去开启")))
        Ui.tap(prompt, "去开启")
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, Ui.nextIntent()!!.action)
        assertEquals("1", AppData.pushSetting)

        getPushDialog(main)
        Ui.settle(300)
        assertFalse(prompt.isShown)
        assertTrue(main.supportFragmentManager.fragments.none { it is androidx.fragment.app.DialogFragment && it.isAdded })
    }

    @Test
    fun theFontSizeChosenIsWhatTheNewsTextsUse() {
        val (main, settings) = openSettings()

        val font = open(settings, "字体大小") as FontSizeActivity
        val seekBar = font.binding.seekBar
        val listener = shadowOf(seekBar).onSeekBarChangeListener
        listener.onProgressChanged(seekBar, 90, true)
        listener.onStopTrackingTouch(seekBar)
        assertEquals(100, seekBar.progress)
        assertEquals(22f * app.resources.displayMetrics.scaledDensity, font.binding.tvContent.textSize, 0.01f)
        assertEquals(8, AppData.fontSize)

        val box = open(main.findViewById(R.id.reddot_message)) as NewsBoxActivity
        Ui.awaitUntil("messages") { box.adapter.data.isNotEmpty() }
        val message = open(box, "系统维护通知") as NewsBoxContentActivity
        val page = shadowOf(message.binding.xwv as WebView).lastLoadDataWithBaseURL.data
        assertTrue(page, page.contains("font-size: 22px"))
    }

    @Test
    fun theTableSettingIsCheckedAndKept() {
        val (_, settings) = openSettings()

        val tables = open(settings, "表格设置") as TableSetActivity
        assertTrue(tables.binding.ivTable1.isShown)
        assertFalse(tables.binding.ivTable3.isShown)
        Ui.click(tables.binding.rlTable3)
        assertTrue(tables.binding.ivTable3.isShown)
        assertFalse(tables.binding.ivTable1.isShown)

        val again = open(settings, "表格设置") as TableSetActivity
        assertTrue(again.binding.ivTable3.isShown)
        assertFalse(again.binding.ivTable1.isShown)
    }

    @Test
    fun clearingTheCacheEmptiesItAndTheReadingHistory() {
        File(app.cacheDir, "page.html").writeBytes(ByteArray(2048))
        val (main, settings) = openSettings()
        DatabaseUtil.insertNews(NewsReader("500001", "甲醇：港口库存回落，价格小幅上涨", System.currentTimeMillis(), "2"))
        val size = settings.findViewById<TextView>(R.id.tv_clear)
        assertNotEquals("0.0B", size.text.toString())

        Ui.tap(Ui.root(settings), "清除缓存")
        assertEquals("已清除", ShadowToast.getTextOfLatestToast())
        assertEquals("0.0B", size.text.toString())
        assertFalse(File(app.cacheDir, "page.html").exists())
        val again = open(main, "设置")
        assertEquals("0.0B", again.findViewById<TextView>(R.id.tv_clear).text.toString())
        assertTrue(DatabaseUtil.queryAllHistory().isEmpty())
    }

    @Test
    fun theNetworkDiagnosisRunsAndUploadsItsReport() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val (_, settings) = openSettings()
        DatabaseUtil.insertCatchLog(CatchLog().apply {
            timestamp = System.currentTimeMillis(); request_url = "http://127.0.0.1/composite/2.0/none"; request_method = "GET"
            response_status_code = 404; response_reason = "Not Found"
        })

        Ui.tap(Ui.root(settings), "网络诊断")
        Ui.settle(300)
        Ui.tap(Ui.dialogRoot(settings), "确定")
        val diagnosis = MineScreens.follow() as NetworkDiagnosisActivity
        Ui.awaitUntil("the diagnosis") { diagnosis.binding.pingView.text.contains("诊断结束") }
        assertTrue(diagnosis.binding.pingView.text.contains("开始诊断: 127.0.0.1"))

        Ui.tap(Ui.root(diagnosis), "上传诊断报告")
        Ui.tap(ShadowDialog.getLatestDialog().window!!.decorView, "上传检测")
        Ui.awaitUntil("the upload") { Ui.find(ShadowDialog.getLatestDialog().window!!.decorView, "知道了") != null }
        assertTrue(Ui.texts(ShadowDialog.getLatestDialog().window!!.decorView)
            .contains("诊断报告已上传服务平台，若检测结果存在异常，我们会再次与你联系，感谢你的协助"))
    }

    @Test
    fun aRefusedPermissionKeepsTheDiagnosisClosed() {
        val (_, settings) = openSettings()

        Ui.tap(Ui.root(settings), "网络诊断")
        Ui.settle(300)
        Ui.tap(Ui.dialogRoot(settings), "确定")
        val ask = settings.fragmentManager.findFragmentByTag(XXPermissions.RequestFragment::class.java.name)
        ask.onRequestPermissionsResult(1, arrayOf(Manifest.permission.READ_PHONE_STATE), intArrayOf(PackageManager.PERMISSION_DENIED))
        Ui.settle(200)
        assertEquals("请允许申请权限，才能执行本次操作", ShadowToast.getTextOfLatestToast())
        assertTrue(generateSequence { Ui.nextIntent() }.none { it.component?.className == NetworkDiagnosisActivity::class.java.name })
    }
}
