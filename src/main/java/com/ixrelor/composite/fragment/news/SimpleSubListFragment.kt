/*
 * Shows a paged news list for one product and column, loaded either from the column list endpoint
 * or from a keyword search, with an optional sub-column filter picked in a ColumnPop. Each request
 * reads page, keyword and subColumnNameSelecetd from fields at the moment it is sent, and goes
 * through MainVM. The two observers mark read items, stamp info_type, record shownPage and hand
 * the rows to newsManager. A tap on a row either records the read locally and opens
 * DetailActivity, or, for some activityVM.classStatus values, posts an event and sends an alert
 * instead.
 */
package com.ixrelor.composite.fragment.news

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.news.DetailActivity
import com.ixrelor.composite.adapter.news.OrderMainListAapter
import com.ixrelor.composite.databinding.FragmentSimpleSubListBinding
import com.ixrelor.composite.db.NewsReader
import com.ixrelor.composite.entity.ColumnNewListBean
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.kt.checkLogin
import com.ixrelor.composite.utils.DatabaseUtil
import com.ixrelor.composite.view.pop.ColumnPop
import com.ixrelor.composite.vm.SimpleSubVM
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.hiddenSoftInput
import com.zs.base_library.utils.keyBoardSearch
import unnamed.afterTextNext
import unnamed.newsIsRead

class SimpleSubListFragment : BaseModelFragment<MainVM, FragmentSimpleSubListBinding>() {
    @Param
    var productId: String = ""

    @Param
    var infoType: String = "2"

    @Param
    lateinit var columnNewListBean: ColumnNewListBean

    private lateinit var newsManager: RecycleViewManager
    lateinit var popupWindow: ColumnPop
    lateinit var activityVM: SimpleSubVM
    lateinit var newsAdapter: OrderMainListAapter

    /**
     * Page of the request in flight: goRefresh sets it to 1 and load-more sets it to shownPage +
     * 1. The observers read it when the response arrives, so it must still hold the requested page
     * at that point.
     */
    var page = 1
    // The last page the list shows; load-more asks for the one after it.
    private var shownPage = 1
    var keyword = ""
    /**
     * Matched by name against columnNewListBean.subColumnBoList; a name with no matching entry
     * sends no sub-column id, so the request is unfiltered.
     */
    private var subColumnNameSelecetd = "全部" // 被选中的二级栏目名称

    override fun onCreate(): Int {
        // Scoped to the activity, so classStatus and productName are shared with anything else
        // that gets SimpleSubVM from the same activity.
        activityVM = ViewModelProvider(requireActivity() as ViewModelStoreOwner)[SimpleSubVM::class.java]
        return R.layout.fragment_simple_sub_list
    }

    override fun initView() {
        initColumnPop()

        binding.slAbnormal.setmListener {
            goRefresh()
        }

        val cetSearch = binding.cetSearch
        // Only clearing the box reloads the column list. Typing text starts no search; the
        // keyboard search action below does that.
        cetSearch.afterTextNext {
            if (TextUtils.isEmpty(cetSearch.text.toString().trim())) {
                keyword = ""
                goRefresh()
            }
        }
        cetSearch.keyBoardSearch {
            keyword = cetSearch.text.toString().trim()
            binding.slAbnormal.context.hiddenSoftInput(binding.slAbnormal)
            goRefresh()
        }

        newsAdapter = OrderMainListAapter().apply {
            setOnItemClickListener { _, _, position ->
                requireContext().checkLogin {
                    // For classStatus 0, 1 or 2 the row is not opened: an empty SHOW_BUG_DIALOG
                    // event is posted and crmAlert reports the row's title.
                    if (activityVM.classStatus.get() == 0 || activityVM.classStatus.get() == 1 || activityVM.classStatus.get() == 2) {
                        LiveEventBus.get<String>("SHOW_BUG_DIALOG").post("")
                        crmAlert(data[position].title)
                    } else {
                        data[position].apply {
                            // The row is marked and redrawn only if the local insert succeeds, so
                            // after a failed insert it stays unread and the next tap tries the
                            // insert again.
                            if (isRead == 0) {
                                val news = NewsReader(news_id, title, System.currentTimeMillis(), infoType)
                                if (DatabaseUtil.insertNews(news)) {
                                    isRead = 1
                                    newsAdapter.setData(position, this)
                                }
                            }
                        }
                        val bundle = Bundle()
                        bundle.putString("newsKey", data[position].news_id)
                        bundle.putString("infoType", infoType)
                        bundle.putString("productId", productId)
                        openActivity(DetailActivity::class.java, bundle)
                    }
                }
            }
        }

        newsManager = requireContext().getRvController(binding.rvNewsList, newsAdapter, 0, null, binding.srlNewsList) {
            refresh {
                goRefresh()
            }
            loadmore {
                // The page is set before the request, and the keyword picks the endpoint, so
                // loading more continues whichever list is showing. It follows the page shown, so a
                // failed page is asked for again.
                page = shownPage + 1
                if (TextUtils.isEmpty(keyword)) {
                    getSubList()
                } else {
                    searchNewslist()
                }
            }
        }
    }

