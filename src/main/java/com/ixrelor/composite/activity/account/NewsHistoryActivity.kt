/*
 * Shows a reading-history screen. Records come from DatabaseUtil into newsList, are grouped by
 * formatted day into NewsHistroyBean sections and are handed to NewsHistoryAdapter. A horizontal
 * row of period filters replaces newsList with a query for the chosen range, and the search box
 * narrows newsList by title. Each path ends in refreshData, which rebuilds list from newsList, so
 * newsList is the shared source and list is the displayed result. initView must assign the
 * lateinit adapters and managers before the first refreshData call, since refreshData uses
 * newsAdapter.
 */
package com.ixrelor.composite.activity.account

import android.text.TextUtils
import android.view.View

import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.adapter.news.NewsHistoryAdapter
import com.ixrelor.composite.databinding.ActivityNewsHistoryBinding
import com.ixrelor.composite.db.NewsReader
import com.ixrelor.composite.entity.HistoryColumn
import com.ixrelor.composite.entity.NewsHistroyBean
import com.ixrelor.composite.utils.DatabaseUtil
import com.zs.base_library.base.BaseNoModelActivity
import com.zs.base_library.utils.hiddenSoftInput
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getHorizontalRvController
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.toast
import com.zs.base_library.utils.keyBoardSearch
import com.zs.base_library.utils.clickNoRepeat

import unnamed.afterTextNext
import unnamed.getRvEmpty
import unnamed.getPatternDate

class NewsHistoryActivity : BaseNoModelActivity<ActivityNewsHistoryBinding>() {
    private var list = mutableListOf<NewsHistroyBean>()
    /**
     * The position of each entry is the index matched by the when branches in the filter click
     * handler, and the click handler keeps exactly one entry checked.
     */
    private var columnList = mutableListOf(
        HistoryColumn("全部", true),
        HistoryColumn("近一周", false),
        HistoryColumn("近一个月", false),
        HistoryColumn("更久之前", false),
    )

    override fun onCreate(): Int = R.layout.activity_news_history

    override fun initView() {
        binding.cetSearch.keyBoardSearch{
            getSearch()
        }
        // Clearing the box shows the filter row again and reloads the full history, which undoes
        // any earlier title filtering.
        binding.cetSearch.afterTextNext{
            if (binding.cetSearch.text.toString().isBlank()){
                binding.rvColumn.visibility= View.VISIBLE
                newsList = DatabaseUtil.queryAllHistory()
                refreshData()
            }
        }
        columnAdapter = TemplateAdapter(R.layout.item_history_column)
        // Unchecks every entry, checks the tapped one and re-posts the list so the row redraws its
        // selection.
        columnAdapter.setOnItemClickListener { _, _, position ->
            for (it in columnList){
                it.check = false
            }
            columnList[position].check =true
            columnManager.setRvData(columnList)
            newsList.clear()
            when(position){
                0 ->{
                    newsList.addAll(DatabaseUtil.queryAllHistory())
                }
                1 ->{
                    // The L suffix keeps the arithmetic in Long. Seven days is 604,800,000 ms, and
                    // the 365-day span at 69 is 31,536,000,000 ms, which would overflow an Int.
                    newsList.addAll(DatabaseUtil.queryWeekOrMothHistory(System.currentTimeMillis() - 7L * 24 * 60 * 60 * 1000))
                }
                2 ->{
                    newsList.addAll(DatabaseUtil.queryWeekOrMothHistory(System.currentTimeMillis() - 30L * 24 * 60 * 60 * 1000))
                }
                3 ->{
                    // Passes two cutoffs, one year before now and 30 days before now.
                    newsList.addAll(DatabaseUtil.queryMoreHistory(System.currentTimeMillis() - 365L * 24 * 60 * 60 * 1000, System.currentTimeMillis() - 30L * 24 * 60 * 60 * 1000))
                }
            }
            refreshData()
        }
        columnManager = context.getHorizontalRvController(binding.rvColumn, columnAdapter)
        columnManager.setRvData(columnList)
        newsAdapter = NewsHistoryAdapter()
        newsManager = context.getRvController(binding.rvNews, newsAdapter, 0)
        newsList.addAll(DatabaseUtil.queryAllHistory())
        refreshData()
        // list was just filled by refreshData, so an empty list means no history at all. The
        // filter row is hidden and the hint explains the empty state.
        if (list.isEmpty()) {
            binding.rvColumn.visibility= View.GONE
            newsAdapter.setEmptyView(context.getRvEmpty("HISTORY_EMPTY"))
            binding.cetSearch.hint = "您暂未浏览任何资讯信息"
        }
        binding.tvSearch.clickNoRepeat {
            if (binding.cetSearch.text.toString().isBlank()){
                "搜索内容不能为空".toast()
                return@clickNoRepeat
            }
            getSearch()
        }
    }
    var newsList: MutableList<NewsReader> = mutableListOf()

    /**
     * 搜索
     */
    private fun getSearch() {
        binding.rvColumn.visibility= View.GONE
        hiddenSoftInput(context, binding.cetSearch)
        val keyStr = binding.cetSearch.text.toString().trim()
        // Filters the current newsList rather than a fresh query, so successive searches narrow
        // further. The match is a case-sensitive substring test, and an empty key matches every
        // title.
        newsList = newsList.filter { it.title.contains(keyStr) }.toMutableList()
        refreshData()
    }

    lateinit var newsAdapter: NewsHistoryAdapter
    lateinit var newsManager: RecycleViewManager
    lateinit var columnAdapter: TemplateAdapter<HistoryColumn>
    lateinit var columnManager: RecycleViewManager
    private fun refreshData() {
        list.clear()
        newsList.forEach {
            it.date = (it.time / 1000).getPatternDate("yyyy年MM月dd日")
        }
        // mutableMapOf keeps insertion order. Sections therefore follow the order in which each
        // day first appears in newsList, and only the items inside a section are sorted newest
        // first.
        val mapData = mutableMapOf<String, MutableList<NewsReader>>()
        newsList.forEach {
            val key = it.date
            val value = mapData.getOrPut(key) { mutableListOf() }
            value.add(it)
        }
        for ((key, value) in mapData) {
            val sortedList = value.sortedByDescending { it.time }.toMutableList()
            list.add(NewsHistroyBean(key, sortedList))
        }
        newsAdapter.setList(list)
        // Chooses the empty view by whether the search box has non-blank text, so a failed search
        // and an empty history show different placeholders.
        if (list.isEmpty() && !TextUtils.isEmpty(binding.cetSearch.text.toString().trim())) {
            newsAdapter.setEmptyView(context.getRvEmpty("HISTORY_EMPTY_SEARCH"))
        } else if (list.isEmpty() && TextUtils.isEmpty(binding.cetSearch.text.toString().trim())) {
            newsAdapter.setEmptyView(context.getRvEmpty("HISTORY_EMPTY"))
        }
    }
}
