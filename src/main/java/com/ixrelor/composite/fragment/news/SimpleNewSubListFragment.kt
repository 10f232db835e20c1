/*
 * Shows a paged news list for one product and column, and switches between a plain sub-list
 * request and a keyword search. Every refresh goes through goRefresh, which resets the page and
 * fixes the keyword that later load-more pages reuse. Results come back through the view model's
 * LiveData into loadNewsListData, which prepares each page before handing it to the
 * RecycleViewManager. Both request builders share one job field, so starting either one cancels a
 * request that is still running. Taps on items are gated by login and by the permission flags in
 * the activity-scoped SimpleSubVM.
 */
package com.ixrelor.composite.fragment.news

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.news.DetailActivity
import com.ixrelor.composite.adapter.news.OrderMainListAapter
import com.ixrelor.composite.db.NewsReader
import com.ixrelor.composite.databinding.FragmentSimpleNewSublistBinding
import com.ixrelor.composite.entity.ColumnNewListBean
import com.ixrelor.composite.entity.NewPowers
import com.ixrelor.composite.entity.SubListBean
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.kt.checkLogin
import com.ixrelor.composite.utils.DatabaseUtil
import com.ixrelor.composite.view.dialog.calendar.ExclusiveCalendarDialog
import com.ixrelor.composite.vm.SimpleSubVM
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.hiddenSoftInput
import com.zs.base_library.utils.keyBoardSearch
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast
import unnamed.afterTextNext
import unnamed.getRvEmpty
import unnamed.newsIsRead
import unnamed.yearDate
import kotlinx.coroutines.Job

