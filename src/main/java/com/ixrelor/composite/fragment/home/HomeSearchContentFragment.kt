/*
 * Shows search results for a keyword: up to five matching products in a flexbox list above a paged
 * news list. A caller sets the keyword and mode through refresh, which triggers the
 * pull-to-refresh. The refresh handler resets page to 1 and asks MainVM for news, from either the
 * label endpoint or the keyword search, and also for products. LiveData observers mark news
 * already stored locally as read, highlight the keyword in titles, record the page shown and pass
 * the list to the recycler manager.
 */
package com.ixrelor.composite.fragment.home

import android.os.Bundle
import androidx.lifecycle.Observer
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.home.HomeSearchActivity
import com.ixrelor.composite.activity.news.DetailActivity
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.FragmentHomeSearchContentBinding
import com.ixrelor.composite.db.NewsReader
import com.ixrelor.composite.entity.ProductsByIndustry
import com.ixrelor.composite.entity.SubListBean
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.utils.DatabaseUtil
import com.ixrelor.composite.utils.DensityUtil
import com.ixrelor.composite.utils.ResolutionUtils
import com.ixrelor.composite.utils.goSimpleSubListActivity
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.getFlexboxRvController
import com.zs.base_library.utils.getRvController

class HomeSearchContentFragment : BaseModelFragment<MainVM, FragmentHomeSearchContentBinding>() {
    private lateinit var topAdapter: TemplateAdapter<ProductsByIndustry.Product>
    private lateinit var adapter: TemplateAdapter<SubListBean.Sub>
    lateinit var topManager: RecycleViewManager
    lateinit var recycleViewManager: RecycleViewManager
    private var keyword = ""
    /**
     * Selects the news endpoint: true calls allnewsbylabel and false calls searchNewsall; it is
     * set only through refresh.
     */
    var guess=false
    /**
     * The page being requested; it is sent with each news request and passed to setSrlData when
     * that page's results arrive.
     */
    var page=1
    // The last page the list shows; load-more asks for the one after it.
    private var shownPage=1

    override fun onCreate(): Int = R.layout.fragment_home_search_content

