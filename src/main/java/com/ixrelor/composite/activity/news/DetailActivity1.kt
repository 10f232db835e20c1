/*
 * Shows one news article and its extras, and handles following its topic, sharing, AI summaries
 * and notices from a single screen. Intent extras fill the request keys. initObserve registers
 * LiveData observers and then calls getNewsContent, which sends two view-model requests. Their
 * results arrive in newIndexDetailData, which setData turns into the title, tabs, WebView body and
 * footer, and in detailextendData, which fills ads and text promotions and may request an AI
 * summary. The detail, isPush and infoItemId fields are shared by the click handlers, the follow
 * round trip and onEvent. The screenshot observer is registered in onResume and removed in
 * onPause.
 */
package com.ixrelor.composite.activity.news

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.account.PushSettingActivity
import com.ixrelor.composite.activity.follow.FollowHistoryActivity
import com.ixrelor.composite.activity.guide.GuideDetailActivity
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.ActivityDetail1Binding
import com.ixrelor.composite.entity.AdvConfigBean
import com.ixrelor.composite.entity.MusicBean
import com.ixrelor.composite.entity.NewsDetail
import com.ixrelor.composite.entity.ProductAiSummaryBean
import com.ixrelor.composite.entity.enum_.AdvConfigEnum
import com.ixrelor.composite.entity.enum_.MusicEnter
import com.ixrelor.composite.entity.enum_.Speech
import com.ixrelor.composite.events.FollowRefreshAttentionEvent
import com.ixrelor.composite.events.OpenTableEvent
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.kt.checkLogin
import com.ixrelor.composite.kt.getPushDialog
import com.ixrelor.composite.kt.call
import com.ixrelor.composite.kt.getClient
import com.ixrelor.composite.kt.getWebChromeClient
import com.ixrelor.composite.kt.reformatContent
import com.ixrelor.composite.umeng.UmengShareLib
import com.ixrelor.composite.utils.CommonSettingExt
import com.ixrelor.composite.utils.ResolutionUtils
import com.ixrelor.composite.utils.SafeObserver
import com.ixrelor.composite.utils.guideDetailFollow
import com.ixrelor.composite.utils.showCommonDialog
import com.ixrelor.composite.utils.screen.ScreenShotFileObserver
import com.ixrelor.composite.utils.screen.ScreenShotFileObserverManager
import com.ixrelor.composite.view.dialog.DetailSetFontDialog
import com.ixrelor.composite.view.dialog.DetailSetScreenshotDialog
import com.ixrelor.composite.view.dialog.DetailSetTelDialog
import com.ixrelor.composite.view.dialog.NewsAiInterpretDialog
import com.ixrelor.composite.view.dialog.NoticeDetailDialog
import com.ixrelor.composite.view.page.clickAdv
import com.ixrelor.composite.view.page.evaluateCheck
import com.ixrelor.composite.view.page.initTipsRv
import com.ixrelor.composite.view.page.loadDetailExtendData
import com.ixrelor.composite.view.page.refreshFontSize
import com.ixrelor.composite.view.page.refreshNavigationBar
import com.ixrelor.composite.view.page.refreshTitle
import com.ixrelor.composite.view.page.showScreenshotDialog
import com.ixrelor.composite.view.page.showShareDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.umeng.socialize.UMShareAPI
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.toast
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.view.MySpannableString
import de.greenrobot.event.EventBus
import unnamed.getDetailContentFormat
import unnamed.getScreenShotDialog
import unnamed.openMusicService
import unnamed.refreshBanner
import unnamed.setUmengShareNewsKey
import unnamed.startNewsDetailShare

/**
 * Open and generic over the view model so subclasses can reuse the whole detail flow; the binding
 * type is fixed to the activity_detail1 layout.
 */
