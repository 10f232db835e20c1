/*
 * Shows one product's news column as a paged list, with optional date and sub-column filters.
 * Results come from a list endpoint, or from a search endpoint when a keyword was submitted. A
 * common setting picks the layout: value 1 uses OrderMainListAapter, with RecycleViewManager
 * placing each page, and any other value uses OrderSmsParentAdapter, whose rows are date groups
 * built here under a floating date header. Every filter change goes through goRefresh, which
 * resets the page and snapshots the keyword; loadmore increments the page and repeats the same
 * kind of request, and the view-model observers pass each result to loadNewsListData. On page 1 of
 * the "全部资讯" column with no keyword, an AI summary is fetched; a button for it opens a dialog that
 * logs the view and sends like or dislike actions.
 */
package com.ixrelor.composite.fragment.news

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.news.OrderMainListAapter
import com.ixrelor.composite.adapter.news.OrderSmsParentAdapter
import com.ixrelor.composite.databinding.FragmentOrderMainListBinding
import com.ixrelor.composite.db.NewsReader
import com.ixrelor.composite.entity.ColumnNewListBean
import com.ixrelor.composite.entity.NewPowers
import com.ixrelor.composite.entity.ProductAiSummaryBean
import com.ixrelor.composite.entity.SmsMainBean
import com.ixrelor.composite.entity.SubListBean
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.utils.CommonSettingExt
import com.ixrelor.composite.utils.DatabaseUtil
import com.ixrelor.composite.utils.getNewsDetailActivity
import com.ixrelor.composite.view.dialog.NewsAiInterpretDialog
import com.ixrelor.composite.view.dialog.calendar.ExclusiveCalendarDialog
import com.ixrelor.composite.view.pop.ColumnPop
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
import com.zs.base_library.view.FloatDecoration
import kotlinx.coroutines.Job
import unnamed.afterTextNext
import unnamed.getPatternDate
import unnamed.getRvEmpty
import unnamed.newsIsRead
import unnamed.nowDate

/**
 * Filter state lives in fields (keyword, newsDate, subColumnNameSelecetd, page) that every request
 * reads, so a change takes effect only through goRefresh or loadmore.
 */
class OrderMainListFragment : BaseModelFragment<MainVM, FragmentOrderMainListBinding>() {

    /**
     * Must be injected before initView runs, because updateNewsAiVisibility and every request read
     * it; column_id, subColumnBoList and column_name drive filtering and the AI button.
     */
    @Param
    lateinit var columnNewListBean: ColumnNewListBean

    /**
     * Sent as product_id in the requests that send one, posted with the go-top event, and passed
     * to the grouped adapter and the detail screen.
     */
    @Param
    var productId2: String = ""

    /**
     * Stamped onto every loaded item and saved with each read record; stays "2" when not injected.
     */
    @Param
    var infoType = "2"
    /**
     * "全部" adds no sub-column filter; other names are mapped to an id by name, so a name absent
     * from subColumnBoList also sends no filter.
     */
    private var subColumnNameSelecetd = "全部"
    /**
     * Trimmed live text of the search field; requests use it only after goRefresh copies it into
     * searchedKeyword.
     */
    var keyword = ""
    // Keyword used by the last refresh. Paging and list responses follow it.
    private var searchedKeyword = ""
    var popupWindow: ColumnPop? = null
    /**
     * One-based page number, reset to 1 by goRefresh and incremented by loadmore before the
     * request is sent.
     */
    var page = 1
    /**
     * Empty means no date filter; it also makes the AI summary request use today's date.
     */
    var newsDate = ""
    /**
     * Last list or search request, cancelled before a new one starts.
     */
    var job: Job? = null
    private lateinit var newsAdapter: OrderMainListAapter
    private lateinit var smsAdapter: OrderSmsParentAdapter
    private lateinit var newsManager: RecycleViewManager
    private var productAiSummary: ProductAiSummaryBean? = null
    /**
     * Action sent in the last like or dislike call, replayed into the dialog when the response
     * arrives, because that response's own value is not read.
     */
    private var pendingLikeAction: Int = 0
    private var aiInterpretDialog: NewsAiInterpretDialog? = null
    /**
     * Date groups shown by the grouped adapter; adapter position n and the floating header for
     * position n both refer to group n.
     */
    private val smsList = mutableListOf<SmsMainBean>()
    /**
     * Every item loaded since the last page 1, kept so each new page can be regrouped together
     * with the earlier pages.
     */
    private val temporarySmsList = mutableListOf<SubListBean.Sub>()
    override fun onCreate(): Int {
        return R.layout.fragment_order_main_list
    }