    override fun initView() {
        // The cast throws if the host activity is not a HomeSearchActivity.
        binding.tvMore.clickNoRepeat {//更多按钮跳到搜索产品界面
            (context as HomeSearchActivity).gotoProduct()
        }
        // Retrying from the error view reruns the full refresh, so both news and products are
        // requested again.
        binding.slAbnormal.setmListener {
            binding.srlContent.autoRefresh()
        }
        //商品列表
        topAdapter = TemplateAdapter(R.layout.item_search_content_top)
        topAdapter.setOnItemClickListener { adapter, view, position ->
            goSimpleSubListActivity(context,topAdapter.data[position].product_id.toString(),topAdapter.data[position].product_name)
        }
        topManager = getFlexboxRvController(context, binding.rvTop, topAdapter)
        //资讯列表
        adapter = TemplateAdapter(R.layout.item_search_news_main_list)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.rl_product_name){
                goSimpleSubListActivity(context,this.adapter.data[position].product_id.toString(),this.adapter.data[position].product_name)
            }
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            var data = this.adapter.data[position]
            // Because && short-circuits, insertNews runs only for unread items; isRead becomes 1
            // only when the insert returns true, and setData then redraws that row.
            if (data.isRead == 0 && DatabaseUtil.insertNews(
                    NewsReader(
                        data.news_id,
                        ResolutionUtils.delHtmlTags(data.title),
                        System.currentTimeMillis(),
                        data.info_type
                    )
                )
            ) {
                data.isRead = 1
                this.adapter.setData(position, data)
            }
            // The detail screen opens whether or not the read record was stored.
            val bd = Bundle()
            bd.putString("newsKey", data.news_id)
            bd.putString("infoType", data.info_type)
            openActivity(DetailActivity::class.java, bd)
        }
        recycleViewManager= getRvController(context,binding.rvContent,adapter,binding.srlContent){
            // Page is reset before the request so its params carry page 1; products are fetched
            // only on refresh, not on load-more.
            refresh {
                page=1
                if (guess){
                    allnewsbylabel()
                }else{
                    searchNewsall()
                }
                getSearchProductsByKeyword()
            }
            loadmore {
                // Set before the call so the request asks for the page after the one shown, e.g.
                // 2 after 1; a failed page is asked for again.
                page=shownPage+1
                if (guess){
                    allnewsbylabel()
                }else{
                    searchNewsall()
                }
            }
        }

    }

    override fun initObserve() {
        getViewModel().searchProductsByKeywordData.observe(this, {
            // A null value is ignored, leaving the previous product list and header visibility as
            // they were.
            it ?: return@observe
            if (it.isNotEmpty()){
                binding.showMgl = true
                // Only the first five products are shown; for example, 8 results keep indexes 0 to
                // 4.
                if (it.size > 5){
                    topManager.setRvData(it.subList(0,5))
                }else{
                    topManager.setRvData(it)
                }
            }else{
                binding.showMgl = false
            }
        })
        getViewModel().searchnewsallData.observe(this, Observer {
            // An item counts as read when a local NewsReader row exists for its news_id; its title
            // is replaced with the keyword-matched version from matcherSearchTitle.
            it.forEach {
                val queryNewsReader =
                    DatabaseUtil.queryNewsReader(NewsReader().apply { this.newsFlag = it.news_id.toString() })
                if (queryNewsReader!= null) {
                    it.isRead = 1
                }
                val s = DensityUtil.matcherSearchTitle(it.title, keyword)
                it.title=s
            }
            // shownPage advances only when data arrives, so a failed load-more asks for the same
            // page again next time.
            shownPage=page
            recycleViewManager.setSrlData(page,it,true)
            // Scrolling the outer scroll view to the top on page 1 makes fresh results start at
            // the top instead of the old scroll position.
            if (page==1){
                binding.nsv.scrollTo(0,0)
            }
        })
        // Label results get the same read marking, title highlighting and paging as keyword search
        // results.
        getViewModel().allnewsbylabelData.observe(this, Observer {
            it.forEach {
                val queryNewsReader =
                    DatabaseUtil.queryNewsReader(NewsReader().apply { this.newsFlag = it.news_id.toString() })
                if (queryNewsReader!= null) {
                    it.isRead = 1
                }
                val s = DensityUtil.matcherSearchTitle(it.title, keyword)
                it.title=s
            }
            shownPage=page
            recycleViewManager.setSrlData(page,it,true)
            if (page==1){
                binding.nsv.scrollTo(0,0)
            }
        })
    }


    /**
     * 搜索产品接口
     */
    internal fun getSearchProductsByKeyword() {
        // Uses the keyword last set by refresh, which starts as empty.
        val params = AppData.getRequestParams(mutableMapOf("keyword" to keyword))
        getViewModel().getSearchProductsByKeyword(params)
    }
   /**
     * 资讯列表接口
     */
    internal fun searchNewsall() {
        // Requests 20 news items per page for the current page.
        val params = AppData.getRequestParams(mutableMapOf("keyword" to keyword,"page" to page.toString(),"page_count" to "20"))
        getViewModel().searchnewsall(params)
    }
    /**
     * 猜你想搜接口
     */
    internal fun allnewsbylabel(){
        val params = AppData.getRequestParams(mutableMapOf("keyword" to keyword,"page" to page.toString(),"page_count" to "20"))
        getViewModel().allnewsbylabel(params)
    }

    /**
     * Fields are set before autoRefresh so the refresh handler reads the new keyword and mode;
     * guess defaults to keyword search.
     */
    fun refresh(keyword: String, guess: Boolean=false){
        this.guess=guess
        this.keyword=keyword
        binding.srlContent.autoRefresh()
    }

    /**
     * After the base error handling, this stops the refresh indicator so the list does not stay in
     * its refreshing state.
     */
    override fun showError(errorMsg: ErrorMsg) {
        super.showError(errorMsg)
        binding.srlContent.finishRefresh()
    }

}
