/*
 * Shows video search results in a two-column grid with pull-to-refresh and load-more, searching
 * again whenever the keyword held in the activity-scoped HomeSearchVM changes. A keyword change or
 * a refresh resets page to 1, and load-more asks for the page after shownPage. searchVideo sends
 * the keyword and page through this fragment's own view model, whose searchVideoData observer
 * picks thumbnails, replaces or appends the list and sets the footer state. Tapping a video opens
 * it in a web page behind a login check.
 */
package com.ixrelor.composite.fragment.home.search

import android.text.TextUtils
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.FragmentHomeSearchVideoBinding
import com.ixrelor.composite.entity.VideoListBean
import com.ixrelor.composite.entity.enum_.AppShareEnter
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.checkLogin
import com.ixrelor.composite.kt.goWeb
import com.ixrelor.composite.utils.SafeObserver
import com.ixrelor.composite.vm.HomeSearchVM
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getGridRvController
import com.zs.base_library.utils.toast
import com.zs.base_library.view.MySpannableString
import android.widget.ImageView
import android.widget.TextView

/**
 * des: 视频搜索结果
 */
class HomeSearchVideoFragment : BaseModelFragment<HomeSearchVM, FragmentHomeSearchVideoBinding>() {

    private lateinit var activityVM: HomeSearchVM

    override fun onCreate(): Int {
        // Scoped to the activity so the keyword is shared with the host; it must be assigned
        // before initObserve subscribes to keyWord.
        activityVM = ViewModelProvider(requireActivity()).get(HomeSearchVM::class.java)
        return R.layout.fragment_home_search_video
    }

    //搜索视频Adapter
    lateinit var recordAdapter: TemplateAdapter<VideoListBean.Video>
    lateinit var recordManager: RecycleViewManager
    /**
     * The page most recently requested; it is copied into shownPage only when a non-null result
     * arrives.
     */
    var page = 1
    // The last page the list shows; load-more asks for the one after it.
    private var shownPage = 1

    override fun initView() {
        recordAdapter = TemplateAdapter<VideoListBean.Video>(R.layout.item_home_video_record)
            .apply {
                setOnItemClickListener { _, _, position: Int ->
                    openVideo(data[position])
                }
            }

        // The grid has two columns, and srlVideo drives the refresh and load-more callbacks below.
        recordManager = getGridRvController(
            context,
            binding.rvBulkVideo,
            recordAdapter as BaseQuickAdapter<VideoListBean.Video, BaseDataBindingHolder<ViewDataBinding>>,
            2,
            0,
            null,
            binding.srlVideo
        ) {
            refresh {
                page = 1
                searchVideo()
            }
            loadmore {
                // Built from shownPage, not page, so if page 3 is shown and the request for page 4
                // never delivers a result, the next load-more asks for page 4 again.
                page = shownPage + 1
                searchVideo()
            }
        }
    }

    override fun initObserve() {

        viewModel.searchVideoData.observe(this) {
            // A null result is skipped without advancing shownPage.
            it ?: return@observe
            shownPage = page
            try {
                it.videos.forEach {
                    it.showTip = false
                    // Cleared first, so a video with no pic labelled "thumbnail" ends up with an
                    // empty videoPic.
                    it.videoPic = ""
                    val picUrl = it.videoPicsVoList.firstOrNull { it.labelNameEng == "thumbnail" }
                    if (picUrl != null) {
                        it.videoPic = picUrl.picUrl
                    }
                }
                if (page == 1) {
                    recordManager.setRvData(it.videos)
                    binding.srlVideo.finishRefresh()
                    binding.srlVideo.setNoMoreData(false)
                } else {
                    // Appends to the adapter's own data list in place, then passes that same list
                    // back to the manager.
                    recordManager.setRvData(recordAdapter.data.apply { addAll(it.videos) })
                }
                // A page with fewer than 20 videos is treated as the last: 7 results stop
                // load-more, while exactly 20 lets the user load once more.
                if (it.videos.size < 20) {
                    binding.srlVideo.finishLoadMoreWithNoMoreData()
                } else {
                    binding.srlVideo.finishLoadMore()
                }
                setEmpty(it)
            } catch (e: Exception) {
                // Any exception while handling the result ends both the refresh and the load-more
                // indicator as failed.
                binding.srlVideo.finishRefresh(false)
                binding.srlVideo.finishLoadMore(false)
            }

        }


        activityVM.keyWord.observe(this, SafeObserver {
            // Only a non-empty keyword starts a search, always from page 1.
            if (!TextUtils.isEmpty(activityVM.keyWord.value.toString())) { //不为空进行搜索
                page = 1
                searchVideo()
            }
        })
    }


    fun searchVideo() {
        // The title filter and page index are wrapped by AppData.getRequestParams together with
        // the fixed operate_type "1".
        viewModel.searchVideo(
            AppData.getRequestParams(
                mutableMapOf(
                    "operate_type" to "1",
                    "video_title" to activityVM.keyWord.value.toString(),
                    "page_index" to page.toString()

                )
            )
        )
    }

    /**
     * 跳转视频详情
     */
    private fun openVideo(video: VideoListBean.Video) {
        context.checkLogin {
            // Type 4 videos open their record link directly, or show a toast if it is empty. Other
            // types open the web page with no URL, passing videoId and the Video entry instead.
            if (video.videoType == 4) {
                if (!TextUtils.isEmpty(video.videoRecordLink)) {
                    goWeb(
                        context,
                        video.videoTitle,
                        video.videoRecordLink,
                        mutableMapOf("share" to "1")
                    )
                } else {
                    toast("视频播放地址内容不存在")
                }
            } else {
                goWeb(
                    context,
                    video.videoTitle,
                    "",
                    mutableMapOf(
                        "share" to "1",
                        "videoId" to video.id.toString(),
                        "webEnter" to AppShareEnter.Video
                    )
                )

            }
        }
    }

    /**
     * 列表为空
     */
    private fun setEmpty(result: VideoListBean) {
        val key = activityVM.keyWord.value.toString()
        // The empty view is set only for an empty first page under a non-empty keyword, and the
        // keyword is highlighted in red inside the message.
        if (page == 1 && result.videos.isEmpty() && !TextUtils.isEmpty(key)) {
            var text =
                "暂未检索到与“$key”相关的视频\n请检查输入是否有误"
            val emptyView =
                LayoutInflater.from(context).inflate(R.layout.layout_empty_view, null)
            emptyView.findViewById<ImageView>(R.id.iv_img).setImageResource(R.drawable.ic_no_search_data_error)
            emptyView.findViewById<TextView>(R.id.tv_title).setText(
                MySpannableString(context, text)
                    .first(key)
                    .textColor(R.color.red)
            )

            recordAdapter.setEmptyView(emptyView)
        }
    }
}