    override fun initObserve() {

        viewModel.subListData.observe(this) {
            // Top items go first only on page 1, flagged is_first = 1. For example, 2 top items
            // and 20 list items give 22 rows, and later pages add no top items.
            if (page == 1) {
                if (it!!.topList.isNotEmpty()) { // 添加置顶数据到最前面
                    for (top in it.topList) {
                        top.is_first = 1
                    }
                    (it.list as MutableList).addAll(0, it.topList)
                }
            }
            it!!.list.let { newsList ->
                // 查询那些资讯阅读过了，变更其阅读状态并刷新
                val list = newsIsRead(newsList.map { l -> l.news_id })
                list?.apply {
                    it.list.filter { l -> this.contains(l.news_id) }.forEach { r ->
                        r.isRead = 1
                    }
                }

                it.list.forEach { bean -> bean.info_type = infoType }
            }

            // Updated only when a response arrives, so after a failed load-more shownPage still
            // holds the last page shown.
            shownPage = page
            newsManager.setSrlData(page, it.list)
        }


        viewModel.searchnewinfoData.observe(this) {
            it!!.let { newsList ->
                // 查询那些资讯阅读过了，变更其阅读状态并刷新
                val list = newsIsRead(newsList.map { l -> l.news_id })
                list?.apply {
                    newsList.filter { l -> this.contains(l.news_id) }.forEach { r ->
                        r.isRead = 1
                    }
                }

                newsList.forEach { bean -> bean.info_type = infoType }
            }
            shownPage = page
            newsManager.setSrlData(page, it, true)
        }

        // The first load always uses the column list, because keyword is empty and page is 1 at
        // this point.
        getSubList()
    }

    fun getSubList() {
        // pageNum comes from page, so callers must set page before calling.
        val params = mutableMapOf(
            "product_id" to productId,
            "info_type" to infoType,
            "pageCount" to "20",
            "pageNum" to page.toString()
        )

        // columnId is sent only when the bean has a non-empty column_id.
        if (!TextUtils.isEmpty(columnNewListBean.column_id)) {
            params["columnId"] = columnNewListBean.column_id
        }
        // With subColumnNameSelecetd set to 全部, subColumnId is left out; otherwise it is taken
        // from the first sub-column whose name matches.
        if ("全部" != subColumnNameSelecetd) {
            columnNewListBean.subColumnBoList.firstOrNull {
                it.column_name == subColumnNameSelecetd
            }?.let {
                params["subColumnId"] = it.column_id
            }
        }

        viewModel.getSubList(AppData.getRequestParams(params))
    }

    fun goRefresh() {
        page = 1
        if (TextUtils.isEmpty(keyword)) {
            getSubList()
        } else {
            // Puts the keyword back in the box. Since the text is not empty, the empty-text branch
            // in initView does not run.
            binding.cetSearch.setText(keyword)
            searchNewslist()
        }
    }

    // 搜索
    fun searchNewslist() {
        // Uses different parameter names from getSubList (page, page_count, column_id,
        // sub_column_id) and adds a fixed status value, so the two builders must be changed
        // separately.
        val params = mutableMapOf(
            "keyword" to keyword,
            "page" to page.toString(),
            "page_count" to "20",
            "status" to "4",
            "product_id" to productId
        )

        if (!TextUtils.isEmpty(columnNewListBean.column_id)) {
            params["column_id"] = columnNewListBean.column_id
        }
        if ("全部" != subColumnNameSelecetd) {
            columnNewListBean.subColumnBoList.firstOrNull {
                it.column_name == subColumnNameSelecetd
            }?.let {
                params["sub_column_id"] = it.column_id
            }
        }
        viewModel.searchnewinfo(AppData.getRequestParams(params))
    }

    private fun initColumnPop() {
        val calBack: ColumnPop.CalCallBack = object : ColumnPop.CalCallBack {
            // A chosen sub-column keeps the current keyword and reloads from page 1 through
            // goRefresh.
            override fun refresh(name: String) {
                subColumnNameSelecetd = name
                goRefresh()
            }
        }
        popupWindow = ColumnPop(requireContext(), calBack)
    }

    /**
     * Passes the bean and the current selected name to the popup; any exception thrown while
     * showing it is caught and ignored.
     */
    fun showPopWin() {
        try {
            popupWindow.showAsDropDown(binding.view)
            popupWindow.setData(columnNewListBean, subColumnNameSelecetd)
            popupWindow.update()
        } catch (e: Exception) {
        }
    }

    fun crmAlert(title: String) {
        // Sends msgType 1, a fixed sourcePage label, the product name from activityVM and the
        // tapped row's title.
        val map = mutableMapOf<String, String>()
        map["msgType"] = "1"
        map["sourcePage"] = "简易资讯"
        map["className"] = activityVM.productName.get().toString()
        map["title"] = title
        viewModel.crmAlert(AppData.getRequestParams(map))
    }
}
