/*
 * Shows a paged list of hot news items, records taps as read in a local database and opens a
 * detail screen for the tapped item. The list controller's refresh and load-more callbacks set
 * `page` and then call `hotList`, which asks the view model for that page. Results come back
 * through `hotListData`. `initObserve` flags the items already read and passes them to the
 * controller with the current `page`. On error, `showError` stops the spinners and rolls `page`
 * back.
 */
package com.ixrelor.composite.fragment.home

import android.os.Bundle
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.news.DetailActivity
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.FragmentHomeHotBinding
import com.ixrelor.composite.db.NewsReader
import com.ixrelor.composite.entity.SubListBean
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.utils.DatabaseUtil
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController
import unnamed.newsIsRead

class HomeHotFragment:BaseModelFragment<MainVM, FragmentHomeHotBinding>() {

    lateinit var adapter:TemplateAdapter<SubListBean.Sub>

    lateinit var manager:RecycleViewManager

    @Param
    var industryId = ""

    /**
     * The value "-1" means no product is set, so `hotList` sends `industryId` instead.
     */
    @Param
    var productId = "-1"

    /**
     * 1-based page number that the load callbacks change before each request.
     */
    var page = 1

    override fun onCreate(): Int = R.layout.fragment_home_hot

    override fun initView() {
        binding.srlHomeHot.setEnableRefresh(false)
        adapter = TemplateAdapter(R.layout.item_energy_hot_list)
        adapter.setOnItemClickListener { adapter, _, position ->
            var bean = adapter.data[position] as SubListBean.Sub
            // The item is only flagged as read when the database insert succeeds, and only that
            // row is redrawn.
            if(bean.isRead == 0){
                var newsReader = NewsReader(bean.news_id,bean.title,System.currentTimeMillis(),bean.info_type.toString())
                if(DatabaseUtil.insertNews(newsReader)){
                    bean.isRead = 1
                    this.adapter.setData(position,bean)
                }
            }
            val bundle = Bundle()
            bundle.putString("newsKey", bean.news_id)
            bundle.putString("infoType", bean.info_type.toString())
            openActivity(DetailActivity::class.java, bundle)
        }
        manager = getRvController(context,binding.rvHomeHot,adapter,binding.srlHomeHot){
            it.refresh {page = 1;hotList()}
            it.loadmore {page++;hotList()  }
        }
    }

    override fun initObserve() {
        viewModel.hotListData.observe(this,{
            // A null value is skipped, so the list and `page` stay unchanged.
            it ?: return@observe
            var list = it
            var pks = list.map { it.news_id }
            var newsList = newsIsRead(pks)
            if(null != newsList){
                // `newsIsRead` gives the ids already stored, and only items matching one of them
                // are flagged as read.
                list.filter { newsList.contains(it.news_id) }.forEach { it.isRead = 1  }
            }
            manager.setSrlData(page,list)
        })
        hotList()
    }

    override fun showError(errorMsg: ErrorMsg) {
        super.showError(errorMsg)
        binding.srlHomeHot.finishRefresh()
        binding.srlHomeHot.finishLoadMore()
        if(page == 1 && adapter.data.size == 0)manager.setSrlData(page, mutableListOf<SubListBean.Sub>())
        // Undoes the load-more increment, so failing on page 3 leaves page 2 and the next load
        // asks for 3 again.
        if(page > 1) page--
    }

    fun hotList(){
        val map = mutableMapOf(
            "pageCount" to "20",
            "pageNum" to page.toString()
        )
        // With the default "-1" and an `industryId` of "7", the request carries a `productId` of
        // "7".
        if(productId != "-1"){
            map["productId"] = productId
        }else{
            map["productId"] = industryId
        }
        viewModel.hotList(AppData.getRequestParams(map))
    }

}
