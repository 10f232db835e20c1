/*
 * Shows a paged, searchable list of macro news, marks items already read and opens a detail screen
 * on tap. Refresh and load-more set page and call macroList, which sends the request through the
 * view model. The observer on macroListData marks read items, records shownPage and hands the rows
 * to the RecycleViewManager. keyword is shared between the search box and every request, so the
 * text last kept in keyword filters later refreshes and load-mores too.
 */
package com.ixrelor.composite.activity.home

import android.os.Bundle
import android.text.TextUtils
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.news.DetailActivity
import com.ixrelor.composite.adapter.home.HomeMacroAdapter
import com.ixrelor.composite.databinding.ActivityHomeMacroBinding
import com.ixrelor.composite.db.NewsReader
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.utils.DatabaseUtil
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.hiddenSoftInput
import com.zs.base_library.utils.keyBoardSearch
import com.zs.base_library.utils.toast
import unnamed.afterTextNext
import unnamed.newsIsRead

/**
 *@Description: 首页--宏观
 */
class HomeMacroActivity : BaseModelActivity<MainVM, ActivityHomeMacroBinding>() {
    override fun onCreate() = R.layout.activity_home_macro

    lateinit var adapter: HomeMacroAdapter
    lateinit var manager: RecycleViewManager

    var page = 1
    // The last page the list shows; load-more asks for the one after it.
    private var shownPage = 1
    var keyword = ""

    override fun initView() {
        adapter = HomeMacroAdapter(false)
        adapter.setOnItemClickListener { _, _, i ->
            // 处理阅读数据
            val news = adapter.data[i]
            // Only unread items are recorded, and the row is marked read and redrawn only if the
            // insert reports success, so a failed insert leaves it shown as unread.
            if (news.isRead == 0) {
                if (DatabaseUtil.insertNews(NewsReader(news.newskey, news.title, System.currentTimeMillis(), news.info_type.toString()))) {
                    news.isRead = 1
                    adapter.setData(i, news)
                }
            }

            // The detail screen opens whatever the read-state outcome, and gets the key and the
            // info type as strings.
            openActivity(DetailActivity::class.java, Bundle().apply {
                putString("newsKey", news.newskey)
                putString("infoType", news.info_type.toString())
            })
        }

        // 初始化刷新加载
        manager = getRvController(context, binding.rvMacro, adapter, binding.srlMacro) {
            refresh {
                page = 1
                macroList()
            }

            loadmore {
                // page is set before the request, so the response is stored as that page. It
                // follows the page shown, so a failed page is asked for again.
                page = shownPage + 1
                macroList()
            }
        }

        with(binding) {
            tvSearch.clickNoRepeat {
                getSearch()
            }

            cetSearch.keyBoardSearch {
                getSearch()
            }

            // keyword follows every edit, but a request starts here only when the box becomes
            // empty, which reloads the unfiltered list; typing alone sends nothing until search is
            // pressed.
            cetSearch.afterTextNext {
                keyword = cetSearch.text.toString()

                if (TextUtils.isEmpty(keyword)) {
                    srlMacro.autoRefresh()
                }
            }
        }
    }

    private fun getSearch() {
        // A blank query only shows a toast; otherwise autoRefresh runs the refresh block, so a new
        // search starts again at page 1.
        if (binding.cetSearch.text.toString().isBlank()) {
            toast("输入内容不能为空")
        } else {
            keyword = binding.cetSearch.text.toString()
            binding.srlMacro.autoRefresh()
        }
    }

    override fun initObserve() {
        // 宏观数据变化
        viewModel.macroListData.observe(this) {
            // The keys of this response are gathered so the read check is a single newsIsRead
            // call.
            val ids: List<String> = it!!.map { news ->
                news.newskey
            }

            // 已读
            newsIsRead(ids)?.let { list ->
                val matchList = it.filter { news ->
                    list.contains(news.newskey)
                }

                // isRead is set before the rows reach the adapter; a null result from newsIsRead
                // leaves every item as it came.
                matchList.forEach { news ->
                    news.isRead = 1
                }
            }

            shownPage = page
            // With a keyword the extra true argument goes to setSrlData; without one the plain
            // call is used.
            if (TextUtils.isEmpty(keyword)) {
                manager.setSrlData(page, it)
            } else {
                manager.setSrlData(page, it, true)
            }
        }

        // The first load runs once the observer is attached, with page 1 and an empty keyword.
        macroList()
    }

    fun macroList() {
        // The keyboard is hidden before every request, including refresh and load-more.
        hiddenSoftInput(context, binding.cetSearch)

        // For page 3 and keyword "oil" this sends page_count "20", page_num "3" and searchKey
        // "oil"; an empty keyword leaves searchKey out.
        viewModel.macroList(AppData.getRequestParams(mutableMapOf<String, String>().apply {
            this["page_count"] = "20"
            this["page_num"] = page.toString()

            if (!TextUtils.isEmpty(keyword)) {
                this["searchKey"] = keyword
            }
        }))
    }
}