open class DetailActivity1<VM : MainVM> : BaseModelActivity<VM, ActivityDetail1Binding>() {
    /**
     * Sent as info_type in both detail requests and stamped onto each NewsDetail before rendering;
     * "14" is kept unless the intent supplies infoType.
     */
    private var infoType = "14"
    /**
     * Sent as newsid and news_id in requests and used as the share key; stays "0" when no newsKey
     * extra is given.
     */
    private var newsKey = "0"
    /**
     * "0" means the topic is not followed and "1" means it is; setData, onEvent and follow
     * responses overwrite it, and follow() picks set_type from it.
     */
    private var isPush = "0"
    /**
     * Filled from detail.newsid in setData and sent by follow(); it stays empty until the first
     * detail arrives.
     */
    private var followNewsId = ""
    /**
     * Empty until setData runs, which makes onEvent ignore follow events and makes closeNotice
     * omit info_item_id.
     */
    private var infoItemId = ""
    private var infoItemName = ""
    private var title = ""
    private var topAdv: AdvConfigBean? = null
    private var productAiSummary: ProductAiSummaryBean? = null
    /**
     * Held so that like-status and like results arriving later can update the dialog currently on
     * screen.
     */
    private var aiInterpretDialog: NewsAiInterpretDialog? = null
    /**
     * The action chosen in the AI dialog, kept until likeOrDislikeData fires and then pushed to
     * the dialog; the response itself is not read.
     */
    private var pendingLikeAction: Int = 0

    /**
     * Assigned only in setData; the share button and the screenshot callback test isInitialized
     * before reading it, while the other handlers assume a detail is already loaded.
     */
    lateinit var detail: NewsDetail

    /**
     * Sent as click_source; protected so subclasses can set their own value, and overwritten by a
     * click_source extra.
     */
    protected var clickSource = "1"
    /**
     * When the intent passes "1", initView shows the close-recommend icon, which opens push
     * settings.
     */
    private var recommend = "0"

    /**
     * Added to the extend request as product_id only when non-empty, and passed to
     * loadDetailExtendData.
     */
    var productId = ""
    /**
     * Forwarded to PrdsofNewsActivity when a detail request fails with code 1013.
     */
    var noPowerSource = "" //没有权限跳转的页面来源

    /**要定位的导航标签名*/
    var tagName=""

    /**
     * Registers this activity for events first so onEvent can receive FollowRefreshAttentionEvent,
     * then returns the layout id for the base class to use.
     */
    override fun onCreate(): Int {
        registEventBus()
        return R.layout.activity_detail1
    }

    /**
     * Reads the intent extras into the request fields so they are set before any request is built.
     */
    override fun initData() {
        super.initData()
        initParams(intent)
    }

