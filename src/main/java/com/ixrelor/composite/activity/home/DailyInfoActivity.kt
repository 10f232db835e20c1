/*
 * Lists daily news items in pages of 20. Tapping an item marks it read locally and opens the
 * detail screen, while a child-view tap plays the whole list as a playlist starting from that
 * item. Refresh and load-more set page and call voiceList, the view model posts the result to
 * voiceListData, and the observer flags items already read before passing the page to the list
 * controller.
 */
package com.ixrelor.composite.activity.home

import android.os.Bundle
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.news.DetailActivity
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.ActivityDailyInfoBinding
import com.ixrelor.composite.db.NewsReader
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.service.MusicService
import com.ixrelor.composite.utils.DatabaseUtil
import com.ixrelor.composite.vo.News
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController
import unnamed.newsIsRead

/**
 * 语音咨询
 */
class DailyInfoActivity : BaseModelActivity<MainVM, ActivityDailyInfoBinding>() {

    lateinit var adapter: TemplateAdapter<News>
    lateinit var manager: RecycleViewManager
    /**
     * The page number sent with the next request; refresh and loadmore set it before voiceList
     * reads it.
     */
    var page = 1
    // The last page the list shows; load-more asks for the one after it.
    private var shownPage = 1

    override fun onCreate(): Int {
        return R.layout.activity_daily_info
    }

    override fun initView() {
        adapter = TemplateAdapter(R.layout.item_daily_info)
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            if (item.isRead == 0){ //点击后在本地置为已读
                // The item is flagged and its row redrawn only when the local insert reports
                // success, so a failed write leaves it unread.
                if (DatabaseUtil.insertNews(
                        NewsReader(
                            item.newskey,
                            item.title,
                            System.currentTimeMillis(),
                            item.info_type.toString()
                        )
                    )
                ) {
                    item.isRead = 1
                    adapter.setData(position, item)
                }
            }
            val bundle = Bundle()
            bundle.putString("newsKey", item.newskey)
            bundle.putString("infoType", item.info_type.toString())
            openActivity(DetailActivity::class.java, bundle)
        }
        adapter.setOnItemChildClickListener { _, _, position ->
            showLoadDialog()
            // The start callback is registered before playback begins, so the loading dialog can
            // close as soon as playing starts.
            MusicService.setOnPlayStarted {
                //播放了才会回调
                dismissLoadDialog()
            }
            // Hands over a snapshot of the current list plus the tapped index.
            MusicService.startDailyPlaylist(context, adapter.data.toList(), position)
        }
        manager = context.getRvController(binding.rvDailyInfo, adapter, binding.srlDailyInfo) {
            refresh {
                // setSrlData receives the current page, so refresh resets it to 1 and loadmore
                // sets it to the page after the one shown before requesting.
                page = 1
                voiceList()
            }
            loadmore {
                page = shownPage + 1
                voiceList()
            }
        }
    }

    override fun initObserve() {

        viewModel.voiceListData.observe(this) {
            var list = it
            val newslists = it.map {
                it.newskey
            }
            // newsIsRead gives back the stored keys among these, and matching items are flagged in
            // place; list holds the same objects, so the flags reach the adapter.
            newsIsRead(newslists)?.let { currentReaderNewsKeys ->
                val currentReaderList = it.filter {
                    currentReaderNewsKeys.contains(it.newskey)
                }
                currentReaderList.forEach {
                    it.isRead = 1
                }
            }
            // shownPage advances only when a response arrives. With page 2 shown, load-more asks
            // for 3, and if no response comes, the next load-more asks for 3 again.
            shownPage = page
            manager.setSrlData(page, list)
        }
        // The first load uses the initial page value of 1.
        voiceList()
    }

    private fun voiceList() {
        val map = mutableMapOf<String, String>(
            "page_count" to "20",
            "page_num" to page.toString()
        )
        viewModel.voiceList(AppData.getRequestParams(map))
    }
}
