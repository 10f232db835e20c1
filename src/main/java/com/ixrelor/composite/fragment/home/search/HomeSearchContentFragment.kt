/*
 * Shows search results for a keyword that the host activity publishes: a short product list on top
 * and a paged news list below. A new keyword arrives through activityVM.searchContent, refresh
 * stores it with the guess flag and starts the pull-to-refresh. The refresh callback resets page
 * to 1 and requests news (by label or by full text) plus products, while load-more only advances
 * page and requests news. Observers mark news already in the local read table, highlight the
 * keyword in titles and pass each page to recycleViewManager. keyword, page and guess are shared
 * fields that are read when each request is built.
 */
package com.ixrelor.composite.fragment.home.search

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.home.HomeSearchActivity
import com.ixrelor.composite.activity.news.DetailActivity
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.FragmentHomeSearchContentBinding
import com.ixrelor.composite.db.NewsReader
import com.ixrelor.composite.entity.ProductsByIndustry
import com.ixrelor.composite.entity.SubListBean
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.utils.DatabaseUtil
import com.ixrelor.composite.utils.DensityUtil
import com.ixrelor.composite.utils.ResolutionUtils
import com.ixrelor.composite.utils.SafeObserver
import com.ixrelor.composite.utils.goSimpleSubListActivity
import com.ixrelor.composite.vm.HomeSearchVM
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.getFlexboxRvController
import com.zs.base_library.utils.getRvController
import unnamed.getRvEmpty

/**
 * 首页搜索的fragment
 */