    override fun initView() {
        evaluateCheck()
        if (recommend == "1") {
            binding.includeContent.ivCloseRecommond.visibility = View.VISIBLE
        }

        // The abnormal-state view's retry callback simply reissues both content requests.
        binding.slAbnormal.setmListener {
            getNewsContent()
        }

        // Every listed view shares one debounced click handler that dispatches on the view id.
        arrayOf(
            binding.includeTitle.llNewsAi,
            binding.includeTitle.ivFollow,
            binding.includeTitle.tvHistory,
            binding.includeTitle.cvAdvTop,
            binding.ivShare,
            binding.llTitlePush,
            binding.llTitleCenter,
            binding.ivIm,
            binding.includeContent.ivCloseRecommond,
            binding.includeContent.ivShareScreenshot,
            binding.includeContent.ivShareWechat,
            binding.includeContent.ivShareCircle,
            binding.includeContent.ivNoticeClose,
            binding.includeContent.llNotice,
            binding.includeTitle.ivPlay,
            binding.includeContent.ivShareQq,
            binding.includeContent.llInfoStatement,
            binding.ivFont
        ).setNoRepeatClick {
            when (it.id) {
                R.id.ll_news_ai -> {
                    showNewsAiInterpretDialog()
                }

                // topAdv is the first promotion from the extend data and stays null until that
                // response arrives.
                R.id.cv_adv_top -> {
                    clickAdv(context, topAdv)
                }
                R.id.iv_close_recommond -> {
                    binding.includeContent.ivCloseRecommond.visibility = View.GONE
                    openActivity(PushSettingActivity::class.java)
                }
                // The follow dialog opens only when getPushDialog returns true or the stored push
                // setting is "1"; otherwise the click does nothing.
                R.id.iv_follow, R.id.ll_title_push -> {
                    if (getPushDialog(
                            context
                        ) || AppData.pushSetting == "1"
                    ) {
                        showFollowDialog()
                    }
                }
                R.id.ll_title_center, R.id.tv_history -> {
                    startHistory()
                }
                // After the login check, the share handler returns early if no detail is loaded.
                // Otherwise it freezes the WebView's current height into its layout params and
                // waits 300 ms before showing the dialog, whose callback reloads the content.
                R.id.iv_share -> {
                    checkLogin {
                        if (!::detail.isInitialized) {
                            return@checkLogin
                        }
                        getWebViewHeight()
                        Handler(Looper.getMainLooper()).postDelayed({
                            showShareDialog(context, detail, binding, supportFragmentManager) {
                                getNewsContent()
                            }
                        }, 300)
                    }
                }
                // Passes the title and the HTML-stripped enhanced content to the music service as
                // a play request from the news-detail entry.
                R.id.iv_play -> {
                    openMusicService(
                        context,
                        MusicBean(
                            detail.title,
                            ResolutionUtils.delHtmlTags(detail.enhancedContent),
                            MusicEnter.NewDetail,
                            Speech.Play,
                            0
                        ),
                        detail.title
                    )
                }
                R.id.iv_im -> {
                    DetailSetTelDialog().show(supportFragmentManager, "")
                }
                // The font dialog's callback reloads the content so the new size takes effect on
                // freshly loaded content.
                R.id.iv_font -> {
                    DetailSetFontDialog {
                        getNewsContent()
                    }.show(supportFragmentManager, null)
                }
                R.id.iv_share_screenshot -> {
                    getWebViewHeight()
                    Handler(Looper.getMainLooper()).postDelayed({
                        showScreenshotDialog(newsKey, context, detail, binding, supportFragmentManager)
                    }, 300)
                }
                R.id.iv_share_wechat -> {// 微信
                    startNewsDetailShare(UmengShareLib.SHARE_SCOPE.WEXIN, detail, context)
                }
                R.id.iv_share_circle -> {// 朋友圈
                    startNewsDetailShare(UmengShareLib.SHARE_SCOPE.WEIXIN_CIRCLE, detail, context)
                }
                R.id.iv_share_qq -> {// qq
                    startNewsDetailShare(UmengShareLib.SHARE_SCOPE.QQ, detail, context)
                }
                // Flips the expanded flag and rebinds the bean, so data binding redraws the
                // statement block in its new state.
                R.id.ll_info_statement -> {
                    detail.infoStatementExpanded = !detail.infoStatementExpanded
                    binding.includeContent.bean = detail
                }
                R.id.iv_notice_close -> {
                    closeNotice()
                }
                // The dialog receives the notice title and content as arguments; closing it from
                // inside runs the same closeNotice request as the close icon.
                R.id.ll_notice -> {
                    val dialog = NoticeDetailDialog(object : NoticeDetailDialog.NoticeCallback {
                        override fun close() {
                            closeNotice()
                        }

                    })
                    val bundle = Bundle()
                    bundle.putString("title", detail.notice_info.title)
                    bundle.putString("content", detail.notice_info.content)
                    dialog.arguments = bundle
                    dialog.show(supportFragmentManager, "")
                }
            }
        }
    }

    /**
     * Only the NEWS_DETAIL forbid-toast request is handled here. Code 1013 sends the user to
     * PrdsofNewsActivity with news_type "newsid" and this newsKey, then closes this screen. Any
     * other code shows the message as a toast, and other request names are ignored.
     */
    override fun showError(errorMsg: ErrorMsg) {
        when (errorMsg.requestName) {
            "NEWS_DETAIL|ERROR_FORBID_TOAST" -> {
                if (errorMsg.code == 1013) {
                    val bundle = Bundle()
                    bundle.putString("news_type", "newsid")
                    bundle.putString("news_id", newsKey)
                    bundle.putString("noPowerSource", noPowerSource)
                    openActivity(PrdsofNewsActivity::class.java, bundle)
                    finish()
                } else {
                    toast(errorMsg.msg)
                }
            }
        }
    }

