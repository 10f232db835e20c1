/*
 * Hosts a web page in a WebView and adds a title bar, sharing and screenshot actions around it.
 * Intent extras read by initParams fill the shared fields (link, title, share text, webEnter).
 * refreshTitle pushes them into the binding, and loadWebView adds request parameters to the link
 * and loads it; onNewIntent repeats these three steps in that order. Video entries get their page
 * URL later from the view model, whose observer assigns link and reloads, and report entries get
 * their share text the same way. Share actions build a UmengShare from the share fields, and the
 * share listener reports successful shares for some entry types.
 */
package com.ixrelor.composite.activity.web

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.webkit.WebSettings
import com.ixrelor.composite.ApiConstants
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.ActivityBaseWebviewBinding
import com.ixrelor.composite.entity.ReportShareInfoBean
import com.ixrelor.composite.entity.enum_.AppShareEnter
import com.ixrelor.composite.entity.enum_.ScreenShotEnter
import com.ixrelor.composite.entity.enum_.SensorsConfigEnum
import com.ixrelor.composite.events.GobackNewsEvent
import com.ixrelor.composite.init.InitApp
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.getClient
import com.ixrelor.composite.kt.goWeb
import com.ixrelor.composite.kt.initChatSdk
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.umeng.UmengShareLib
import com.ixrelor.composite.utils.NetworkUtils
import com.ixrelor.composite.utils.SafeObserver
import com.ixrelor.composite.utils.SignNewUtils
import com.ixrelor.composite.utils.tongji.track
import com.ixrelor.composite.utils.umeng.wechatBind
import com.ixrelor.composite.view.dialog.DetailSetMenuDialog
import com.ixrelor.composite.view.dialog.IndustryDataTrialAlertDialog
import com.ixrelor.composite.view.dialog.PosterDialog
import com.ixrelor.composite.vo.UmengShare
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.utils.ee
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast
import unnamed.captureWebView
import unnamed.closeMusicService
import unnamed.refreshUmengShareType
import unnamed.showScreenShotDialog
import unnamed.umengShareType

/**
 * Generic over the view model so a subclass can supply its own MainVM subtype; the observers and
 * request helpers below use its LiveData and request methods.
 */
open class WebviewBaseActivity<VM : MainVM> : BaseModelActivity<VM, ActivityBaseWebviewBinding>() {

    /**
     * Set true in onResume and false in onPause; it gates the trial alert so only a resumed
     * instance shows it.
     */
    var isActivityOnTop: Boolean = false

    /**
     * When true, loadWebView signs the link with the shared network parameters instead of adding
     * its own user, version and token fields.
     */
    var isPush = false

    /**
     * Page URL from the url extra or, for videos, from videoPlayUrlData; loadWebView may rewrite
     * it in place with added parameters.
     */
    var link = ""

    var title = ""

    var shareTitle = ""

    var shareContent = ""

    var shareLink = ""

    /**
     * Passed to binding.setBar; keeps "1" unless the intent carries this key.
     */
    private var kWebViewShouldHideNavigationBar = "1"

    /**
     * Passed to binding.setShare; stays "0" unless the share extra overrides it.
     */
    var share = "0"

    /**
     * Decides which loading path initView takes, how loadWebView builds the URL, how startShare
     * formats the title, and whether a successful share is reported.
     */
    var webEnter = AppShareEnter.Other

    //视频id
    var videoId = ""

    /**
     * Sent with getReportShareInfo for MyportDetail entries; stays empty if the extra is absent.
     */
    var reportId = ""

    override fun onCreate(): Int {
        registEventBus()
        return R.layout.activity_base_webview
    }

    /**
     * Reads the launching intent's extras into the fields; onNewIntent reuses the same method for
     * later intents.
     */
    override fun initData() {
        initParams(intent)
    }

    /**
     * Only two exact titles set a tip text; any other title leaves the tip as it was. The tv_right
     * click handler switches on the same two titles.
     */
    private fun refreshTitle() {
        binding.setBar(kWebViewShouldHideNavigationBar)
        binding.setTitle(title)
        binding.setShare(share)
        when (title) {
            "使用帮助" -> {
                binding.setTip("在线咨询")
            }
            "新手入门" -> {
                binding.setTip("使用帮助")
            }
        }
    }

