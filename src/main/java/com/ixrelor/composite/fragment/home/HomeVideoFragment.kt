/*
 * Shows a home screen of videos: a banner, a horizontal list of current live videos, and a
 * two-column grid that holds either past recordings or keyword search results. Each list is loaded
 * by a small private method that sends a request through the view model. An observer on the
 * matching view-model data then decorates the returned videos and fills the list. The shared page
 * counter and the keyword decide what the grid's refresh and load-more ask for, and whether a
 * reply replaces or extends the grid. Subscribing to a live video requires login, and an error
 * reply can open a phone-binding dialog that sends the same request again.
 */
package com.ixrelor.composite.fragment.home

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.FragmentHomeVideoBinding
import com.ixrelor.composite.entity.VideoListBean
import com.ixrelor.composite.entity.enum_.AdvConfigEnum
import com.ixrelor.composite.entity.enum_.AppShareEnter
import com.ixrelor.composite.events.LoginEvent
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.kt.checkLogin
import com.ixrelor.composite.kt.goWeb
import com.ixrelor.composite.utils.showCommonDialog
import com.ixrelor.composite.view.dialog.BindPhoneDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.clear
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.getGridRvController
import com.zs.base_library.utils.getHorizontalRvController
import com.zs.base_library.utils.hiddenSoftInput
import com.zs.base_library.utils.keyBoardSearch
import com.zs.base_library.utils.toast
import com.zs.base_library.view.MySpannableString
import unnamed.formatTimeDifference
import unnamed.getRvEmpty
import unnamed.refreshBanner

class HomeVideoFragment : BaseModelFragment<MainVM, FragmentHomeVideoBinding>() {

    /**
     * Sent as page_index by recordVideo and searchVideo, and read again by the observers and
     * setEmpty when the reply arrives, so it must still hold the requested page at that point.
     */
    var page = 1
    // The last page the list shows; load-more asks for the one after it.
    private var shownPage = 1

    /**
     * Set from the tapped live item just before a subscribe or cancel. The phone-binding dialog's
     * commit reuses it, so it always refers to the last tapped live video.
     */
    var videoBasicId = ""  // 视频ID
    /**
     * An empty keyword means recordings mode and any text means search mode. It is set from the
     * search box or cleared, and never trimmed.
     */
    var keyword = ""  // 关键词


    lateinit var liveManager: RecycleViewManager  // 当前直播
    lateinit var recordManager: RecycleViewManager  // 往期回顾
    lateinit var recordAdapter: TemplateAdapter<VideoListBean.Video>
    lateinit var liveAdapter: TemplateAdapter<VideoListBean.Video>

    /**
     * Inflated once. setEmpty rewrites its title for every empty search result.
     */
    lateinit var searchEmptyView: View  // 搜索结果为空


    override fun initView() {
        binding.apply {

            // The retry action goes back to the normal layout and reloads everything. showError
            // switches to the abnormal layout on code -10010.
            slNewsList.setmListener {
                slNewsList.showNormalLayout()
                refresh()
            }

            // Inflated with no parent so that it can later be attached as an empty view.
            searchEmptyView = LayoutInflater.from(context).inflate(R.layout.item_no_search_data, null)
            searchEmptyView.findViewById<ImageView>(R.id.iv_img).setImageResource(R.drawable.ic_no_search_data_error)

            // The keyboard action and the search button both copy the box text into keyword, and
            // getSearch rejects an empty value.
            cetSearch.keyBoardSearch {
                keyword = cetSearch.text.toString()
                getSearch()
            }

            // Clearing the box leaves search mode. With the keyword empty, the auto-refresh runs
            // the grid's refresh callback, which reloads live videos and recordings.
            cetSearch.clear {
                keyword = ""
                searchShowXml = false
                srlVideo.autoRefresh()
            }

            tvSearch.clickNoRepeat {
                keyword = cetSearch.text.toString()
                getSearch()
            }

            // 当前直播
            liveAdapter = TemplateAdapter(R.layout.item_home_video_live)
            // Item taps go through openVideo, which checks login first.
            liveAdapter.setOnItemClickListener { _, _, position ->
                openVideo(liveAdapter.data[position])
            }
            // Only the tv_show_name child acts. When isSubscribed is 0, the subscribe request goes
            // out with an empty phone and code. When it is 1, cancelling waits for the dialog's
            // confirm. Any other value does nothing.
            liveAdapter.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.tv_show_name) {  // 预约
                    context.checkLogin {
                        if (liveAdapter.data[position].isSubscribed == 0) {
                            videoBasicId = liveAdapter.data[position].id.toString()
                            setVideoSubscribe("", "")
                        } else if (liveAdapter.data[position].isSubscribed == 1) {
                            videoBasicId = liveAdapter.data[position].id.toString()
                            showCommonDialog(context, "取消预约") {
                                confirm {
                                    deleteVideoSubscribe()
                                }
                            }
                        }
                    }
                }
            }
            // Horizontal controller for the live list, which is never paged.
            liveManager = context.getHorizontalRvController(rvLive, liveAdapter)