    /**
     * All observers are attached before getNewsContent at the end, so each response reaches a
     * registered observer.
     */
    override fun initObserve() {
        // A successful close hides the notice bar and posts REFRESH_HISTORY_NOTICE_NUM so other
        // screens can refresh their counts.
        viewModel.closeNoticeData.observe(this) {
            binding.includeContent.llNotice.visibility = View.GONE
            LiveEventBus.get<String>("REFRESH_HISTORY_NOTICE_NUM").post("")
        }
        // The posted state is the opposite of the state before the request. If isPush was "0", the
        // event carries "1"; onEvent in this activity then updates isPush and the title widgets
        // for the same infoItemId.
        viewModel.infoItemData.observe(this) {
            toast(it.msg)
            EventBus.getDefault().post(
                FollowRefreshAttentionEvent(if (isPush == "0") "1" else "0", infoItemId)
            )
        }
        // The intent's info type overrides whatever the server returned before the detail is
        // rendered.
        viewModel.newIndexDetailData.observe(this) {
            it!!.info_type = infoType
            setData(it)
        }
        viewModel.newsAiSummaryData.observe(this) { bean ->
            productAiSummary = bean
            updateNewsAiVisibility()
        }
        // The server's like status for the summary is applied to the open dialog, if there is one.
        viewModel.aiSummaryLikeStatusData.observe(this) { bean ->
            aiInterpretDialog?.updateAction(bean!!.action)
        }
        viewModel.likeOrDislikeData.observe(this) {
            aiInterpretDialog?.updateAction(pendingLikeAction)
        }
        // Handles the extend data: extra sections, then the top ad, bottom banner and text
        // promotion, then an optional AI summary request.
        viewModel.detailextendData.observe(this, SafeObserver { bean ->
            binding.detailExtend = bean
            loadDetailExtendData(context, binding, bean!!, productId)
            /* 顶部广告 */
            if (!bean.promotion_list.isNullOrEmpty()) {
                // Only the first promotion is kept; cv_adv_top clicks open it.
                topAdv = bean.promotion_list[0]
            }

            /* 底部广告 */
            if (!bean.bic_top_list.isNullOrEmpty()) {
                // The bottom banner is refreshed only when bic_top_list has items; otherwise it
                // keeps its current state.
                refreshBanner(
                    this,
                    binding.includeContent.cvAdvBottom,
                    binding.includeContent.banner,
                    bean.bic_top_list,
                    AdvConfigEnum.OPTION_NINE,
                )
            }

            // Only the first text ad is shown. Its "<br/>" tags become newlines, so "a<br/>b"
            // displays as two lines. Each phone number in mobile_list is made a tappable, themed,
            // underlined link at every place it occurs in the text, and tapping dials it with a
            // tel: URI.
            if (bean.text_adv_list.isNotEmpty()) {
                binding.includeContent.showTextPicXml = true
                val data = bean.text_adv_list[0]
                val span = data.content.replace("<br/>", "\n")
                if (TextUtils.isEmpty(data.word_promotion_type).not()) {
                    binding.includeContent.tvTextPicTitle.text = data.word_promotion_type
                }
                // The title row is shown only when the promotion type is non-empty and is not the
                // literal 内部; the title text itself is set whenever the type is non-empty.
                if (TextUtils.isEmpty(data.word_promotion_type).not() && data.word_promotion_type != "内部") {
                    binding.includeContent.showTextPicTitleXml = true
                } else {
                    binding.includeContent.showTextPicTitleXml = false
                }
                val eng = MySpannableString(context, span)
                data.mobile_list.forEach {
                    eng.all(it).onClick(
                        binding.includeContent.tvTextPic
                    ) {
                        call(context, "tel:$it")
                    }.textColor(R.color.theme_color).underline()
                }
                binding.includeContent.tvTextPic.text = eng
            } else {
                binding.includeContent.showTextPicXml = false
            }
            // The summary is fetched only when the server marks this news item as having one; the
            // result reaches newsAiSummaryData.
            if(bean.isAi_summary){
                viewModel.getNewsAiSummary(AppData.getRequestParams(
                    mutableMapOf("news_id" to newsKey)
                ))
            }
        })
        getNewsContent()
    }