    override fun initView() {
        refreshTitle()
        // The retry listener of the error layout reruns loadWebView, which checks the network
        // again.
        binding.slAbnormal.setmListener { loadWebView() }
        binding.xwv.webViewClient = getClient(this)

        // One handler serves the back icon, the share icon and the tip text, told apart by view
        // id.
        setNoRepeatClick(binding.ivChemBack, binding.ivRight, binding.tvRight) {
            when (it.id) {
                R.id.iv_chem_back -> finish()
                R.id.iv_right -> {
                    // The map title takes a screenshot instead of opening the share menu; the
                    // REFRESH_WEB_SHOOT observer checks the same title to choose
                    // ScreenShotEnter.MAP.
                    if (!TextUtils.isEmpty(title) && title == "行情地图") {
                        captureWebView(binding.xwv)
                    } else {
                        openShare()
                        if (webEnter == AppShareEnter.MyportDetail) {
                            track(
                                SensorsConfigEnum.CUSTOM_REPORT_DETAIL_SHARE.elementId,
                                SensorsConfigEnum.CUSTOM_REPORT_DETAIL_SHARE.elementContent
                            )
                        }
                    }
                }
                R.id.tv_right -> {
                    // Acts only for the two titles that refreshTitle gave a tip; clicks under
                    // other titles do nothing.
                    if (binding.tvRight.text != null) {
                        when (title) {
                            "使用帮助" -> {
                                initChatSdk()
                            }
                            "新手入门" -> {
                                context.goWeb("使用帮助", ApiConstants.DIRECTION_FOR_USE)
                            }
                        }
                    }
                }
            }
        }

        closeMusicService()
        // Video entries do not load here, because link is filled by the videoPlayUrlData observer,
        // which then calls loadWebView. Report entries request share info and load at once, so the
        // share fields can stay empty until reportShareInfoData arrives.
        if (webEnter == AppShareEnter.Video) {
            getVideoPlayUrl()
        } else if (webEnter == AppShareEnter.MyportDetail) {
            getReportShareInfo()
            loadWebView()
        } else {
            loadWebView()
        }

    }

    open fun loadWebView() {
        // Without a network nothing loads and the error layout is shown; its retry listener calls
        // back into this method.
        if (!NetworkUtils.isNetworkAvailable(this@WebviewBaseActivity)) {
            binding.slAbnormal.showAbNormalLayout(1)
            return
        } else {
            binding.slAbnormal.showNormalLayout()
        }
        // Report detail pages get pinch zoom with the on-screen zoom buttons hidden.
        if (link.contains(ApiConstants.REPORT_DETAIL_URL)) {
            val webSettings: WebSettings = binding.xwv.settings
            webSettings.setSupportZoom(true)
            webSettings.setBuiltInZoomControls(true)
            webSettings.setDisplayZoomControls(false)
        }
        var loadLink = link
        // Push links are signed into loadLink only and link is left unchanged, so each reload
        // signs the original link again.
        if (isPush) {
            ee("loadWebView111", link)
            loadLink = SignNewUtils.getUrlByParameter(link, AppData.getNetworkHashMap(), false)
        } else if (webEnter != AppShareEnter.Subject && webEnter != AppShareEnter.CustomerService) {
            val params = mutableMapOf<String, String>()
            if (!link.contains("user_id")) {
                params["user_id"] = AppData.getUserId()
            }
            if (!link.contains("version")) {
                params["version"] = InitApp.VERSION
            }
            if (!link.contains("device_type")) {
                params["device_type"] = "0"
            }
            if (!link.contains("access_token")) {
                params["access_token"] = AppData.getAccessToken()
            }
            if (link.contains(ApiConstants.PRIVACY_AGREEMENT_URL)) {
                // For the privacy agreement URL a fresh timestamp is added on every call, with no
                // check for an existing one.
                params["systemTime"] = System.currentTimeMillis().toString()
            }
            link = SignNewUtils.getUrlByParameter(link, params as HashMap<String, String>, false)
            loadLink = link
        }
        JSHookAop.loadUrl(binding.xwv, loadLink)
        binding.xwv.loadUrl(loadLink)
    }

    /**
     * Closes this screen whenever a GobackNewsEvent is delivered to it.
     */
    fun onEvent(entity: GobackNewsEvent) {
        finish()
    }