            // 往期回顾
            recordAdapter = TemplateAdapter(R.layout.item_home_video_record)
            recordAdapter.setOnItemClickListener { _, _, position ->
                openVideo(recordAdapter.data[position])
            }
            // The page counter is shared by the record list and the search list. Refresh resets it
            // to 1, load-more sets it to the page after the one shown (so a failed page is asked
            // for again), and the observers use it to choose between replacing and appending.
            recordManager = context.getGridRvController(rvBulkVideo, recordAdapter, 2, 0, null, srlVideo) {
                // In recordings mode a pull-to-refresh also reloads the live list. In search mode
                // only the search is repeated. The banner is not reloaded here, unlike refresh().
                refresh {
                    page = 1
                    if (TextUtils.isEmpty(keyword)) {
                        liveVideo()
                        recordVideo()
                    } else {
                        searchVideo()
                    }
                }

                // For example, once page 3 is shown, shownPage is 3 and the request is for page 4.
                // If that reply never arrives, shownPage stays 3 and the next load-more asks for
                // page 4 again.
                loadmore {
                    page = shownPage + 1
                    if (TextUtils.isEmpty(keyword)) {
                        recordVideo()
                    } else {
                        searchVideo()
                    }
                }
            }
            // Hands the search empty view to the grid controller. setEmpty sets it on the adapter
            // when a search returns nothing.
            recordManager.setSearchEmptyView(searchEmptyView)
        }
    }

    /**
     * Registers with the event bus before returning the layout id. onEvent below handles
     * LoginEvent.
     */
    override fun onCreate(): Int {
        registEventBus()
        return R.layout.fragment_home_video
    }

    /**
     * All observers are attached before the three first requests at the end of this method.
     */
    override fun initObserve() {
        // A sent code triggers a post on the REFRESH_DIALOG_CODE1 channel. The posted string is
        // empty and the reply data is not used.
        viewModel.sendVideoCodeData.observe(this) {  // 预约验证码
            LiveEventBus.get<String>("REFRESH_DIALOG_CODE1").post("")
        }

        // Cancelling and subscribing both reload the live list, so the button text shows the new
        // state.
        viewModel.deleteVideoSubscribeData.observe(this) {  // 取消预约
            liveVideo()
        }

        viewModel.videoSubscribeData.observe(this) {  // 预约
            liveVideo()
        }

        // Null replies are ignored here and in the list observers.
        viewModel.advConfigData.observe(this) {  // 轮播图
            it ?: return@observe
            refreshBanner(this, binding.rlBanner, binding.banner, it)
        }

        // An empty list hides the whole live section and returns before setRvData.
        viewModel.liveVideoData.observe(this) {  // 当前直播
            it ?: return@observe
            try {
                it.run {
                    if (videos.isEmpty()) {
                        binding.llLive.visibility = View.GONE
                        return@observe
                    } else {
                        binding.llLive.visibility = View.VISIBLE
                    }

                    videos.forEach {
                        it.showTime = formatTimeDifference(it.videoStartTime, it.videoEndTime)
                        it.showTip = true
                        it.videoPic = ""
                        // videoPic is cleared first, then taken from the first picture labelled
                        // "thumbnail". It stays empty if there is none.
                        it.videoPicsVoList.find { it.labelNameEng == "thumbnail" }?.apply {
                            it.videoPic = picUrl
                        }

                        // State labels 2 to 4 also set showName. Label 1 leaves it for the
                        // subscription step below.
                        when (it.videoStateLabel) {
                            1 -> {
                                it.videoStateName = "未开始"
                            }
                            2 -> {
                                it.videoStateName = "直播中"
                                it.showName = "直播中"
                            }
                            3 -> {
                                it.videoStateName = "已结束"
                                it.showName = "直播结束"
                            }
                            4 -> {
                                it.videoStateName = "回放"
                                it.showName = "回放"
                            }
                        }

                        // This runs after the state mapping, so it overrides showName. For
                        // example, label 2 with isSubscribed 0 ends as the subscribe text, not the
                        // live text. Other values keep the text from the state.
                        when (it.isSubscribed) {
                            0 -> {
                                it.showName = "预约"
                            }
                            1 -> {
                                it.showName = "已预约"
                            }
                        }
                    }

                    liveManager.setRvData(videos)
                }
            } catch (e: Exception) {
            }
        }

        viewModel.recordVideoData.observe(this) {  // 往期回顾
            it ?: return@observe
            // Recorded before decoration, for every non-null reply.
            shownPage = page
            try {
                it.run {
                    videos.forEach {
                        it.showTip = false
                        it.videoPic = ""
                        it.videoPicsVoList.find { it.labelNameEng == "thumbnail" }?.apply {
                            it.videoPic = picUrl
                        }
                    }

                    // Page 1 replaces the grid, clears the no-more-data flag and scrolls to the
                    // top. Later pages are appended to the adapter's own list, which is then set
                    // again.
                    if (page == 1) {
                        recordManager.setRvData(videos)
                        binding.srlVideo.finishRefresh()
                        binding.srlVideo.setNoMoreData(false)
                        binding.nsv.scrollTo(0, 0)
                    } else {
                        val data = recordAdapter.data
                        data.addAll(videos)
                        recordManager.setRvData(data)
                    }
                    // A page of 20 or more keeps load-more open. A page of 13 ends it.
                    if (videos.size >= 20) {
                        binding.srlVideo.finishLoadMore()
                    } else {
                        binding.srlVideo.finishLoadMoreWithNoMoreData()
                    }
                    // setEmpty acts only for page 1.
                    setEmpty(it)
                }
            } catch (e: Exception) {
            }
        }

        // Mirrors the recordings observer and fills the same grid and adapter, so the two modes
        // share paging and the empty view.
        viewModel.searchVideoData.observe(this) {  // 搜索
            it ?: return@observe
            shownPage = page
            try {
                it.run {
                    videos.forEach {
                        it.showTip = false
                        it.videoPic = ""
                        it.videoPicsVoList.find { it.labelNameEng == "thumbnail" }?.apply {
                            it.videoPic = picUrl
                        }
                    }

                    if (page == 1) {
                        recordManager.setRvData(videos)
                        binding.srlVideo.finishRefresh()
                        binding.srlVideo.setNoMoreData(false)
                        binding.nsv.scrollTo(0, 0)
                    } else {
                        val data = recordAdapter.data
                        data.addAll(videos)
                        recordManager.setRvData(data)
                    }
                    if (videos.size >= 20) {
                        binding.srlVideo.finishLoadMore()
                    } else {
                        binding.srlVideo.finishLoadMoreWithNoMoreData()
                    }
                    setEmpty(it)
                }
            } catch (e: Exception) {
            }
        }

        // First loads always run in recordings mode, since keyword starts empty.
        advConfig()  // 轮播图
        liveVideo()  // 当前直播
        recordVideo()  // 往期回顾
    }

    /**
     * Like every request here, the map is wrapped by AppData.getRequestParams before it reaches
     * the view model.
     */
    private fun advConfig() {  // 轮播图
        viewModel.advConfig(
            AppData.getRequestParams(
                mutableMapOf<String, Any>().also {
                    it["position"] = AdvConfigEnum.OPTION_FIVE.value
                }
            )
        )
    }

    /**
     * The live list always asks for page 1 and never pages.
     */
    private fun liveVideo() {  // 当前直播
        viewModel.liveVideo(
            AppData.getRequestParams(
                mutableMapOf<String, Any>().also {
                    it["operate_type"] = "2"  // 2-当前直播
                    it["page_index"] = "1"
                }
            )
        )
    }

    private fun recordVideo() {  // 往期回顾
        viewModel.recordVideo(
            AppData.getRequestParams(
                mutableMapOf<String, Any>().also {
                    it["operate_type"] = "3"  // 3-往期回顾
                    // Sent as a string taken from the shared counter.
                    it["page_index"] = page.toString()
                }
            )
        )
    }

    private fun searchVideo() {  // 搜索
        viewModel.searchVideo(
            AppData.getRequestParams(
                mutableMapOf<String, Any>().also {
                    it["operate_type"] = "1"  // 1-搜索
                    // The keyword is sent as typed.
                    it["video_title"] = keyword
                    it["page_index"] = page.toString()
                }
            )
        )
    }

    /**
     * Empty tel or checkCode values are left out of the request. A list tap passes both empty, and
     * the phone-binding dialog's commit passes both filled.
     */
    private fun setVideoSubscribe(tel: String, checkCode: String) {  // 预约
        viewModel.setVideoSubscribe(
            AppData.getRequestParams(
                mutableMapOf<String, Any>().also {
                    it["video_basic_id"] = videoBasicId
                    if (!TextUtils.isEmpty(tel)) {
                        it["tel"] = tel
                    }
                    if (!TextUtils.isEmpty(checkCode)) {
                        it["check_code"] = checkCode
                    }
                }
            )
        )
    }

    /**
     * Called from the phone-binding dialog. Its reply triggers the REFRESH_DIALOG_CODE1 post in
     * initObserve.
     */
    private fun sendVideoCode(tel: String) {  // 预约验证码
        viewModel.sendVideoCode(
            AppData.getRequestParams(
                mutableMapOf<String, Any>().also {
                    it["tel"] = tel
                }
            )
        )
    }

    /**
     * Uses the videoBasicId stored before the confirm dialog was shown.
     */
    private fun deleteVideoSubscribe() {  // 取消预约
        viewModel.deleteVideoSubscribe(
            AppData.getRequestParams(
                mutableMapOf<String, Any>().also {
                    it["video_basic_id"] = videoBasicId
                }
            )
        )
    }

    /**
     * Only an empty string is refused. A keyword of spaces still searches.
     */
    private fun getSearch() {
        if (TextUtils.isEmpty(keyword)) {
            toast("搜索内容不能为空")
            return
        }

        context.hiddenSoftInput(binding.cetSearch)
        binding.searchShowXml = true
        // shownPage is not reset here. The search observer sets it when the reply arrives.
        page = 1
        searchVideo()
    }

    private fun openVideo(video: VideoListBean.Video) {  // 打开视频页
        context.checkLogin {
            // A type 4 video opens its record link, or shows a toast and stops if the link is
            // empty. Other types open with an empty URL and pass videoId and webEnter instead.
            if (video.videoType == 4) {
                if (TextUtils.isEmpty(video.videoRecordLink)) {
                    toast("视频播放地址内容不存在")
                    return@checkLogin
                }

                goWeb(
                    context,
                    video.videoTitle,
                    video.videoRecordLink,
                    mutableMapOf(
                        Pair("share", "1")  // 是否分享
                    )
                )
            } else {
                goWeb(
                    context,
                    video.videoTitle,
                    "",
                    mutableMapOf(
                        Pair("share", "1"),  // 是否分享
                        Pair("videoId", video.id.toString()),  // 视频id
                        Pair("webEnter", AppShareEnter.Video)  // 分享入口
                    )
                )
            }
        }
    }

    /**
     * Reloads on return to the foreground only when the grid is empty. The isInitialized check
     * avoids touching the lateinit adapter before initView has set it.
     */
    override fun initLiveEventBus() {
        super.initLiveEventBus()
        LiveEventBus.get("FOREGROUND_TO_FRONT", String::class.java).observe(this) {  // 应用：后台-前台
            if (this::recordAdapter.isInitialized && recordAdapter.data.isEmpty()) {
                refresh()
            }
        }
    }

    /**
     * The base handling always runs first. Codes not listed here get only that.
     */
    override fun showError(errorMsg: ErrorMsg) {
        super.showError(errorMsg)

        errorMsg.apply {
            if (code == -10010) {
                binding.slNewsList.showAbNormalLayout(1)
            } else if (code == 1076) {  // 未绑定手机号
                // The dialog's callbacks call sendVideoCode and setVideoSubscribe, so a subscribe
                // can be retried with a phone and code for the same videoBasicId.
                BindPhoneDialog(object : BindPhoneDialog.BindPhoneCallback {
                    override fun sendCode(mobile: String) {
                        sendVideoCode(mobile)
                    }

                    override fun commit(mobile: String, code: String) {
                        setVideoSubscribe(mobile, code)
                    }
                }).show(childFragmentManager, "")
            } else if (code == 1077) {
                showCommonDialog(context, "抱歉，预约时间已过\n您可以进入直播页面查看")
            } else if (code == 60011) {
                showCommonDialog(context, 102)
            }
        }
    }

    /**
     * Full reload in either mode: banner, live list, then recordings or search from page 1.
     */
    private fun refresh() {
        page = 1
        advConfig()  // 轮播图
        liveVideo()  // 当前直播
        if (TextUtils.isEmpty(keyword)) {
            recordVideo()  // 往期回顾
        } else {
            searchVideo()  // 搜索
        }
    }

    /**
     * Any login reloads everything, so the subscription states reflect the logged-in user.
     */
    fun onEvent(event: LoginEvent) {  // 监听登录
        refresh()
    }

    /**
     * Later pages never change the empty view, and a non-empty page 1 leaves it as it was.
     */
    private fun setEmpty(result: VideoListBean) {
        if (page != 1) {
            return
        }

        if (result.videos.isEmpty()) {
            if (!TextUtils.isEmpty(keyword)) {
                // The keyword is shown in red inside the message. For example, keyword "abc" gives
                // the message with "abc" in red.
                searchEmptyView.findViewById<TextView>(R.id.tv_title).setText(
                    MySpannableString(context, "暂未检索到与“$keyword”相关的视频\n请检查输入是否有误")
                        .first(keyword)
                        .textColor(R.color.red)
                )

                recordAdapter.setEmptyView(searchEmptyView)
            } else {
                // Recordings mode uses the shared default empty view instead.
                recordAdapter.setEmptyView(context.getRvEmpty("EMPTY_DEFALUT"))
            }
        }
    }
}
