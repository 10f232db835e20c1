/*
 * Hosts the app's four-tab main screen: a ViewPager of home, subscribed, followed and account
 * fragments kept in step with a bottom tab bar, plus the dialogs and background requests that run
 * while it is open. Events reach it three ways: LiveEventBus keys observed in initLiveEventBus,
 * greenrobot EventBus onEvent methods registered in onCreate, and MainVM LiveData observed in
 * initObserve. Most requests go out through MainVM; alert and guide data go straight through
 * NetApi. Results come back through those observers or callbacks, which mostly write into AppData
 * or open dialogs. initObserve attaches every observer before it calls initRequest, and each
 * LoginEvent reruns freshRequest, so login changes refresh the same set of calls.
 */
package com.ixrelor.composite

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater

import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.ixrelor.composite.databinding.ActivityMainBinding
import com.ixrelor.composite.db.GuideInfoItem
import com.ixrelor.composite.entity.CommonSettingBean
import com.ixrelor.composite.entity.GuideInfoitemIndex
import com.ixrelor.composite.entity.TabEntity
import com.ixrelor.composite.entity.enum_.DomainSource
import com.ixrelor.composite.entity.enum_.LoginTypeRequestEnum
import com.ixrelor.composite.events.EnterpriseBindEvent
import com.ixrelor.composite.events.GoFollowEvent
import com.ixrelor.composite.events.GoHomeEvent
import com.ixrelor.composite.events.GobackNewsEvent
import com.ixrelor.composite.events.LoginEvent
import com.ixrelor.composite.events.PaySuccessEvent
import com.ixrelor.composite.events.RefreshAnotherLoginEvent
import com.ixrelor.composite.events.UpdatePushEvent
import com.ixrelor.composite.fragment.account.AccountFragment
import com.ixrelor.composite.fragment.follow.FollowTabFragment
import com.ixrelor.composite.fragment.home.HomePageFragment
import com.ixrelor.composite.fragment.news.SubTabFragment
import com.ixrelor.composite.init.InitApp
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.kt.getPushDialog
import com.ixrelor.composite.kt.isPushOpen
import com.ixrelor.composite.network.BaseCallback
import com.ixrelor.composite.network.NetApi
import com.ixrelor.composite.utils.DatabaseUtil
import com.ixrelor.composite.utils.PackageUtils
import com.ixrelor.composite.utils.checkDomainName
import com.ixrelor.composite.utils.getChannelInfo
import com.ixrelor.composite.utils.openGuide
import com.ixrelor.composite.utils.showCommonDialog
import com.ixrelor.composite.utils.tongji.refreshGetuiLogin
import com.ixrelor.composite.view.WebViewCommonDialog
import com.ixrelor.composite.view.dialog.EnterpriseBindSuccessDialog
import com.ixrelor.composite.view.dialog.EnterprisePwdVerifyDialog
import com.ixrelor.composite.view.dialog.OrderSettingDialog
import com.ixrelor.composite.view.dialog.RegisterSuccessDialog
import com.ixrelor.composite.view.dialog.StartPrivacyDialog
import com.ixrelor.composite.view.dialog.UpdateDialog
import com.ixrelor.composite.view.dialog.UpdatePrivacyDialog
import com.ixrelor.composite.activity.login.GuideOnStartupActivity
import com.ixrelor.composite.activity.order.MyOrderTabActivity
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.socialize.UMShareAPI
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.AppMarketUtils
import com.zs.base_library.utils.RomUtils
import com.zs.base_library.utils.ee
import com.zs.base_library.utils.toast
import com.zs.base_library.view.CommonFragmentDialog
import com.zs.base_library.view.MyPagerAdapter

import de.greenrobot.event.EventBus

import java.lang.ref.WeakReference

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.nowDate