    /**
     * Each key overwrites its field only when present, so missing keys keep defaults or values
     * from an earlier intent.
     */
    private fun initParams(intent: Intent) {
        intent.extras?.let {
            if (intent.hasExtra("noPowerSource")) {
                noPowerSource = it.getString("noPowerSource").toString()
            }
            if (intent.hasExtra("productId")) {
                productId = it.getString("productId").toString()
            }
            if (intent.hasExtra("infoType")) {
                infoType = it.getString("infoType").toString()
            }
            if (intent.hasExtra("newsKey")) {
                newsKey = it.getString("newsKey").toString()
            }
            if (intent.hasExtra("click_source")) {
                clickSource = it.getString("click_source").toString()
            }

            if (intent.hasExtra("recommend")) {
                recommend = it.getString("recommend").toString()
            }
            if (intent.hasExtra("tagName")) {
                tagName = it.getString("tagName").toString()
            }
        }
    }

    /**
     * A reused activity parses the new intent and reloads. Keys absent from the new intent keep
     * their old values; an intent carrying only newsKey, for example, reuses the previous
     * infoType.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            initParams(it)
            getNewsContent()
        }
    }

    /**
     * A logged-out user gets the login prompt and this screen closes at once. Otherwise two
     * requests are sent with the same width, info_type, click_source and newsid. Only the extend
     * request also carries product_id. content_type is "new" when info_detail_setting is 1 and
     * "table2img" for any other value.
     */
    fun getNewsContent() {
        if (!AppData.isUserLogin) {
            context.checkLogin {}
            finish()
            return
        }
        viewModel.detailextend(
            AppData.getRequestParams(mutableMapOf(
                "width" to AppData.screenWidth,
                "info_type" to infoType,
                "click_source" to clickSource,
                "newsid" to newsKey
            ).apply {
                if (!TextUtils.isEmpty(productId)) {
                    this["product_id"] = productId
                }
                if (CommonSettingExt.commonSetting.info_detail_setting == 1) {
                    put("content_type", "new")
                } else {
                    put("content_type", "table2img")
                }
            })
        )
        viewModel.newIndexDetail(
            AppData.getRequestParams(mutableMapOf(
                "width" to AppData.screenWidth,
                "info_type" to infoType,
                "click_source" to clickSource,
                "newsid" to newsKey
            ).apply {
                if (CommonSettingExt.commonSetting.info_detail_setting == 1) {
                    put("content_type", "new")
                } else {
                    put("content_type", "table2img")
                }
            })
        )
    }

    /**
     * Following is immediate when isPush is "0"; unfollowing first asks for confirmation naming
     * the topic, and follow() then sends set_type 3.
     */
    private fun showFollowDialog() {
        if (isPush == "0") {
            follow()
        } else {
            showCommonDialog(
                context,
                -2,
                "您将取消订阅【${detail.info_item_name}】的消息通知"
            ) {
                confirm { follow() }
            }
        }
    }

    /**
     * The AI button is visible only when a summary with non-empty content exists; null or empty
     * content hides it.
     */
    private fun updateNewsAiVisibility() {
        binding.includeTitle.llNewsAi.visibility =
            if (productAiSummary?.summary_content?.isNotEmpty() == true) View.VISIBLE else View.GONE
    }