    /**
     * Empty shareTitle and shareLink are filled from title and link and kept, so later shares
     * reuse them. The description is shareTitle, or a fixed fallback when both titles are empty,
     * except for report entries, which use shareContent. For SHARE_SCOPE.MORE a newline and the
     * link follow the title. Example: a Meeting share with shareTitle "A" gives "[会议]A" plus a
     * newline and the link under MORE, and just "[会议]A" under any other scope.
     */
    private fun startShare(type: UmengShareLib.SHARE_SCOPE) {
        // The chosen scope is recorded before sharing; buryPoint later sends umengShareType as
        // share_type.
        refreshUmengShareType(type)
        val shareVO = UmengShare()
        if (TextUtils.isEmpty(shareTitle)) {
            shareTitle = title
        }
        if (TextUtils.isEmpty(shareLink)) {
            shareLink = link
        }
        if (TextUtils.isEmpty(shareTitle)) {
            shareVO.description = "卓创资讯"
        } else {
            shareVO.description = shareTitle
        }
        when {
            webEnter == AppShareEnter.Video -> {
                // Video shares ignore shareLink and build a signed link from the video share URL
                // constant, the network parameters and video_id.
                val params = AppData.getNetworkHashMap()
                params["video_id"] = videoId
                shareVO.link = SignNewUtils.getUrlByParameter(ApiConstants.SHARE_VIDEO_WEIXIN_URL, params, false)
                shareVO.title = if (type == UmengShareLib.SHARE_SCOPE.MORE) "[视频]" + shareTitle + "\n" + shareVO.link else "[视频]" + shareTitle
            }
            webEnter == AppShareEnter.Meeting -> {
                shareVO.link = shareLink
                shareVO.title = if (type == UmengShareLib.SHARE_SCOPE.MORE) "[会议]" + shareTitle + "\n" + shareVO.link else "[会议]" + shareTitle
            }
            webEnter == AppShareEnter.MyportDetail -> {
                shareVO.link = shareLink
                shareVO.title = if (type == UmengShareLib.SHARE_SCOPE.MORE) "[报告]" + shareTitle + "\n" + shareVO.link else "[报告]" + shareTitle
                shareVO.description = shareContent
            }
            else -> {
                shareVO.link = shareLink
                shareVO.title = if (type == UmengShareLib.SHARE_SCOPE.MORE) shareTitle + "[卓创资讯]\n" + shareVO.link else shareTitle + "[卓创资讯]"
            }
        }
        shareVO.umShareListener = listener
        UmengShareLib.share(context, shareVO, type)
    }

    /**
     * Each menu choice maps to one share scope, and the screenshot choice captures the WebView
     * instead; webEnter is passed on to the dialog.
     */
    private fun openShare() {
        DetailSetMenuDialog(object : DetailSetMenuDialog.callBack {
            override fun weixin() {
                startShare(UmengShareLib.SHARE_SCOPE.WEXIN)
            }

            override fun weixinWork() {
                startShare(UmengShareLib.SHARE_SCOPE.WXWORK)
            }

            override fun weixinCircle() {
                startShare(UmengShareLib.SHARE_SCOPE.WEIXIN_CIRCLE)
            }

            override fun qq() {
                startShare(UmengShareLib.SHARE_SCOPE.QQ)
            }

            override fun system() {
                startShare(UmengShareLib.SHARE_SCOPE.MORE)
            }

            override fun screenShare() {
                captureWebView(binding.xwv)
            }
        }, webEnter).show(supportFragmentManager, null)
    }