class MainActivity : BaseModelActivity<MainVM, ActivityMainBinding>() {
    /**
     * Page fragments in tab order; the index in this list is the ViewPager position and the tab
     * index used by every currentItem assignment below.
     */
    private val mFragments = ArrayList<androidx.fragment.app.Fragment>()
    /**
     * Built once by anotherLogin and then reused, so later "logged in elsewhere" notices keep the
     * first title that was chosen.
     */
    private var commonDialog: CommonFragmentDialog? = null
    /**
     * Cached guide-info row for the current user, loaded by infoitemIndex and filled with a new
     * expiry when the server answers.
     */
    var guideInfoItem: GuideInfoItem? = null
    /**
     * Holds the enterprise password dialog so the unbind result, the password result and error
     * handling can close it if it is still showing.
     */
    private var enterpriseChangePwdDialog: EnterprisePwdVerifyDialog? = null

    /**
     * Stores the activity in a WeakReference so the global slot does not keep a destroyed activity
     * alive, then registers for EventBus before returning the layout id.
     */
    override fun onCreate(): Int {
        InitApp.MAIN_ACTIVITY = WeakReference(this)
        registEventBus()
        return R.layout.activity_main
    }

    /**
     * Sets up the tabs and pages and picks the start page; the privacy dialog and the open-app
     * action handling run first.
     */
    override fun initView() {
        initPrivacyDialog()//显示隐私政策
        unnamed.initOpenAppAction(intent, context) //注册app跳转动作
        // With four pages this keeps every fragment alive when the user switches tabs, so pages
        // are not rebuilt on each swipe.
        binding.vpMain.offscreenPageLimit = 4
        mFragments.add(HomePageFragment())
        mFragments.add(SubTabFragment())
        mFragments.add(FollowTabFragment())
        mFragments.add(AccountFragment())
        // The icon arrays are indexed with the same i, so mIconSelectIds and mIconUnselectIds must
        // have at least as many entries as mTitles.
        val length = mTitles.size
        for (i in 0 until length) {
            mTabEntities.add(TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]))
        }

        binding.tlMain.setTabData(mTabEntities)
        binding.tlMain.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // A logged-out user triggers refreshGetuiLogin on every tab tap, before the page
                // is switched.
                if (!AppData.isUserLogin()) {
                    refreshGetuiLogin()
                }
                // Tab taps drive the pager here, and the pager listener below drives the tab bar
                // back, so both stay on the same index whichever one the user touches.
                binding.vpMain.currentItem = position
                when (position) {
                    0 -> {
                        guideHome()
                    }
                    1 -> {
                        openGuide(context)//订阅
                        // Every tap on the subscribed tab asks that page to reload its list
                        // through the REFRESH_SUB_LIST key.
                        LiveEventBus.get<String>("REFRESH_SUB_LIST").post("")
                    }
                }
            }

            override fun onTabReselect(position: Int) {

            }
        })
        binding.vpMain.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                binding.tlMain.currentTab = position
                // The selected page is also stored in AppData.mainCurrent, so code outside this
                // activity can read which tab is active.
                AppData.mainCurrent = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

        })
        binding.vpMain.adapter = MyPagerAdapter(supportFragmentManager, mTitles, mFragments)
        // The home page is the start page only once, for a logged-out user with guideHomeStart
        // set; the flag is cleared here so later launches open the subscribed tab (index 1).
        var jump = false
        if (AppData.guideHomeStart) {
            if (!AppData.isUserLogin()) {
                AppData.guideHomeStart = false
                jump = true
            }
        }
        if (jump) {
            binding.vpMain.currentItem = 0
            guideHome()
        } else {
            binding.vpMain.currentItem = 1
        }
        // Tab 3 (account) gets its message badge styled with a red stroke and background; no badge
        // is shown from this code.
        val msgView = binding.tlMain.getMsgView(3)
        msgView.apply {
            strokeWidth = 100
            strokeColor = Color.parseColor("#ff0000")
            backgroundColor = Color.parseColor("#ff0000")
        }
    }

    override fun initLiveEventBus() {
        // The one-second postDelayed on the main looper shows the success dialog a moment after
        // the event rather than inside the observer call.
        LiveEventBus.get("REGISTER_SUCCESS", String::class.java).observe(this) {
            Handler(Looper.getMainLooper()).postDelayed({
                RegisterSuccessDialog().show(supportFragmentManager, "")
            }, 1000)
        }
        LiveEventBus.get("ENTERPRISE_BIND_SUCCESS", EnterpriseBindEvent::class.java).observe(this) {
            Handler(Looper.getMainLooper()).postDelayed({
                EnterpriseBindSuccessDialog(it).show(supportFragmentManager, "")
            }, 1000)
        }
        // Settings objects posted by other screens are serialised to JSON and saved to the server
        // through saveCommonProductSetting.
        LiveEventBus.get("REFRESH_COMMON_SETTING", CommonSettingBean::class.java).observe(this) {
            saveCommonProductSetting(it)
        }
        LiveEventBus.get("ADV_CLICK_RECORD", String::class.java).observe(this) {
            advClickRecord(it)
        }
        // Each return to the foreground repeats the domain check, the follow-dot check, the daily
        // sign, the scroll-bar data and refreshGetuiLogin.
        LiveEventBus.get("FOREGROUND_TO_FRONT", String::class.java).observe(this) {
            "front".ee("切到前台")
            checkDomainName(context, DomainSource.Main)
            getRecentRemindTime()
            userSign()
            getscrollInfo()
            refreshGetuiLogin()
        }
        LiveEventBus.get("another_login", String::class.java).observe(this) {
            anotherLogin(it)
        }
        // The Int payload is ignored; the dialog reads the privacy update type that getalertInfo
        // stored in AppData.updatePrivacy.
        LiveEventBus.get("SHOW_PRIVACY_DIALOG", Int::class.java).observe(this) {
            showUpatePrivacyDialog()
        }
        LiveEventBus.get("REFRESH_FOLLOW_RED_POINT", String::class.java).observe(this) {
            binding.tlMain.hideMsg(2)
        }
        LiveEventBus.get("GO_FOLLOW_INFO", String::class.java).observe(this) {
            binding.vpMain.currentItem = 2
        }
        // 切换订阅数据
        LiveEventBus.get("CHANGE_ORDER_SECOND", String::class.java).observe(this) {
            // Starts MainActivity, switches to the subscribed tab and leaves the chosen product
            // name in AppData.serviceChooseProductName.
            startActivity(Intent(this, MainActivity::class.java))
            binding.vpMain.currentItem = 1
            AppData.serviceChooseProductName = it
        }
        // 跳转到首页
        LiveEventBus.get("GO_HOME", String::class.java).observe(this) {
            binding.vpMain.currentItem = 0
        }
        //显示栏目订阅弹窗
        LiveEventBus.get("SHOW_COLUMN_DIALOG", String::class.java).observe(this) {
            OrderSettingDialog().show(supportFragmentManager, "")
        }
        LiveEventBus.get("DIALOG_MARKET", String::class.java).observe(this) {
            // The rating prompt appears only when RomUtils.getVender() returns something other
            // than "0"; confirming opens the store page for this app's package name.
            if (RomUtils.getVender() != "0") {
                showCommonDialog(context, -4, "如果您觉得我们做的还不错，\n请评分鼓励一下吧") {
                    confirm(onConfirm = {
                        PackageUtils.getPackageName(context).let {
                            AppMarketUtils.gotoMarket(context, it)
                        }
                    })
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded to UMShareAPI so the social SDK receives the results of activities
        // it launched.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Time of the last Back press that showed the exit toast; 0 means none yet.
     */
    private var mExitTime: Long = 0
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back must be pressed twice within 2000 ms to finish. Example: a press at 10000 ms shows
        // the toast and stores 10000; a press at 11500 (1500 apart) finishes; a press at 12500
        // instead would show the toast again. Back always returns true, so the default Back
        // handling never runs.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - mExitTime > 2000) {
                "再次点击离开卓创资讯".toast()
                mExitTime = System.currentTimeMillis()
            } else {
                finish()
            }
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    /**
     * The four tab titles in page order; both icon arrays must follow the same order.
     */
    private val mTitles = arrayOf("首页", "已订阅", "已关注", "我的")
    private val mTabEntities = ArrayList<CustomTabEntity>()
    private val mIconSelectIds = intArrayOf(R.drawable.ic_bt_home, R.drawable.ic_bt_message, R.drawable.ic_bt_follow, R.drawable.ic_bt_mine)
    private val mIconUnselectIds = intArrayOf(R.drawable.ic_bt_home_unchoose, R.drawable.ic_bt_message_unchoose, R.drawable.ic_bt_follow_unchoose, R.drawable.ic_bt_mine_unchoose)

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registEventBus in onCreate so EventBus stops calling this activity's onEvent
        // methods after it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    /**
     * EventBus calls methods named onEvent with the matching event type; this one starts
     * MainActivity and switches to the follow tab (index 2).
     */
    fun onEvent(event: GoFollowEvent) {
        startActivity(Intent(this, MainActivity::class.java))
        binding.vpMain.currentItem = 2
    }

    fun onEvent(event: GoHomeEvent) {
        binding.vpMain.currentItem = 0
    }

    fun onEvent(event: GobackNewsEvent) {
        binding.vpMain.currentItem = 1
    }

    fun onEvent(event: PaySuccessEvent) {
        binding.vpMain.currentItem = 1
    }

    /**
     * Same path as the another_login LiveEventBus key, with the message taken from the event.
     */
    fun onEvent(event: RefreshAnotherLoginEvent) {
        anotherLogin(event.getMsg())
    }

    /**
     * Push registration data is only sent for a logged-in user.
     */
    fun onEvent(event: UpdatePushEvent) {
        if (AppData.isUserLogin()) {
            updateClientid()
            updpushset()
        }

    }

    /**
     * Fired after login and logout, including by anotherLogin and
     * refreshEnterpriseChangePwdDialog; a logged-out user loses the follow dot, then freshRequest
     * reruns, where only getRecentRemindTime is not guarded by login.
     */
    fun onEvent(event: LoginEvent) {
        if (!AppData.isUserLogin()) {
            binding.tlMain.hideMsg(2)
        }
        freshRequest()
    }


    private fun getscrollInfo() {
        if (AppData.isUserLogin()) {
            viewModel.getscrollinfo(AppData.getRequestParams())
        }
    }

    /**
     * Fetches a pending alert and acts on its "type" field: "1" offers an app update, "2" and "3"
     * show a web dialog with the given url, "4" shows a memo that leads to the order list, "5" to
     * "7" are stored as the privacy update type, and an empty type shows the push dialog. A
     * missing key, a null body or bad JSON ends in the catch and is only printed; network failures
     * do nothing.
     */
    fun getalertInfo() {
        val params = AppData.getRequestParams()
        NetApi.NI().getAlertInfo(params as HashMap<String, Any>).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                try {
                    val string = String(response.body()!!.bytes())
                    val jsonObject = JSONObject(string)
                    if ("0" == jsonObject.getString("code")) {
                        val type = jsonObject.getString("type")
                        if (!TextUtils.isEmpty(type)) {
                            if ("1" == type) {
                                if (!TextUtils.isEmpty(jsonObject.getString("info"))) {
                                    val infoJson = jsonObject.getJSONObject("info")
                                    // The update is offered only when the server's vcode is
                                    // greater than the installed version code. Example: vcode 120
                                    // against installed 118 shows the dialog; 118 against 118 does
                                    // not.
                                    if (infoJson.getInt("vcode") > PackageUtils.getAppVersionCode(this@MainActivity)) {
                                        val updateDialog = UpdateDialog(infoJson.getString("url"), infoJson.getString("address"))
                                        // Any non-empty force_version makes the dialog
                                        // non-cancelable and sets its force flag.
                                        if (!TextUtils.isEmpty(infoJson.getString("force_version"))) {
                                            updateDialog.isCancelable = false
                                            updateDialog.force = true
                                        }
                                        updateDialog.show(supportFragmentManager, "")
                                    }
                                }
                            } else if ("2" == type) {
                                val infoJson = jsonObject.getJSONObject("info")
                                showConfirmOrderDialog(2, infoJson.getString("url"))
                            } else if ("3" == type) {
                                val infoJson = jsonObject.getJSONObject("info")
                                showConfirmOrderDialog(3, infoJson.getString("url"))
                            } else if ("4" == type) {
                                val memo = jsonObject.getJSONObject("info").getString("memo")
                                showCommonDialog(this@MainActivity, -5, memo) {
                                    confirm(onConfirm = {
                                        startActivity(Intent(this@MainActivity, MyOrderTabActivity::class.java))
                                    })
                                }
                            } else if("5" == type || "6" == type || "7" == type){
                                // Only stored here; the privacy update dialog is shown later, when
                                // SHOW_PRIVACY_DIALOG arrives.
                                AppData.updatePrivacy = type.toInt()
                            }
                        } else {
                            getPushDialog(this@MainActivity)
                        }
                    }
                    return
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {

            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Clears the bundle after super has written to it, so nothing saved here is restored when
        // the activity is recreated.
        outState.clear()
    }

    /**
     * Inflates the shared web view layout and shows it in a WebViewCommonDialog for the given type
     * and url; tapping outside closes it.
     */
    fun showConfirmOrderDialog(type: Int, url: String) {
        val view = LayoutInflater.from(this@MainActivity).inflate(R.layout.dialog_webview_common, null)
        val builder = WebViewCommonDialog(this@MainActivity, R.style.CommonDialog1, view, null, type, url)
        builder.setCanceledOnTouchOutside(true)
        builder.show()
    }

    private fun initPrivacyDialog() {
        // The start privacy dialog appears only while AppData.privacyDialog is "0".
        if ("0" == AppData.privacyDialog) {
            showStartPrivacyDialog()
        }
    }

    private fun getRemindGrade() {
        viewModel.remindGrade(AppData.getRequestParams())
    }

    private fun getUserLevel() {
        viewModel.userLevel(AppData.getRequestParams())
    }

    //神策
    private fun getShenceTongji() {
        viewModel.eventStatus(AppData.getRequestParams())
    }

    private fun getRecentRemindTime() {
        viewModel.getRecentRemindTime(AppData.getRequestParams())
    }

    /**
     * Guard that lets only one "logged in elsewhere" flow run at a time; it is reset only when the
     * dialog is dismissed.
     */
    var showAnotherLogin = false
    /**
     * Starts MainActivity, then one second later shows the notice, clears the cached user and
     * posts LoginEvent(true), which reruns freshRequest as a logged-out user. Confirming the
     * notice runs checkLogin. An empty or null msg falls back to the other_login string resource.
     */
    private fun anotherLogin(msg: String? = null) {
        if (showAnotherLogin) {
            return
        }
        showAnotherLogin = true
        startActivity(Intent(this, MainActivity::class.java))
        if (commonDialog == null) {
            val title = if (TextUtils.isEmpty(msg)) this@MainActivity.resources.getString(R.string.other_login) else msg
            commonDialog = CommonFragmentDialog(title) {
                it.confirm(onConfirm = {
                    com.ixrelor.composite.kt.checkLogin(context) {}
                })
                it.dismiss(onDismiss = {
                    showAnotherLogin = false
                })
            }
        }
        Handler(Looper.getMainLooper()).postDelayed({
            commonDialog?.show(supportFragmentManager, "")//另一处登录
            AppData.clearUserCache()
            EventBus.getDefault().post(LoginEvent(true))
        }, 1000)
    }

    private fun showStartPrivacyDialog() {
        val dialog = StartPrivacyDialog()
        dialog.show(supportFragmentManager, "")
    }

    private fun showUpatePrivacyDialog() {
        // Agreeing resets the stored type to 0 and reports consent to the server; refusing does
        // nothing.
        val dialog = UpdatePrivacyDialog(AppData.updatePrivacy,object : UpdatePrivacyDialog.callBack{
            override fun agree() {
                AppData.updatePrivacy = 0
                agreePrivacy()
            }

            override fun refuse() {

            }

        })
        dialog.show(supportFragmentManager, "")
    }

    private fun agreePrivacy(){
        viewModel.agreeprivacypolicy(AppData.getRequestParams())
    }


    /**
     * Asks the server for startup guide items unless the cached row is still valid. expiryStamp is
     * in seconds and compared with the current time in seconds: with now = 500 and expiry = 600
     * the method returns early, and with now = 700 it makes the request. Database errors are
     * ignored, and the request is then made.
     */
    private fun infoitemIndex() {
        try {
            guideInfoItem = DatabaseUtil.queryGuideInfoItem(AppData.userId)
            if (null != guideInfoItem) {
                val currentTime = System.currentTimeMillis() / 1000
                if (currentTime < guideInfoItem!!.expiryStamp.toLong()) {
                    //当前还在保存周期
                    return
                }
            }

        } catch (e: Exception) {
        }
        val params = AppData.getRequestParams()
        NetApi.NI().infoitemIndex(params as HashMap<String, Any>).enqueue(object : BaseCallback<GuideInfoitemIndex>(GuideInfoitemIndex::class.java) {
            override fun onSuccess(status: Int, t: GuideInfoitemIndex, msg: String) {
                try {
                    // If the lookup found no row, a new one is created for the current user before
                    // the fresh expiry is saved.
                    if (null == guideInfoItem) {
                        guideInfoItem = GuideInfoItem()
                        guideInfoItem!!.userId = AppData.userId
                    }
                    guideInfoItem!!.expiryStamp = t.expiry_stamp
                    DatabaseUtil.insertGuideInfoItem(guideInfoItem)

                    // A non-empty list is passed to GuideOnStartupActivity as a JSON string extra;
                    // an empty list opens nothing, but the new expiry is still stored.
                    if (t.guide_infoitem_list.isNotEmpty()) {
                        val intent = Intent(this@MainActivity, GuideOnStartupActivity::class.java)
                        intent.putExtra("guideInfoitemList", Gson().toJson(t.guide_infoitem_list))
                        startActivity(intent)
                    }
                } catch (e: Exception) {
                }
            }

            override fun onError(status: Int, msg: String) {

            }
        })
    }

    /**
     * Closes the enterprise password dialog if it is showing, then posts LoginEvent so the request
     * set in freshRequest runs again.
     */
    private fun refreshEnterpriseChangePwdDialog() {
        if (null != enterpriseChangePwdDialog) {
            if (null != enterpriseChangePwdDialog!!.dialog
                    && enterpriseChangePwdDialog!!.dialog!!.isShowing) {
                enterpriseChangePwdDialog?.dismiss()
            }
        }
        EventBus.getDefault().post(LoginEvent())
    }

    override fun initObserve() {

        viewModel.userTokenInfoData.observe(this, Observer {

            // A null value here throws, because of the !! assertion.
            AppData.loginRecord(it!!)//记录登陆

        })

        viewModel.enterpriseUnbindData.observe(this, Observer {
            refreshEnterpriseChangePwdDialog()
        })

        viewModel.enterprisePwdData.observe(this, Observer {
            // A true result closes the enterprise password dialog when it is showing; false leaves
            // it open.
            if (it!!) {
                if (enterpriseChangePwdDialog != null
                        && enterpriseChangePwdDialog?.dialog != null
                        && enterpriseChangePwdDialog?.dialog!!.isShowing) {
                    enterpriseChangePwdDialog?.dismiss()
                }
            }
        })

        viewModel.refreshAccessTokenData.observe(this, Observer {
            AppData.saveAccessToken(it!!.access_token)
            AppData.refreshAccessToken = it.refresh_token
        })

        // Only the first entry of the list is used. Continuing with a password sends a
        // change-password request, and cancelling unbinds that enterprise account; both use its
        // enterprise_user_id.
        viewModel.enterpriseChangePwdData.observe(this, Observer {
            try {
                if (!it.isEmpty()) {
                    enterpriseChangePwdDialog = EnterprisePwdVerifyDialog(it[0], object : EnterprisePwdVerifyDialog.EnterpriseVerifyCallback {
                        override fun goNext(password: String) {
                            enterpriseChangePwd(password, it[0].enterprise_user_id.toString())
                        }

                        override fun cancel() {
                            enterpriseUnbind(it[0].enterprise_user_id.toString())
                        }
                    })
                    enterpriseChangePwdDialog?.show(supportFragmentManager, "")
                }
            } catch (ignored: Exception) {

            }
        })

        // The data is stored in AppData first, so listeners of REFRESH_SCROLL_BAR read the new
        // value.
        viewModel.scrollInfoData.observe(this, Observer {
            AppData.scorllInfo = it
            LiveEventBus.get<String>("REFRESH_SCROLL_BAR").post("")
        })

        viewModel.signData.observe(this, Observer {
            // The sign date is recorded only when the sign request returns data, so userSign skips
            // further requests for the rest of that day.
            AppData.sign = nowDate()
        })

        viewModel.recentRemindTimeData.observe(this, Observer {
            try {
                // 不在关注页时，按最近收藏时间显示或隐藏小红点
                if (binding.vpMain.currentItem == 2) {
                    return@Observer
                }
                if (!AppData.isUserLogin()) {
                    return@Observer
                }
                val spMap = AppData.getMap(AppData.userId).toMutableMap()
                // The dot is compared with the stored PREF_FOLLOW_TIME_KEY. Example: stored "100"
                // and collect_time 150 shows the dot; stored "150" hides it. No stored value with
                // collect_time above 0 also shows it. An empty stored value fails toLong and lands
                // in the catch.
                if (TextUtils.isEmpty(spMap["PREF_FOLLOW_TIME_KEY"]) && it.collect_time > 0) {
                    binding.tlMain.showDot(2)
                }
                if (null != spMap["PREF_FOLLOW_TIME_KEY"]) {
                    if (spMap["PREF_FOLLOW_TIME_KEY"]!!.toLong() < it.collect_time) {
                        binding.tlMain.showDot(2)
                    } else {
                        binding.tlMain.hideMsg(2)
                    }
                }
            } catch (e: Exception) {

            }
        })

        viewModel.userLevelData.observe(this, Observer {
            AppData.saveUserType(it!!.user_level)
        })
        viewModel.remindGradeData.observe(this, Observer {
            AppData.saveGradeType(it!!.grade_type)
        })
        viewModel.eventStatusData.observe(this, Observer {
            AppData.saveShenceTongji(it!!)
        })
        viewModel.sharecodeData.observe(this, Observer {
            AppData.screenShotUrl = it
        })
        viewModel.evaluateCheckData.observe(this, Observer {
            AppData.evaluateCheck = it!!.canCheck
            // The counter is reset only when the action id changes. Example: stored id 7 and new
            // id 8 gives id 8 with count 0; a second result with id 8 keeps the count.
            if (AppData.evaluateCheckId != it.actionId) {
                AppData.evaluateCheckId = it.actionId
                AppData.evaluateCheckCount = 0
            }
        })
        // Called last, so every observer above is attached before the first results can arrive.
        initRequest()
    }

    private fun initRequest() {
        if (AppData.isUserLogin()) {
            // The enterprise password check runs only once, at startup, and not on later
            // LoginEvents.
            getEnterpriseChangePwd()
        }
        freshRequest()
    }

    /**
     * getRecentRemindTime always runs, but its observer ignores results for a logged-out user;
     * every other request here needs a logged-in user.
     */
    private fun freshRequest() {
        getRecentRemindTime()
        if (AppData.isUserLogin()) {
            getalertInfo()//校验版本号
            userSign()
            infoitemIndex()
            getscrollInfo()
            getRemindGrade()
            getUserLevel()
            getShenceTongji()//神策
            updateClientid() //个推token 提交
            updpushset()//个推消息 提交
            sharecode()
            evaluateCheck()
        }
    }

    private fun evaluateCheck(){
        viewModel.evaluateCheck(AppData.getRequestParams())
    }

    /**
     * Sends the push client id, the factory token and whether notifications are enabled.
     */
    private fun updateClientid() {
        val params = AppData.getRequestParams(mutableMapOf(
                "client_id" to AppData.clientId,
                "factory_token" to AppData.factoryToken,
                "is_push_open" to isPushOpen(this)
        ))
        viewModel.upddeviceinfo(params)
    }

    private fun sharecode() {
        viewModel.sharecode(AppData.getRequestParams())
    }

    private fun updpushset() {
        if (AppData.isUserLogin()) {
            // Push settings are sent only after getChannelInfo returns the local channel data to
            // its callback.
            getChannelInfo(context){
                val local = it
                viewModel.updatePushSet(AppData.getRequestParams(), local)
            }
        }
    }

    private fun advClickRecord(guid: String) {
        // Empty guids are dropped, so no click record is sent for them.
        if (!TextUtils.isEmpty(guid)) {
            val params = AppData.getRequestParams(mutableMapOf(
                    "guid" to guid
            ))
            viewModel.advClickRecord(params)
        }
    }

    private fun saveCommonProductSetting(commonSettingBean: CommonSettingBean) {
        val params = AppData.getRequestParams(mutableMapOf(
                "user_product_conf" to Gson().toJson(commonSettingBean)
        ))
        viewModel.saveCommonProductSetting(params)
    }


    /**
     * Runs at most once per day: it returns early when AppData.sign already equals nowDate(), and
     * that value is set by the signData observer. After the sign request it also refreshes or
     * re-fetches the token.
     */
    private fun userSign() {
        if (!AppData.isUserLogin()) {
            return
        }
        if (AppData.sign == nowDate()) {
            return
        }
        val params = AppData.getRequestParams(mutableMapOf(
                "client_id" to AppData.clientId,
                "device_info" to Build.MODEL + ";" + Build.VERSION.SDK_INT + ";" + Build.VERSION.RELEASE,
                "phone_sys_version" to RomUtils.getSystem()
        ))
        viewModel.sign(params)
        refreshAccessToken()//离线登陆或者登陆
    }

    /**
     * New intents delivered to this activity go through the same open-app action handling that
     * initView uses.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        initParams(intent)
    }


    private fun initParams(intent: Intent) {
        unnamed.initOpenAppAction(intent, context) //注册app跳转动作
    }


    // 首页引导，只显示一次
    private fun guideHome() {
        // The flag is cleared first, so the guide event is posted once. It is posted on the main
        // looper 100 ms later, after the current call has returned.
        if (AppData.guideHome) {
            AppData.guideHome = false
            Handler(Looper.getMainLooper()).postDelayed({
                LiveEventBus.get<String>("GUIDE_HOME_2_0_0").post("")
            }, 100)
        }
    }

    //获取企业账号修改密码
    private fun getEnterpriseChangePwd() {
        viewModel.getEnterpriseChangePwd(AppData.getRequestParams())
    }

    /**
     * Without a stored refresh token, getUserTokenInfo is called instead; its result is recorded
     * by AppData.loginRecord. With a token, the refreshed access and refresh tokens are both saved
     * by the refreshAccessTokenData observer.
     */
    private fun refreshAccessToken() {
        //登陆或者刷新access_token,判断是否为离线登陆
        if (TextUtils.isEmpty(AppData.refreshAccessToken)) {
            getUserTokenInfo()//重新登陆获取refresh_token
            return
        }
        viewModel.refreshAccessToken(AppData.getRequestParams(mutableMapOf("refresh_token" to AppData.refreshAccessToken)))
    }

    //企业账号改密
    fun enterpriseChangePwd(password: String, enterpriseUserId: String) {
        viewModel.enterpriseChangePwd(AppData.getRequestParams(mutableMapOf(
                "login_type" to LoginTypeRequestEnum.CHANGE_PWD.value,
                "password" to password,
                "enterprise_user_info_id" to enterpriseUserId,
                "phone_sys_version" to RomUtils.getSystem(),
                "client_id" to AppData.clientId
        )))
    }

    //取消企业账号绑定
    fun enterpriseUnbind(enterpriseUserId: String) {
        viewModel.enterpriseUnbind(AppData.getRequestParams(mutableMapOf(
                "enterprise_user_info_id" to enterpriseUserId,
                "phone_sys_version" to RomUtils.getSystem(),
                "client_id" to AppData.clientId
        )))
    }


    private fun getUserTokenInfo() {
        viewModel.getUserTokenInfo(AppData.getRequestParams())
    }

    override fun showError(errorMsg: ErrorMsg) {
        super.showError(errorMsg)
        // This one error code closes the enterprise password dialog and posts LoginEvent; every
        // other error only gets the base handling.
        if (errorMsg.code == 202050) {
            refreshEnterpriseChangePwdDialog()
        }
    }

    // The older news and follow fragments (NewsSecondFragment, NewsMainListFragment, FollowFragment)
    // share the picked news date and second-level page through their host.
    var newsDate = ""
    var newPisition = 0
}