    override fun initView() {
        // Tapping the abnormal or empty state layout restarts loading through the refresh layout.
        binding.slNewsList.setmListener { binding.srlNewsList.autoRefresh(200) }
        // Clearing the field returns to the plain list at once; typing a keyword only updates
        // keyword until a search is submitted.
        binding.cetSearch.afterTextNext {
            keyword = binding.cetSearch.text.toString().trim()
            if (TextUtils.isEmpty(keyword)) {
                goRefresh()
            }
        }
        binding.cetSearch.keyBoardSearch {
            // The keyboard search action refreshes even with an empty keyword, which loads the
            // plain list; only the search button rejects an empty field.
            hiddenSoftInput(binding.slNewsList.context, binding.slNewsList)
            goRefresh()
        }

        if (CommonSettingExt.getCommonSetting().news_list_setting == 1) {
            newsAdapter = OrderMainListAapter()

            newsAdapter.setOnItemClickListener { adapter, view, position ->

                if (AppData.updatePrivacy != 0) {
                    LiveEventBus.get<Int>("SHOW_PRIVACY_DIALOG").post(AppData.updatePrivacy)
                    return@setOnItemClickListener
                }

                // The cast assumes every row of this adapter is a SubListBean.Sub.
                val item = newsAdapter.data[position] as SubListBean.Sub
                // Only unread items are recorded, since && skips the insert for read ones; if the
                // insert reports failure, the row stays unread.
                if (item.isRead == 0 && DatabaseUtil.insertNews(
                        NewsReader(
                            item.news_id,
                            item.title,
                            System.currentTimeMillis(),
                            infoType
                        )
                    )
                ) {
                    item.isRead = 1
                    // Rebinding just this row shows its read state without reloading the list.
                    newsAdapter.setData(position, item)
                }

                getNewsDetailActivity(
                    context,
                    (newsAdapter.data[position] as SubListBean.Sub).news_id,
                    infoType,
                    mutableMapOf("productId" to productId2)
                )
            }
            // The refresh and loadmore callbacks registered here carry all paging for the flat
            // layout.
            newsManager = getRvController(
                context, binding.rvNewsList, newsAdapter, 0, null,
                binding.srlNewsList
            ) {
                refresh {
                    goRefresh()
                }
                loadmore {
                    // Loadmore follows searchedKeyword rather than the field text, so editing the
                    // field between pages still continues the results of the last refresh.
                    page++
                    if (TextUtils.isEmpty(searchedKeyword)) {
                        getSubList()
                    } else {
                        searchNewslist()
                    }
                }
            }
        } else {
            // In the grouped layout, loadNewsListData ends the refresh and loadmore states by hand
            // instead of calling setSrlData.
            smsAdapter = OrderSmsParentAdapter(productId2)
            newsManager = getRvController(
                context, binding.rvNewsList, smsAdapter, 0, null,
                binding.srlNewsList
            ) {
                refresh {
                    goRefresh()
                }
                loadmore {
                    page++
                    if (TextUtils.isEmpty(searchedKeyword)) {
                        getSubList()
                    } else {
                        searchNewslist()
                    }
                }
            }
            binding.rvNewsList.addItemDecoration(
                FloatDecoration(
                    context,
                    binding.rvNewsList,
                    R.layout.item_news_decoration,
                    object : FloatDecoration.DecorationCallback {
                        // The header flag is the group's date; positions past smsList, or any
                        // exception while reading it, give an empty flag.
                        override fun getDecorationFlag(position: Int): String {
                            var decoration = ""
                            try {
                                if (smsList.isNotEmpty() && position < smsList.size) {
                                    decoration = smsList[position].date
                                }
                            } catch (e: Exception) {
                            }

                            return decoration
                        }

                        // Writes the group date into the header's tv_name; out-of-range positions
                        // leave the view unchanged.
                        override fun onBindView(decorationView: View, position: Int) {
                            try {
                                if (position < smsList.size) {
                                    decorationView.findViewById<TextView>(R.id.tv_name)!!.text =
                                        smsList[position].date
                                }
                            } catch (e: Exception) {
                            }
                        }
                    })
            )
        }
        initColumnPop()
        setNoRepeatClick(
            binding.llNewsAi,
            binding.ivCal,
            binding.tvSearch,
            binding.ivTop
        ) {
            when (it.id) {
                R.id.ll_news_ai -> {
                    showNewsAiInterpretDialog()
                }

                R.id.iv_cal -> {
                    // Calendar bounds come from the JSON in AppData.userPower; if it is missing or
                    // does not parse, both bounds stay empty strings.
                    var dateStart = ""
                    var dateEnd = ""
                    try {
                        val newPowerBean: NewPowers =
                            Gson().fromJson(AppData.userPower, NewPowers::class.java)
                        dateStart = newPowerBean.start_date
                        dateEnd = newPowerBean.end_date
                    } catch (e: Exception) {
                    }

                    // Choosing a date filters by it and reloads page 1, while resetting clears the
                    // filter and reloads.
                    ExclusiveCalendarDialog(newsDate, dateStart, dateEnd, object :
                        ExclusiveCalendarDialog.CalCallBack {
                        override fun onSetDate(date: String) {
                            newsDate = date
                            goRefresh()
                        }

                        override fun onResetDate() {
                            newsDate = ""
                            goRefresh()
                        }


                    }).show(childFragmentManager, "")
                }

                R.id.tv_search -> {
                    // Checks the live keyword; an empty field shows a toast instead of loading.
                    if (TextUtils.isEmpty(keyword)) {
                        toast("搜索内容不能为空")
                    } else {
                        hiddenSoftInput(context, binding.rvNewsList)
                        goRefresh()

                    }
                }

                R.id.iv_top -> {
                    // Posts this product's id to other listeners, marks the list as at the top and
                    // jumps to the first item with zero offset.
                    LiveEventBus.get<String>("REFRESH_NEWS_GO_TOP").post(productId2)
                    binding.isTopXml = true
                    val layoutManager =
                        (binding.rvNewsList.layoutManager as? LinearLayoutManager) ?: return@setNoRepeatClick
                    layoutManager.scrollToPositionWithOffset(0, 0)
                }


            }
        }
        binding.rvNewsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // isTopXml is recomputed only when scrolling stops; if no holder is laid out for
                // position 0, the flag keeps its old value.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager =
                        (recyclerView.layoutManager as? LinearLayoutManager) ?: return
                    // 判断当前顶部可见的 item position 是否为 0
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    if (firstVisibleItemPosition == 0) {
                        // 为了更精确，可以查看 item 0 的顶部距离 RecyclerView 顶部的像素
                        val view = recyclerView.findViewHolderForAdapterPosition(0)?.itemView
                        if (view != null) {
                            if (view.top >= 0) { // view.getTop() 是其在父容器（RecyclerView）内容区域中的 Y 坐标
                                // 第一个 item 完全可见或接近顶部
                                binding.isTopXml = true
                            } else {
                                binding.isTopXml = false
                            }
                        }
                    } else {
                        // 第一个可见 item 不是 position 0
                        binding.isTopXml = false
                    }
                }
            }
        })
        // The list starts at the top, so the flag begins true before any scroll.
        binding.isTopXml = true
        // Hides the AI button until a summary arrives.
        updateNewsAiVisibility()

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Starts the first load through the refresh layout once the activity exists.
        binding.srlNewsList.autoRefresh(100)
    }

    /**
     * Builds the list request for the current page and filters, then stores its job; results
     * arrive through subListData.
     */
    fun getSubList() {
        // Cancels an unfinished list or search request so that an older page cannot arrive after
        // this one. searchNewslist does the same.
        if (job?.isActive == true) {
            job?.cancel()
        }

        // A page size of 20 matches the check in loadNewsListData that ends grouped paging when a
        // page has fewer than 20 items.
        val hashMap = mutableMapOf(
            "product_id" to productId2,
            "info_type" to infoType,
            "pageCount" to "20",
            "pageNum" to page.toString()
        )
        if (!TextUtils.isEmpty(columnNewListBean.column_id)) {
            hashMap["columnId"] = columnNewListBean.column_id
        }
        if (!TextUtils.isEmpty(newsDate)) {
            hashMap["requestDate"] = newsDate
        }

        // With "全部" no subColumnId is sent; a name that matches a sub-column sends its column_id,
        // and an unmatched name sends nothing.
        if ("全部" != subColumnNameSelecetd) {
            columnNewListBean.subColumnBoList.firstOrNull { it.column_name == subColumnNameSelecetd }?.let {
                hashMap["subColumnId"] = it.column_id
            }
        }

        job = viewModel.getSubList(AppData.getRequestParams(hashMap))
    }

    /**
     * 搜索接口
     */
    fun searchNewslist() {
        // Same cancellation rule as getSubList; results arrive through searchnewinfoData.
        if (job?.isActive == true) {
            job?.cancel()
        }
        // The search endpoint uses different key names from getSubList, always sends status "4",
        // and sends rq even when no date is chosen.
        val hashMap = mutableMapOf(
            "keyword" to searchedKeyword,
            "page" to page.toString(),
            "page_count" to "20",
            "status" to "4",
            "product_id" to productId2,
            "rq" to newsDate
        )
        if (!TextUtils.isEmpty(columnNewListBean.column_id)) {
            hashMap["column_id"] = columnNewListBean.column_id
        }
        if ("全部" != subColumnNameSelecetd) {

            columnNewListBean.subColumnBoList.firstOrNull { it.column_name == subColumnNameSelecetd }?.let {
                hashMap["sub_column_id"] = it.column_id
            }

        }
        job = viewModel.searchnewinfo(
            AppData.getRequestParams(hashMap)

        )
    }


    private fun initColumnPop() {
        // Picking a sub-column in the popup stores its name and reloads page 1 under that filter.
        popupWindow = ColumnPop(context, object : ColumnPop.CalCallBack {
            override fun refresh(name: String) {
                subColumnNameSelecetd = name
                goRefresh()
            }
        })
    }

    fun showPopWin() {
        try {
            // The popup is shown before its data is set, and update() is called afterwards; any
            // exception while showing is ignored.
            popupWindow?.let { pop ->

                pop.showAsDropDown(binding.view)
                pop.setData(columnNewListBean, subColumnNameSelecetd)
                pop.update()
            }
        } catch (e: Exception) {
        }

    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()
        // A sub-column posted from elsewhere applies only when its product_id matches this
        // column's product, so other products' lists ignore it.
        LiveEventBus.get(
            "REFRESH_SUB_COLUMN",
            ColumnNewListBean.SubColumnBo::class.java
        ).observe(this) {
            if (it.product_id == columnNewListBean.product_id) {
                subColumnNameSelecetd = it.column_name
                goRefresh()
            }

        }
    }

    override fun initObserve() {
        // A result is dropped when it does not match the mode of the last refresh: list results
        // during a search, and search results otherwise.
        viewModel.subListData.observe(this) {
            if (TextUtils.isEmpty(searchedKeyword)) {
                loadNewsListData(it!!)
            }
        }

        viewModel.searchnewinfoData.observe(this) {
            if (!TextUtils.isEmpty(searchedKeyword)) {
                // Search results carry no pinned items, so an empty topList is passed, and
                // isSearch selects the search empty view.
                loadNewsListData(SubListBean(it!!, arrayListOf()), true)
            }
        }
        viewModel.productAiSummaryData.observe(this) { aiBeans ->
            productAiSummary = aiBeans
            updateNewsAiVisibility()
        }

        viewModel.aiSummaryLikeStatusData.observe(this) {
            // The server's like status sets the dialog's state after it opens.
            aiInterpretDialog?.updateAction(it!!.action)
        }
        viewModel.likeOrDislikeData.observe(this) {
            // The response value is ignored; the action the user chose is shown once the server
            // answers.
            aiInterpretDialog?.updateAction(pendingLikeAction)
        }
    }

    /**
     * Any error stops both the refresh and loadmore indicators and marks that no more data
     * follows.
     */
    override fun showError(errorMsg: ErrorMsg) {
        super.showError(errorMsg)
        binding.srlNewsList.finishRefresh()
        binding.srlNewsList.finishLoadMoreWithNoMoreData()
        // With a date filter set, code 1035 clears the list and shows the date-empty view instead
        // of an error layout.
        if (errorMsg.code == 1035 && !TextUtils.isEmpty(newsDate)) {
            if (CommonSettingExt.getCommonSetting().news_list_setting == 1) {
                newsAdapter.setList(arrayListOf())
                newsAdapter.setEmptyView(getRvEmpty(context, "EMPTY_DATE"))
            } else {
                smsAdapter.setList(arrayListOf())
                smsAdapter.setEmptyView(getRvEmpty(context, "EMPTY_DATE"))
            }
            return
        }
        // Otherwise an error layout replaces the list only if nothing is shown yet: -10010 selects
        // layout 1 and other codes layout 0. Setting values other than 1 and 2 show neither.
        if (errorMsg.code == -10010) {
            if (CommonSettingExt.getCommonSetting().news_list_setting == 1) {
                if (newsAdapter.data.isEmpty()) {
                    binding.slNewsList.showAbNormalLayout(1)
                }
            } else if (CommonSettingExt.getCommonSetting().news_list_setting == 2) {
                if (smsAdapter.data.isEmpty()) {
                    binding.slNewsList.showAbNormalLayout(1)
                }
            }
        } else {
            if (CommonSettingExt.getCommonSetting().news_list_setting == 1) {
                if (newsAdapter.data.isEmpty()) {
                    binding.slNewsList.showAbNormalLayout(0)
                }
            } else if (CommonSettingExt.getCommonSetting().news_list_setting == 2) {
                if (smsAdapter.data.isEmpty()) {
                    binding.slNewsList.showAbNormalLayout(0)
                }
            }
        }
    }

    private fun updateNewsAiVisibility() {
        // Uses the live keyword, so typing one hides the button before any search runs.
        val show = columnNewListBean.column_name == "全部资讯"
                && TextUtils.isEmpty(keyword)
                && !productAiSummary?.summary_content.isNullOrEmpty()
        binding.llNewsAi.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun goRefresh() {
        updateNewsAiVisibility()
        // Page 1 and the keyword snapshot are set before the request, because both paging and the
        // observers read them.
        binding.srlNewsList.autoRefreshAnimationOnly()
        page = 1
        searchedKeyword = keyword
        if (TextUtils.isEmpty(keyword)) {
            getSubList()
        } else {
            // Writes the trimmed keyword back into the field; since it is non-empty, the text
            // listener does not start another refresh.
            binding.cetSearch.setText(keyword)

            searchNewslist()
        }


    }

    /**
     * Prepares one page of results (pinned items, read marks, info type, date strings) and hands
     * it to the active layout; any exception is swallowed.
     */
    private fun loadNewsListData(subListBean: SubListBean, isSearch: Boolean = false) {
        try {
            // The AI summary is requested once per refresh, on page 1 of "全部资讯" with no keyword,
            // for the chosen date or today.
            if (page == 1 && columnNewListBean.column_name == "全部资讯" && TextUtils.isEmpty(keyword)
            ) {
                val aiDate = if (TextUtils.isEmpty(newsDate)) {
                    nowDate()
                } else {
                    newsDate
                }
                viewModel.getProductAiSummary(
                    AppData.getRequestParams(
                        mutableMapOf(
                            "product_id" to productId2,
                            "date" to aiDate
                        )
                    )
                )
            }

            binding.slNewsList.showNormalLayout()
            // On page 1 only, pinned items get is_first = 1 and are placed ahead of the page's
            // items.
            if (page == 1 && subListBean.topList.isNotEmpty()) {
                subListBean.topList.forEach { it.is_first = 1 }
                (subListBean.list as MutableList).addAll(0, subListBean.topList)
            }
            val newsIds = subListBean.list.map { it.news_id }
            // newsIsRead gives the ids already read, or null; matching items are marked read
            // before display.
            newsIsRead(newsIds)?.let { read ->
                subListBean.list.filterIndexed { index, bean -> read.contains(bean.news_id) }
                    .map {
                        it.isRead = 1
                    }
            }
            subListBean.list.map {
                it.info_type = infoType
            }
            if (CommonSettingExt.getCommonSetting().news_list_setting == 1) {
                // The flat layout hands the page to RecycleViewManager, which decides between
                // replacing and appending based on page.
                newsManager.setSrlData(page, subListBean.list, isSearch)
            } else {
                subListBean.list.map {
                    // Both strings come from the item timestamp; newsDate is the grouping key used
                    // below.
                    it.newsDate = getPatternDate(it.timestamp, "yyyy年MM月dd日")
                    it.newsTime = getPatternDate(it.timestamp, "HH:mm")
                }
                // A new page 1 ends the refresh, reopens loadmore and drops items from the
                // previous query.
                if (page == 1) {
                    binding.srlNewsList.finishRefresh()
                    binding.srlNewsList.setNoMoreData(false)
                    temporarySmsList.clear()


                }
                // A page shorter than the page size of 20 ends loadmore.
                if (subListBean.list.size < 20) {
                    binding.srlNewsList.finishLoadMoreWithNoMoreData()
                } else {
                    binding.srlNewsList.finishLoadMore()
                }
                temporarySmsList.addAll(subListBean.list)

                // smsList is rebuilt from every loaded item each time, so a date split across two
                // pages shows as one group.
                smsList.clear()

                // Example: page 1 has 20 items dated A and B, and page 2 has 5 dated B and C;
                // temporarySmsList then holds 25 items, groupBy gives A, B (items from both pages)
                // and C in first-seen order, and paging ends because 5 < 20.
                val groupingBy22: Map<String, List<SubListBean.Sub>> =
                    temporarySmsList.groupBy { it.newsDate }
                groupingBy22.forEach { (date, items) ->
                    smsList.add(SmsMainBean(date, items.toMutableList()))
                }

                smsAdapter.setList(smsList)
                // An empty page 1 shows the search or default empty view, chosen by which endpoint
                // supplied the data.
                if (page == 1 && smsList.isEmpty()) {

                    smsAdapter.setEmptyView(
                        if (isSearch) {
                            getRvEmpty(context, "EMPTY_SEARCH")
                        } else {
                            getRvEmpty(context, "EMPTY_DEFALUT")
                        }

                    )

                }

            }
        } catch (e: Exception) {
        }

    }

    private fun showNewsAiInterpretDialog() {
        // Does nothing until a summary has been loaded.
        val summary = productAiSummary ?: return
        // Logs the view with the summary's id and level before the dialog opens.
        viewModel.reportAiSummaryViewLog(
            AppData.getRequestParams(
                mutableMapOf(
                    "summary_id" to summary.id.toString(),
                    "summary_level" to summary.summary_level.toString(),
                    "product_id" to productId2,
                )
            )
        )
        val dialog = NewsAiInterpretDialog(
            intro = summary.title,
            content = summary.summary_content,
            summaryId = summary.id,
            summaryLevel = summary.summary_level,
            callback = object : NewsAiInterpretDialog.Callback {
                override fun onAction(summaryId: Int, summaryLevel: Int, action: Int) {
                    // Stored so the likeOrDislikeData observer can show this action once the
                    // server answers.
                    pendingLikeAction = action
                    viewModel.likeOrDislike(
                        AppData.getRequestParams(
                            mutableMapOf(
                                "summary_id" to summaryId.toString(),
                                "summary_level" to summaryLevel.toString(),

                                "action" to action.toString(),
                                "product_id" to productId2,
                            )
                        )
                    )
                }
            }
        )
        dialog.show(childFragmentManager, "")
        // Kept so both like observers update this dialog; a dialog opened later replaces the
        // reference.
        aiInterpretDialog = dialog

        // Requested after the dialog exists, so the aiSummaryLikeStatusData observer has a dialog
        // to update.
        viewModel.getAiSummaryLikeStatus(
            AppData.getRequestParams(
                mutableMapOf(
                    "summary_id" to summary.id.toString(),
                    "summary_level" to summary.summary_level.toString()
                )
            )
        )
    }
}