    /**
     * Forwards results to the share SDK so it can complete share flows started from this screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * A reused instance rereads extras, refreshes the bar and reloads. Fields absent from the new
     * intent keep their old values, and the video and report branches of initView are not rerun.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        initParams(intent)
        refreshTitle()
        loadWebView()
    }

    /**
     * Each field changes only if its extra exists; a present key whose string is null becomes the
     * text "null" through toString. Any exception, such as the webEnter cast failing, is swallowed
     * and keeps the fields set so far. The webEnter extra is read after action, so it wins when
     * both are present.
     */
    private fun initParams(intent: Intent) {
        val bundle: Bundle? = intent.extras
        try {
            bundle?.let {
                if (intent.hasExtra("share_title")) {
                    shareTitle = bundle.getString("share_title").toString()
                }
                if (intent.hasExtra("share_link")) {
                    shareLink = bundle.getString("share_link").toString()
                }
                if (intent.hasExtra("url")) {
                    link = bundle.getString("url").toString()
                }
                if (intent.hasExtra("title")) {
                    title = bundle.getString("title").toString()
                }
                if (intent.hasExtra("kWebViewShouldHideNavigationBar")) {
                    kWebViewShouldHideNavigationBar = bundle.getString("kWebViewShouldHideNavigationBar").toString()
                }
                if (intent.hasExtra("share")) {
                    share = bundle.getString("share").toString()
                }
                if (intent.hasExtra("action") && bundle.getString("action").toString() == "精选资讯") {
                    webEnter = AppShareEnter.SelectInfo
                }
                if (intent.hasExtra("webEnter")) {
                    val value = bundle["webEnter"]
                    webEnter = value as AppShareEnter
                }
                if (intent.hasExtra("videoId")) {
                    videoId = bundle.getString("videoId").toString()
                }
                if (intent.hasExtra("reportId")) {
                    reportId = bundle.getString("reportId").toString()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Back first leaves the fullscreen view, then steps back in WebView history, and finishes only
     * when there is no history; the key is always consumed.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.xwv.fullscreenContainer != null) {
                binding.xwv.hideCustomView()
            } else if (binding.xwv.canGoBackOrForward(-1)) {
                binding.xwv.goBackOrForward(-1)
            } else {
                finish()
            }
            return true
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()
        // Picks the screenshot dialog variant from the title, with the same title check as the
        // click handler.
        LiveEventBus.get("REFRESH_WEB_SHOOT", Bitmap::class.java).observe(this@WebviewBaseActivity) {
            if (title == "行情地图") {
                showScreenShotDialog(context, AppData.screenShotUrl, it, ScreenShotEnter.MAP, supportFragmentManager)
            } else {
                showScreenShotDialog(context, AppData.screenShotUrl, it, ScreenShotEnter.Other, supportFragmentManager)
            }
        }
        // Invite shares use fixed text and a link formatted from the user id and "5".
        LiveEventBus.get("open_invite_link", String::class.java).observe(this@WebviewBaseActivity) {
            val shareVO = UmengShare().apply {
                title = "随时随地看资讯，快人一步观市场"
                description = "随时随地、方便快捷的浏览大宗商品行情资讯的移动应用软件"
                link = String.format(ApiConstants.HAIBAO_REGISTER_API, AppData.getUserId(), "5")
            }
            UmengShareLib.share(context, shareVO, UmengShareLib.SHARE_SCOPE.DEFAULT_ALL)
        }
        LiveEventBus.get("open_invite_poster", String::class.java).observe(this@WebviewBaseActivity) {
            PosterDialog("5").show(supportFragmentManager, "")
        }
        // Binding goes ahead only on pages whose link contains thirdAccount; the event payload
        // becomes the bind type, and bindThirdData then reloads the page.
        LiveEventBus.get("BIND_THIRD", String::class.java).observe(this@WebviewBaseActivity) {
            if (link.contains("thirdAccount")) {
                wechatBind(this) { unionid -> bindThird(it, unionid) }
            }
        }
        // Shown only while this screen is resumed, so instances in the background ignore the
        // event.
        LiveEventBus.get("INDUSTRY_DATA_TRIAL_ALERT", String::class.java).observe(this@WebviewBaseActivity) {
            if (isCurrentActivityOnTop()) {
                IndustryDataTrialAlertDialog().show(supportFragmentManager, "")
            }
        }
    }

    /**
     * videoPlayUrlData sets link before loading, while reportShareInfoData only stores share text
     * for the next share.
     */
    override fun initObserve() {
        viewModel.videoPlayUrlData.observe(this, {
            link = it!!
            loadWebView()
        })
        viewModel.bindThirdData.observe(this, {
            loadWebView()
        })
        viewModel.reportShareInfoData.observe(this, SafeObserver<ReportShareInfoBean?> {
            shareTitle = it!!.title
            shareContent = it.preface
            shareLink = it.redirect_url
        })
    }

    /**
     * Only a successful result triggers reporting, and only for SelectInfo and Video entries. An
     * error whose message contains "2008" shows a toast; other errors are ignored.
     */
    val listener = object : UMShareListener {
        override fun onStart(shareMedia: SHARE_MEDIA) {

        }

        override fun onResult(shareMedia: SHARE_MEDIA) {
            if (webEnter == AppShareEnter.SelectInfo || webEnter == AppShareEnter.Video) {
                buryPoint()
            }
        }

        override fun onError(shareMedia: SHARE_MEDIA, throwable: Throwable) {
            if (throwable.message != null && throwable.message!!.contains("2008")) {
                toast("没有安装应用")
            }
        }

        override fun onCancel(shareMedia: SHARE_MEDIA) {
        }
    }

    private fun getVideoPlayUrl() {
        viewModel.getVideoPlayUrl(AppData.getRequestParams(mutableMapOf("id" to videoId)))
    }

    /**
     * The action value follows webEnter, and share_type is the value of umengShareType at the time
     * of the call.
     */
    private fun buryPoint() {
        val params = mutableMapOf<String, String>()
        if (webEnter == AppShareEnter.SelectInfo) {
            params["action"] = "精选资讯"
        } else if (webEnter == AppShareEnter.Video) {
            params["action"] = "视频"
        }
        params["share_type"] = umengShareType
        viewModel.buryPoint(AppData.getRequestParams(params))
    }

    /**
     * third_code is always sent empty.
     */
    fun bindThird(type: String, unionid: String) {
        viewModel.bindThird(AppData.getRequestParams(mutableMapOf("type" to type, "union_id" to unionid, "third_code" to "")))
    }

    private fun getReportShareInfo() {
        viewModel.getReportShareInfo(AppData.getRequestParams(mutableMapOf("report_id" to reportId)))
    }

    override fun onResume() {
        super.onResume()
        isActivityOnTop = true
    }

    override fun onPause() {
        super.onPause()
        isActivityOnTop = false
    }

    private fun isCurrentActivityOnTop(): Boolean {
        return isActivityOnTop
    }

}