    /**
     * Does nothing without a loaded summary. Otherwise it logs the view, opens the dialog, and
     * then requests the like status, which later updates the dialog through
     * aiSummaryLikeStatusData. Each like or dislike stores its action before sending it, so the
     * response observer can apply it.
     */
    private fun showNewsAiInterpretDialog() {
        val summary = productAiSummary ?: return
        viewModel.reportAiSummaryViewLog(
            AppData.getRequestParams(
                mutableMapOf(
                    "summary_id" to summary.id.toString(),
                    "summary_level" to summary.summary_level.toString(),
                    "news_id" to newsKey
                )
            )
        )
        aiInterpretDialog = NewsAiInterpretDialog(
            intro = summary.title,
            content = summary.summary_content,
            summaryId = summary.id,
            summaryLevel = summary.summary_level,
            callback = object : NewsAiInterpretDialog.Callback {
                override fun onAction(summaryId: Int, summaryLevel: Int, action: Int) {
                    pendingLikeAction = action
                    viewModel.likeOrDislike(
                        AppData.getRequestParams(
                            mutableMapOf(
                                "summary_id" to summaryId.toString(),
                                "summary_level" to summaryLevel.toString(),
                                "action" to action.toString(),
                                "news_id" to newsKey
                            )
                        )
                    )
                }
            }
        )
        aiInterpretDialog?.show(supportFragmentManager, "")
        viewModel.getAiSummaryLikeStatus(
            AppData.getRequestParams(
                mutableMapOf(
                    "summary_id" to summary.id.toString(),
                    "summary_level" to summary.summary_level.toString()
                )
            )
        )
    }

    /**
     * Sends set_type "1" to follow when isPush is "0" and "3" to unfollow otherwise; the result is
     * handled by the infoItemData observer.
     */
    fun follow() {
        viewModel.setInfoItem(AppData.getRequestParams(mutableMapOf<String, String>(
            "newsid" to followNewsId,
            "info_item_id" to infoItemId
        ).apply {
            if (isPush == "0") {
                this["set_type"] = "1"
            } else {
                this["set_type"] = "3"
            }
        }))
    }

    /**
     * Opens the topic history with the topic id, name and current follow state from the latest
     * detail.
     */
    private fun startHistory() {
        val bundle = Bundle()
        bundle.putString("infoItemId", infoItemId)
        bundle.putString("title", infoItemName)
        bundle.putString("isPush", isPush)
        openActivity(FollowHistoryActivity::class.java, bundle)
    }

    /**
     * Events are ignored until a detail has set infoItemId and whenever they concern another
     * topic; a match updates isPush, the title label and the follow icon.
     */
    fun onEvent(event: FollowRefreshAttentionEvent) {
        if (!TextUtils.isEmpty(infoItemId)) {
            if (event.infoItemId == infoItemId) {//关注状态有更新
                isPush = event.isPush
                if (isPush == "1") {
                    binding.tvTitlePush.text = "已关注"
                    binding.includeTitle.ivFollow.setImageResource(R.drawable.ic_detail_followed)
                } else {
                    binding.tvTitlePush.text = "+ 关注"
                    binding.includeTitle.ivFollow.setImageResource(R.drawable.ic_detail_unfollow)
                }
            }
        }
    }