class SimpleNewSubListFragment :
    BaseModelFragment<MainVM, FragmentSimpleNewSublistBinding>() {
    /**
     * Sent as product_id in both requests and in the detail bundle, and posted with the go-to-top
     * event.
     */
    @Param
    var productId2: String = ""

    /**
     * Stamped onto every loaded item, onto each read record and into the detail bundle.
     */
    @Param
    var infoType: String = "2"

    /**
     * Must be set before the first request, because both request builders read column_id and
     * search subColumnBoList by name; its product_id also filters sub-column events.
     */
    @Param
    lateinit var columnNewListBean: ColumnNewListBean

    private lateinit var newsManager: RecycleViewManager

    // 记录当前子栏目名称
    private var subColumnNameSelecetd = "全部"

    lateinit var newsAdapter: OrderMainListAapter

    /**
     * Shared with the host activity, so the permission flags and product name are the same ones
     * the activity sees.
     */
    lateinit var activityVM: SimpleSubVM

    /**
     * Fetches the activity-scoped view model before initView runs, because the click handlers and
     * the calendar read it.
     */
    override fun onCreate(): Int {
        activityVM =
            ViewModelProvider(requireActivity())[SimpleSubVM::class.java]
        return R.layout.fragment_simple_new_sublist
    }

    /**
     * Live text of the search box, updated on each edit; paging ignores it until goRefresh copies
     * it into searchedKeyword.
     */
    var keyword = ""

    // Keyword used by the last refresh. Paging follows it.
    private var searchedKeyword = ""

    /**
     * 1-based page index: goRefresh sets it to 1 and load-more raises it before asking, so after a
     * refresh and two load-mores the request carries page 3.
     */
    var page = 1

    /**
     * Empty means no date filter; the calendar dialog sets or clears it, and it is sent as
     * requestDate or rq.
     */
    var newsDate = ""

    /**
     * The one request in flight, whichever kind it is.
     */
    var job: Job? = null

    override fun initView() {
        // The state layout's retry callback starts an animated refresh after 200 ms.
        binding.slNewsList.setmListener {
            binding.srlNewsList.autoRefresh(200)
        }


        // Clearing the box reloads the unfiltered list at once; non-empty text waits for an
        // explicit search.
        binding.cetSearch.afterTextNext {
            keyword = binding.cetSearch.text.toString().trim()
            if (TextUtils.isEmpty(keyword)) goRefresh()
        }

        // The keyboard search action skips the empty check the search button makes, so an empty
        // box here simply reloads the sub-list.
        binding.cetSearch.keyBoardSearch {
            binding.slNewsList.context.hiddenSoftInput(binding.slNewsList)
            goRefresh()
        }

        newsAdapter = OrderMainListAapter().apply {
            setOnItemClickListener { adapter, view, position ->
                this@SimpleNewSubListFragment.context.checkLogin {
                    // Gating: hasPower false with hasPrice false only shows a toast; hasPower
                    // false with hasPrice true posts SHOW_BUG_DIALOG and sends a CRM alert; any
                    // other value, null included, opens the detail.
                    if (activityVM.hasPower.get() == false) {
                        if (activityVM.hasPrice.get() == false) {
                            toast("新品待售，可联系客户经理进行预约")
                            return@checkLogin
                        } else {
                            LiveEventBus.get<String>("SHOW_BUG_DIALOG")
                                .post("")
                            crmAlert(newsAdapter.data[position].title)
                            return@checkLogin
                        }
                    } else {
                        val news = newsAdapter.data[position]
                        // A read record is written only for unread items, and the local flag is
                        // flipped only when the insert succeeded, so the row matches the database.
                        if (news.isRead == 0) {
                            val isSuccess =
                                DatabaseUtil.insertNews(
                                    NewsReader(
                                        news.news_id,
                                        news.title,
                                        System.currentTimeMillis(),
                                        infoType
                                    )
                                )
                            if (isSuccess) {
                                news.isRead = 1
                                newsAdapter.setData(position, news)
                            }
                        }

                        // DetailActivity receives the news id, info type and product id under
                        // these keys.
                        val bundle =
                            Bundle().apply {
                                putString("newsKey", newsAdapter.data[position].news_id)
                                putString("infoType", infoType)
                                putString("productId", productId2)
                            }
                        openActivity(
                            DetailActivity::class.java,
                            bundle,
                        )
                    }
                }
            }
        }

        newsManager =
            getRvController(
                context,
                binding.rvNewsList,
                newsAdapter,
                0,
                null,
                binding.srlNewsList,
            ) {
                // Pull-to-refresh always restarts from page 1 through goRefresh.
                refresh {
                    goRefresh()
                }

                loadmore {
                    // The page number is raised before the request. Load-more asks for the search
                    // results when the last refresh searched, and for the sub-list otherwise.
                    page += 1
                    if (TextUtils.isEmpty(searchedKeyword)) {
                        getSubList()
                    } else {
                        searchNewslist()
                    }
                }
            }

        // The three buttons share one handler, picked by view id.
        setNoRepeatClick(binding.ivCal, binding.tvSearch, binding.ivTop) {
            when (it.id) {
                R.id.tv_search ->
                    if (TextUtils.isEmpty(keyword)) {
                        toast("搜索内容不能为空")
                    } else {
                        context.hiddenSoftInput(binding.rvNewsList)
                        goRefresh()
                    }
                R.id.iv_cal -> {
                    var canSelectStartDate = ""
                    var canSelectEndDate = ""

                    // Without power the selectable range comes from yearDate; with power it comes
                    // from the stored user-power JSON. If anything throws, both bounds stay empty
                    // and the dialog still opens.
                    try {
                        if (activityVM.hasPower.get() == false) {
                            canSelectStartDate = yearDate[0]
                            canSelectEndDate = yearDate[1]
                        } else {
                            val newPower =
                                Gson().fromJson(
                                    AppData.userPower,
                                    NewPowers::class.java,
                                )
                            canSelectStartDate = newPower.start_date
                            canSelectEndDate = newPower.end_date
                        }
                    } catch (e: Exception) {
                    }

                    // The dialog opens on the current newsDate; picking a date and resetting it
                    // both reload from page 1.
                    ExclusiveCalendarDialog(
                        newsDate,
                        canSelectStartDate,
                        canSelectEndDate,
                        object : ExclusiveCalendarDialog.CalCallBack {
                            override fun onSetDate(date: String) {
                                newsDate = date
                                goRefresh()
                            }

                            override fun onResetDate() {
                                newsDate = ""
                                goRefresh()
                            }
                        },
                    ).show(childFragmentManager, "")
                }
                R.id.iv_top -> {
                    // Posts the product id to other listeners, marks the list as at the top and
                    // jumps to the first item without animation.
                    LiveEventBus.get<String>("REFRESH_NEWS_GO_TOP").post(productId2)
                    binding.isTopXml = true
                    val layoutManager = binding.rvNewsList.layoutManager as LinearLayoutManager
                    layoutManager.scrollToPositionWithOffset(0, 0)
                }
            }
        }

        // 监听滚动，判断内容是否全部可见
        binding.rvNewsList.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                // Runs only when scrolling stops. isTopXml becomes true when item 0 is visible
                // with its top at or below the list's top edge, and false when it is clipped or
                // scrolled away. If item 0 is reported visible but has no holder, the flag is left
                // as it was.
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int,
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // 滚动停止时判断内容是否全部可见
                        val firstVisibleItem =
                            (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                        if (firstVisibleItem == 0) {
                            // 有数据时返回一个有效的 ViewHolder，没数据时返回 null。
                            val holder = recyclerView.findViewHolderForAdapterPosition(0)

                            if (holder != null) {
                                if (holder.itemView.top >= 0) {
                                    binding.isTopXml = true
                                    println("✅ 第一条数据的内容完全显示在屏幕中")
                                } else {
                                    binding.isTopXml = false
                                    println("⚠️  第一条数据的内容部分可见（顶部被悬浮 Decoration 遮挡）")
                                }
                            }
                        } else {
                            binding.isTopXml = false
                            println("❌ 第一条数据已完全滚出屏幕")
                        }

                    }
                }
            }
        )

        // The list starts at its top before any scrolling happens.
        binding.isTopXml = true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Starts the first load with an auto-refresh after 100 ms, once the activity exists.
        binding.srlNewsList.autoRefresh(100)
    }

    /**
     * Builds the sub-list request, 20 items per page. columnId, requestDate and subColumnId are
     * added only when set. For example, with "全部" selected, or a name that matches no entry in
     * subColumnBoList, no subColumnId is sent and the whole column is returned.
     */
    fun getSubList() {
        job?.run {
            if (isActive) {
                cancel()
            }
        }

        job = getViewModel().getSubList(
            AppData.getRequestParams(
                mutableMapOf(
                    "product_id" to productId2,
                    "info_type" to infoType,
                    "pageCount" to "20",
                    "pageNum" to "$page",
                ).apply {
                    if (!TextUtils.isEmpty(columnNewListBean.column_id)) {
                        put("columnId", columnNewListBean.column_id)
                    }

                    if (!TextUtils.isEmpty(newsDate)) {
                        put("requestDate", newsDate)
                    }

                    if ("全部" != subColumnNameSelecetd) {
                        columnNewListBean.subColumnBoList.find {
                            it.column_name == subColumnNameSelecetd
                        }?.let {
                            put("subColumnId", it.column_id)
                        }
                    }
                },
            ),
        )
    }

    /**
     * Search request with its own key names. It uses searchedKeyword rather than keyword, so
     * typing after a search does not change which results the next pages fetch. rq is sent even
     * when it is empty.
     */
    fun searchNewslist() {
        job?.run {
            if (isActive) {
                cancel()
            }
        }

        job = getViewModel().searchnewinfo(
            AppData.getRequestParams(
                mutableMapOf(
                    "keyword" to searchedKeyword,
                    "page" to "$page",
                    "page_count" to "20",
                    "status" to "4",
                    "product_id" to productId2,
                    "rq" to newsDate,
                ).apply {
                    if (!TextUtils.isEmpty(columnNewListBean.column_id)) {
                        put("column_id", columnNewListBean.column_id)
                    }

                    if ("全部" != subColumnNameSelecetd) {
                        columnNewListBean.subColumnBoList.find {
                            it.column_name == subColumnNameSelecetd
                        }?.let {
                            put("sub_column_id", it.column_id)
                        }
                    }
                },
            ),
        )
    }

    /**
     * Picks up a sub-column change only for this fragment's product, then reloads from page 1.
     */
    override fun initLiveEventBus() {
        super.initLiveEventBus()
        LiveEventBus
            .get(
                "REFRESH_SUB_COLUMN_2_4_0",
                ColumnNewListBean.SubColumnBo::class.java,
            )
            .observe(this) {
                if (it.product_id == columnNewListBean.product_id) {
                    subColumnNameSelecetd = it.column_name
                    goRefresh()
                }
            }
    }

    override fun initObserve() {
        // Sub-list pages arrive here, and their top items may be pinned.
        viewModel.subListData.observe(this) {
            loadNewsListData(it!!)
        }

        viewModel.searchnewinfoData.observe(this) {
            // Search results are wrapped with an empty top list, so nothing is pinned, and they
            // are flagged as a search for the list manager.
            loadNewsListData(SubListBean(it!!, mutableListOf()), true)
        }
    }

    /**
     * Ends both the refresh and load-more states and marks no more data. Code 1035 with a date
     * filter set clears the list and shows the date empty view; -10010 shows abnormal layout 1;
     * any other code shows layout 0.
     */
    override fun showError(errorMsg: ErrorMsg) {
        super.showError(errorMsg)
        binding.srlNewsList.finishRefresh()
        binding.srlNewsList.finishLoadMoreWithNoMoreData()
        if (errorMsg.code == 1035 && !TextUtils.isEmpty(newsDate)) {
            newsAdapter.setList(mutableListOf())
            newsAdapter.setEmptyView(
                context.getRvEmpty("EMPTY_DATE"),
            )
        } else if (errorMsg.code == -10010) {
            binding.slNewsList.showAbNormalLayout(1)
        } else {
            binding.slNewsList.showAbNormalLayout(0)
        }
    }

    /**
     * Plays only the refresh animation and issues the request itself, after resetting the page and
     * locking in the keyword. A non-empty keyword is also written back into the search box.
     */
    fun goRefresh() {
        binding.srlNewsList.autoRefreshAnimationOnly()
        page = 1
        searchedKeyword = keyword
        if (TextUtils.isEmpty(keyword)) {
            getSubList()
        } else {
            binding.cetSearch.setText(keyword)
            searchNewslist()
        }
    }

    /**
     * Prepares one page: on page 1 the top items are flagged is_first and put ahead of the list.
     * If any step throws, the exception is swallowed and the list is not updated.
     */
    private fun loadNewsListData(
        it: SubListBean,
        search: Boolean = false,
    ) = try {
        binding.slNewsList.showNormalLayout()

        if (page == 1 && it.topList.isNotEmpty()) {
            it.topList.forEach {
                it.is_first = 1
            }
            (it.list as MutableList).addAll(0, it.topList)
        }

        val newsKeys = it.list.map { it.news_id }
        // Asks the local store which of these ids have been read; a null result leaves every read
        // flag unchanged.
        val isReadList = newsKeys.newsIsRead()

        isReadList?.run {
            it.list.filter {
                this.contains(it.news_id)
            }.forEach {
                it.isRead = 1
            }
        }

        it.list.forEach { sub ->
            sub.info_type = infoType
        }

        // The page number tells the manager whether to replace the list or append to it.
        newsManager.setSrlData(page, it.list, search)
    } catch (e: Exception) {
    }

    /**
     * Sends a CRM alert carrying the tapped title and the activity's current product name.
     */
    fun crmAlert(title: String) {
        getViewModel().crmAlert(
            AppData.getRequestParams(
                mutableMapOf(
                    "msgType" to "1",
                    "sourcePage" to "简易资讯",
                    "className" to "${activityVM.productName.get()}",
                    "title" to title,
                ),
            ),
        )
    }
}