class HomeSearchContentFragment :
    BaseModelFragment<HomeSearchVM, FragmentHomeSearchContentBinding>() {

    /**
     * Taken from the activity's scope so it is the same instance the host activity uses; here it
     * only supplies searchContent, while requests go through the fragment's own viewModel.
     */
    private lateinit var activityVM: HomeSearchVM

    //首页相关产品列表
    private lateinit var topAdapter: TemplateAdapter<ProductsByIndustry.Product>
    lateinit var topManager: RecycleViewManager

    //新闻相关搜索
    private lateinit var adapter: TemplateAdapter<SubListBean.Sub>
    lateinit var recycleViewManager: RecycleViewManager

    //保存搜索和页码
    var keyword = ""
    /**
     * Set to 1 on refresh, raised on load-more and lowered again in showError; observers pass it
     * with each result list to setSrlData.
     */
    var page = 1

    /**
     * Chooses allnewsbylabel over searchNewsall for both refresh and load-more; it is only set
     * through refresh.
     */
    var guess = false //搜索关键字是否来源于竞猜

    override fun onCreate(): Int {
        activityVM = ViewModelProvider(requireActivity()).get(HomeSearchVM::class.java)
        return R.layout.fragment_home_search_content;
    }

    override fun initView() {
        // Assumes the fragment sits in HomeSearchActivity, since the context is cast to it.
        binding.tvMore.clickNoRepeat {
            (context as HomeSearchActivity).gotoProduct()
        }
        // Retrying from the error view runs the same refresh path as a pull-down.
        binding.slAbnormal.setmListener {
            binding.srlContent.autoRefresh()
        }

        topAdapter = TemplateAdapter(R.layout.item_search_content_top)
        topAdapter.setOnItemClickListener { _, _, position ->
            goSimpleSubListActivity(
                context,
                topAdapter.data[position].product_id.toString(),
                topAdapter.data[position].product_name
            )
        }


        topManager = getFlexboxRvController(context, binding.rvTop, topAdapter)

        adapter =
            TemplateAdapter(R.layout.item_search_news_main_list)
        // Tapping the product-name area opens the simple product page for that item's product
        // instead of the news detail.
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.rl_product_name -> {
                    //有趋势的列表跳转简易产品页面
                    goSimpleSubListActivity(
                        context,
                        adapter.data[position].product_id.toString(),
                        adapter.data[position].product_name
                    )
                }
            }
        }
        // An unread item is saved to the read table first, and its row is redrawn as read only if
        // the insert succeeded. The detail page opens either way, with news_id and info_type.
        adapter.setOnItemClickListener { _, _, position ->
            val sub = adapter.data[position]
            //未读的新闻先记录为已读
            if (sub.isRead == 0) {
                val isSuccess =
                    DatabaseUtil.insertNews(
                        NewsReader(
                            sub.news_id,
                            ResolutionUtils.delHtmlTags(sub.title),
                            System.currentTimeMillis(),
                            sub.info_type
                        )
                    )
                if (isSuccess) {
                    sub.isRead = 1
                    adapter.setData(position, sub)
                }
            }
            val bundle = Bundle().apply {
                putString("newsKey", sub.news_id)
                putString("infoType", sub.info_type)
            }
            openActivity(DetailActivity::class.java, bundle)
        }

        // Refresh also reloads the product list. Load-more does not, because the product request
        // has no paging.
        recycleViewManager = getRvController(
            context, binding.rvContent, adapter, 2131231388, getRvEmpty(context, "EMPTY_HOME_SEARCH"),
            binding.srlContent
        ) {
            refresh {
                page = 1

                if (guess) {
                    allnewsbylabel()
                } else {
                    searchNewsall()
                }
                //头部产品列表
                getSearchProductsByKeyword()
            }

            loadmore {
                page++
                if (guess) {
                    allnewsbylabel()
                } else {
                    searchNewsall()
                }
            }
        }

    }

    override fun initObserve() {

        // A null value is ignored and an empty list hides the product block through showMgl. At
        // most five items are shown, so eight results display items 0 to 4.
        viewModel.searchProductsByKeywordData.observe(this) {
            it ?: return@observe
            if (it.isNotEmpty()) {
                binding.showMgl = true
                if (it.size > 5) {
                    topManager.setRvData(it.subList(0, 5))
                } else {
                    topManager.setRvData(it)
                }
            } else {
                binding.showMgl = false
            }
        }

        // Each item whose news_id is found in the read table is flagged as read, and its title is
        // rewritten by matcherSearchTitle using the current keyword. Only page 1 scrolls back to
        // the top. The news header is shown only while the adapter holds any rows after the
        // update.
        viewModel.searchnewsallData.observe(this) {
            it.forEach()
            {
                var newsexist =
                    DatabaseUtil.queryNewsReader(NewsReader().also { e ->
                        e.newsFlag = it.news_id.toString()
                    })
                if (newsexist != null) {
                    it.isRead = 1
                }
                it.title = DensityUtil.matcherSearchTitle(it.title, keyword);
            }
            recycleViewManager.setSrlData(page, it)
            if (page == 1) {
                binding.nsv.scrollTo(0, 0)
            }
            val sad = adapter.data
            if (sad.isNotEmpty()) {
                binding.showInfoTitleXml = true
            } else {
                binding.showInfoTitleXml = false
            }

        }


        // Label results go through the same read check, title highlighting, scrolling and header
        // logic as the full-text results.
        viewModel.allnewsbylabelData.observe(this) {
            it.forEach()
            {
                var newsexist =
                    DatabaseUtil.queryNewsReader(NewsReader().also { e ->
                        e.newsFlag = it.news_id.toString()
                    })
                if (newsexist != null) {
                    it.isRead = 1
                }
                it.title = DensityUtil.matcherSearchTitle(it.title, keyword);
            }
            recycleViewManager.setSrlData(page, it)
            if (page == 1) {
                binding.nsv.scrollTo(0, 0)
            }
            val sad = adapter.data
            if (sad.isNotEmpty()) {
                binding.showInfoTitleXml = true
            } else {
                binding.showInfoTitleXml = false
            }
        }

        // Each emission carries a keyword and a guess flag, which are handed to refresh to start a
        // new search.
        activityVM.searchContent.observe(this, SafeObserver {
            refresh(it.keyWord, it.guess)
        })
    }

    /**
     * 头部的产品列表 该接口没有分页数据
     */
    fun getSearchProductsByKeyword() {
        // Sends only the keyword, with no page fields, wrapped by AppData.getRequestParams.
        val map = mutableMapOf<String, String>().apply {
            put("keyword", keyword)
        }
        viewModel.getSearchProductsByKeyword(AppData.getRequestParams(map))
    }

    /**
     * 相关搜索
     */
    fun searchNewsall() {
        val map = mutableMapOf<String, String>().apply {
            put("keyword", keyword)
            // page is read at call time, so the refresh and load-more callbacks set it before
            // calling here; 20 items are requested per page.
            put("page", page.toString())
            put("page_count", "20")
        }
        viewModel.searchnewsall(AppData.getRequestParams(map))
    }

    /**
     * 标签搜索
     */
    fun allnewsbylabel() {
        val map = mutableMapOf<String, String>().apply {
            put("keyword", keyword)
            put("page", page.toString())
            put("page_count", "20")
        }
        viewModel.allnewsbylabel(AppData.getRequestParams(map))
    }

    /**
     * 从外部刷新搜索
     */
    fun refresh(keyword: String, guess: Boolean = false) {
        // guess defaults to false, so callers that omit it get the full-text search. Both fields
        // are stored before autoRefresh because the refresh callback reads them when it builds the
        // requests.
        this.guess = guess
        this.keyword = keyword
        binding.srlContent.autoRefresh()
    }

    override fun showError(errorMsg: ErrorMsg) {
        super.showError(errorMsg)
        // Stops the refresh and load-more indicators when a request fails, so the list does not
        // stay in its loading state, and steps back the page a failed load-more moved ahead.
        binding.srlContent.finishRefresh()
        binding.srlContent.finishLoadMore()
        // For example, a load-more that moved page from 2 to 3 and failed returns it to 2, so the
        // next load-more asks for 3 again. A failed first page stays at 1.
        if (page > 1) {
            page--
        }
    }


}