    /**
     * Copies the loaded detail into fields and views in sections: header, tabs, WebView body, then
     * author, statement, notice and guide. Any exception is caught and dropped, leaving earlier
     * sections drawn.
     */
    fun setData(bean: NewsDetail) {
        try {
            this.detail = bean
            // The share description is set to the article title.
            detail.share_des = bean.title

            // The guide runs once: the flag is cleared as soon as content containing the table
            // marker is seen, and GuideDetailActivity opens with no transition animation.
            if (AppData.guideDetail) {
                val html = bean.enhancedContent
                if (html.contains("<sci99>{\"type\":\"table\"}</sci99>")) {
                    AppData.guideDetail = false
                    openActivity(GuideDetailActivity::class.java)

                    overridePendingTransition(0, 0)

                }
            }
            // ==============================================================================================
            // 头
            this.title = bean.title
            // Follow state and topic ids come from the server copy, replacing values left by a
            // previous article.
            isPush = bean.is_push
            followNewsId = bean.newsid.toString()
            infoItemId = bean.info_item_id.toString()
            infoItemName = bean.info_item_name

            refreshTitle(detail, binding, bean.show_bell)
            refreshFontSize(binding)
            binding.bean = bean
            // ==============================================================================================
            // 标签
            if (!bean.navigationBarList.isNullOrEmpty() && bean.navigationBarList.size > 1) {
                initTipsRv(context, bean, binding)
            }
            // ==============================================================================================
            // 内容
            resetWebViewHeight()
            binding.includeContent.wvNewsDetailContent.run {
                isFocusable = false
                // The callback given to getClient scrolls to the top and reveals the scroll view.
                // If a tagName was requested and tabs exist, after 200 ms it selects the first bar
                // whose displayName matches, with -1 when none does, then clears tagName so the
                // jump happens only once.
                webViewClient = getClient(this@DetailActivity1) {
                    binding.NSV.scrollTo(0, 0)
                    binding.NSV.visibility = View.VISIBLE
                    if (!TextUtils.isEmpty(tagName)) {
                        if (!bean.navigationBarList.isNullOrEmpty() && bean.navigationBarList.size > 1) {

                            binding.rvTips.adapter?.let { rvAdapter ->
                                binding.rvTips.postDelayed({
                                    val index = detail.navigationBarList.indexOfFirst { bar -> bar.displayName == tagName }

                                    refreshNavigationBar(
                                        context, bean, binding, index, rvAdapter as TemplateAdapter<NewsDetail.NavigationBarListBean>
                                    )
                                    tagName = ""
                                }, 200)
                            }
                        }
                    }


                }
                webChromeClient = com.ixrelor.composite.kt.getWebChromeClient(this@DetailActivity1)
                // Colour 0 is fully transparent, so the page background shows through the WebView.
                setBackgroundColor(0)
                // The content is formatted from the detail and reformatted before loading. It goes
                // to the JSHookAop hook and to the WebView's own load, both with an empty base
                // URL.
                val data = reformatContent(bean.getDetailContentFormat(), this@DetailActivity1)

                JSHookAop.loadDataWithBaseURL(
                    this, "", data, "text/html", "UTF-8", ""
                )
                loadDataWithBaseURL("", data, "text/html", "UTF-8", "")
            }
            // ==============================================================================================
            // 作者、声明、公告
            val authors = ArrayList<String>().apply {
                if (!TextUtils.isEmpty(bean.author)) {
                    add("撰写：" + bean.author)
                }
                if (!TextUtils.isEmpty(bean.auditor)) {
                    add("审核：" + bean.auditor)
                }
                if (!TextUtils.isEmpty(bean.supervisor)) {
                    add("监督：" + bean.supervisor)
                }
            }
            if (authors.size == 0) {
                binding.includeContent.tvAuthor.visibility = View.GONE
            } else {
                binding.includeContent.tvAuthor.visibility = View.VISIBLE
                binding.includeContent.tvAuthor.text = authors.joinToString("\n")
            }

            // The statement row appears only when a statement exists, prefixed with its label.
            if (TextUtils.isEmpty(bean.info_statement)) {
                binding.includeContent.llInfoStatement.visibility = View.GONE
            } else {
                binding.includeContent.llInfoStatement.visibility = View.VISIBLE
                binding.includeContent.tvInfoStatement.text = "声明：" + bean.info_statement
            }

            // The notice bar needs a notice object with both a title and an id; otherwise it is
            // hidden.
            if (bean.notice_info != null && !TextUtils.isEmpty(bean.notice_info.title) && !TextUtils.isEmpty(
                    bean.notice_info.id
                )
            ) {
                binding.includeContent.llNotice.visibility = View.VISIBLE
                binding.includeContent.tvNotice.text = bean.notice_info.title
                binding.includeContent.tvNotice.isSelected = true
            } else {
                binding.includeContent.llNotice.visibility = View.GONE
            }
            // After 500 ms, the follow guide is shown over the follow icon when the bell is not
            // "0" and is_guide is non-zero.
            if (bean.show_bell !="0" &&  bean.is_guide != 0) {
                Handler(Looper.getMainLooper()).postDelayed({
                    guideDetailFollow(this, binding.includeTitle.ivFollow, R.layout.guide_detail_follow)
                }, 500)
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Table-open events from the page are acted on only when their newskey matches this detail's
     * newsid. The table HTML at the event's index is then opened in DetailTableActivity with the
     * article title.
     */
    override fun initLiveEventBus() {
        super.initLiveEventBus()
        LiveEventBus.get("OPEN_TABLE_DETAIL", OpenTableEvent::class.java).observe(this, { event ->
            if (detail.newsid.toString() == event.newskey) {
                val bundle = Bundle()
                bundle.putString("title", detail.title)
                bundle.putString("table", detail.tableHtmlList[event.tableIndex] as String)
                openActivity(DetailTableActivity::class.java, bundle)
            }
        })
    }

    /**监听截屏*/
    var screenDialog: DetailSetScreenshotDialog? = null
    /**
     * While resumed, each screenshot first records the share key on the UI thread and closes any
     * screenshot dialog still showing. It then freezes the WebView height and, after 300 ms,
     * renders rlMain to a bitmap for a new dialog, provided a detail is loaded.
     */
    override fun onResume() {
        super.onResume()
        ScreenShotFileObserverManager.registerScreenShotFileObserver(object : ScreenShotFileObserver.ScreenShotLister {
            override fun beganScreenShot(path: String?) {
                runOnUiThread {
                    try {
                        setUmengShareNewsKey(newsKey)
                        if (screenDialog != null && screenDialog?.dialog != null && screenDialog!!.dialog!!.isShowing) {
                            screenDialog?.dismiss()
                        }
                        getWebViewHeight()
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (!::detail.isInitialized) return@postDelayed
                            screenDialog =
                                getScreenShotDialog(context, detail, ResolutionUtils.convertViewToBitmap(binding.rlMain))
                            screenDialog?.show(supportFragmentManager, null)
                        }, 300)
                    } catch (e: Exception) {
                    }
                }
            }

            override fun finshScreenShot(path: String?) {
            }
        })
    }

    /**
     * Copies the WebView's measured height into its layout params as a fixed pixel value,
     * replacing wrap_content until resetWebViewHeight runs.
     */
    fun getWebViewHeight() {
        val params = binding.includeContent.wvNewsDetailContent.layoutParams as RelativeLayout.LayoutParams
        params.height = binding.includeContent.wvNewsDetailContent.height
        binding.includeContent.wvNewsDetailContent.layoutParams = params
    }

    /**重置高度*/
    private fun resetWebViewHeight() {
        binding.includeContent.wvNewsDetailContent.run {
            val params = binding.includeContent.wvNewsDetailContent.layoutParams as RelativeLayout.LayoutParams
            if (params.height != RelativeLayout.LayoutParams.WRAP_CONTENT && params.height != RelativeLayout.LayoutParams.MATCH_PARENT) {
                params.height = RelativeLayout.LayoutParams.WRAP_CONTENT
                binding.includeContent.wvNewsDetailContent.layoutParams = params
            }
        }
    }

    /**
     * Unregistering here pairs with registration in onResume, so screenshots are handled only
     * while this screen is in the foreground.
     */
    override fun onPause() {
        super.onPause()
        ScreenShotFileObserverManager.unregisteScreenShotFileObserver()
    }

    /**
     * Sends operation "0", with the topic id added only once a detail has provided it; the
     * closeNoticeData observer hides the bar when the response arrives.
     */
    fun closeNotice() {
        viewModel.closeNotice(
            AppData.getRequestParams(mutableMapOf(
                "operation" to "0"
            ).apply {
                if (!TextUtils.isEmpty(infoItemId)) {
                    put("info_item_id", infoItemId)
                }
            })
        )
    }

    /**
     * Forwards activity results to the share SDK so it receives results from screens it started.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val shareAPI: UMShareAPI = UMShareAPI.get(this)
        shareAPI.onActivityResult(requestCode, resultCode, data)
    }

}
