/*
 * Shows a paged list of notices from MainVM, filtered by position and the optional productId and
 * infoItemId. Pull-to-refresh resets page to 0 and load-more increments it, and both call
 * getNoticeList. The noticeListData observer marks already-read items and passes each batch to
 * recycleViewManager with the current page. Tapping a row records it as read locally and opens
 * PriceNoticeContentActivity.
 */
package com.ixrelor.composite.activity.account

import android.os.Bundle
import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.ActivityPriceNoticeBinding
import com.ixrelor.composite.db.NewsReader
import com.ixrelor.composite.entity.NoticeListBean
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.utils.DatabaseUtil
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController
import unnamed.newsIsRead
import java.io.Serializable

class PriceNoticeActivity : BaseModelActivity<MainVM, ActivityPriceNoticeBinding>() {
    lateinit var adapter: TemplateAdapter<NoticeListBean>
    /**
     * Zero-based page index sent as "page"; it must still hold the requested page when the
     * response reaches setSrlData.
     */
    var page: Int = 0

    private lateinit var recycleViewManager: RecycleViewManager

    @Param
    var productId: String = ""

    @Param
    var infoItemId: String = ""

    @Param
    var position: String = "1"

    override fun onCreate(): Int {
        return R.layout.activity_price_notice
    }

    override fun initView() {
        binding.slAbnormal.setmListener {
            binding.srlPriceNotice.autoRefresh()
        }

        adapter = TemplateAdapter<NoticeListBean>(R.layout.item_price_notice).apply {
            // Inside this listener position is the row index, shadowing the position field sent to
            // the server.
            setOnItemClickListener { _, _, position ->
                val item = adapter.data[position]
                if (item.isRead == 0) {
                    // Only a successful insert flips isRead and redraws the row, so a failed write
                    // leaves the item unread and it is tried again on the next tap.
                    if (DatabaseUtil.insertNews(NewsReader(item.id, item.title, System.currentTimeMillis(), "-1"))) {
                        item.isRead = 1
                        adapter.setData(position, item)
                    }
                }
                val bundle = Bundle()
                // The key "bean" matches the @Param field of the same name in
                // PriceNoticeContentActivity.
                bundle.putSerializable("bean", adapter.data[position] as Serializable)
                openActivity(PriceNoticeContentActivity::class.java, bundle)
            }
        }

        recycleViewManager = getRvController(
            context, binding.rvPriceNotice, adapter, binding.srlPriceNotice, true
        ) {
            refresh {
                page = 0
                getNoticeList()
            }
            loadmore {
                page++
                getNoticeList()
            }
        }.apply {
            setPageNum(0, 20)
        }
    }

    override fun initObserve() {
        viewModel.noticeListData.observe(this) { data ->
            val list =
                newsIsRead(data!!.map {
                    it.id
                })
            // mark notices that are already stored as read
            list?.let {
                data.filter { bean ->
                    list.contains(bean.id)
                }.map { bean ->
                    bean.isRead = 1
                }
            }
            recycleViewManager.setSrlData(page, data)
        }
        viewModel.closeNoticeData.observe(this) {
        }

        binding.srlPriceNotice.autoRefresh()
        // With the default position "1", opening the list also sends the close-notice operation.
        if (position == "1") {
            closeNotice()
        }
    }

    override fun showError(errorMsg: ErrorMsg) {
        binding.srlPriceNotice.finishRefresh()
        adapter.loadMoreModule.loadMoreComplete()
        // Undoes the load-more increment so a retry requests the same page: a failure at page 2
        // returns to 1, and the next load-more asks for 2 again.
        if (page > 0) page--
    }

    private fun getNoticeList() {
        viewModel.getNoticeList(AppData.getRequestParams(mutableMapOf("position" to position, "page" to page.toString(), "page_count" to "20").apply {
            if (infoItemId.isNotEmpty()) put("info_item_id", infoItemId)
            if (productId.isNotEmpty()) put("product_id", productId)
        }))
    }

    private fun closeNotice() {
        viewModel.closeNotice(AppData.getRequestParams(mutableMapOf("operation" to "1")))
    }
}
