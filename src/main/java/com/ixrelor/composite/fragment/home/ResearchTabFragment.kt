/*
 * Shows a paged list of meetings, filtered by either a keyword or an industry id, with
 * pull-to-refresh and load-more. Refresh, load-more and the two event-bus messages each set page
 * and call researchList, which sends the request through the view model. The researchListData
 * observer formats the dates, records the page as shown and passes the items to the list manager.
 * page, shownPage, keyword and industryId are shared between these paths.
 */
package com.ixrelor.composite.fragment.home

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.FragmentResearchTabBinding
import com.ixrelor.composite.entity.ResearchListBean
import com.ixrelor.composite.entity.enum_.AppShareEnter
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.goWeb
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.utils.SafeObserver
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.toast
import com.zs.base_library.view.MySpannableString

import unnamed.getPatternDate

/**
 * 描述：会议/调研
 */
class ResearchTabFragment : BaseModelFragment<MainVM, FragmentResearchTabBinding>() {

    var page = 1           // 分页

    // The last page the list shows; load-more asks for the one after it.
    private var shownPage = 1

    @Param var keyword = ""            // 关键字查询

    var industryId = ""   // 行业筛选

    override fun onCreate(): Int = R.layout.fragment_research_tab

    override fun initView() {

        researchAdapter = TemplateAdapter<ResearchListBean>(R.layout.item_home_research_list).apply {
            setOnItemClickListener { _, _, position ->
                val bean = researchAdapter.data[position]
                // An item with an empty news_link only shows a toast and does not open the web
                // page.
                if(TextUtils.isEmpty(bean.news_link)){
                    "无会议".toast()
                    return@setOnItemClickListener
                }
                goWeb(context, bean.title, bean.news_link, mutableMapOf(
                    "share" to "1", "webEnter" to AppShareEnter.Meeting))
            }
        }
        
        researchManager = binding.run {
            getRvController(context, rvResearch, researchAdapter, 0, null, srlResearch){
                refresh { page = 1; researchList() }

                // Counts from the last page that arrived, not from page, so if shownPage is 3 it
                // asks for page 4.
                loadmore { page = shownPage + 1; researchList() }
            }
        }

        searchEmptyView = LayoutInflater.from(context).inflate(R.layout.in_null_search_data, null).apply {
            findViewById<ImageView>(R.id.iv_img).setImageResource(R.drawable.ic_no_search_data_error)
        }

        researchManager.setSearchEmptyView(searchEmptyView)
    }

    override fun initObserve() {
        // 监听会议列表数据
        viewModel.researchListData.observe(this, SafeObserver {
            it ?: return@SafeObserver
            // time_stamp must be a numeric string, because toLong throws on anything else.
            it.forEach { it.show_time = getPatternDate(it.time_stamp.toLong(), "yyyy年MM月dd日") }
            // Assumes the response belongs to the page most recently requested.
            shownPage = page

            if(TextUtils.isEmpty(keyword)){

                researchManager.setSrlData(page, it)
            }else {
                // Highlights the first occurrence of the keyword in red inside the empty-search
                // message.
                searchEmptyView.findViewById<TextView>(R.id.tv_title).text = MySpannableString(
                    context, "暂未检索到与\"${keyword}\"相关的会议\n请检查输入是否有误")
                    .first(keyword).textColor(R.color.red)

                // 搜索空布局
                researchManager.setSrlData(page, it, true)
            }
        })

        // The first load starts once the observer is registered.
        refreshResearch()
    }

    // 刷新会议列表
    fun refreshResearch() {

        page = 1

        researchList()
    }

    // 获取会议列表
    fun researchList() {

        // Pages hold 20 items.
        val map = mutableMapOf("page_num" to "${page}",  "page_count" to "20")

        // A keyword takes precedence, so industry_id is only sent when no keyword is set.
        if(!TextUtils.isEmpty(keyword)){
            map["keyword"] = keyword
        }else if(!TextUtils.isEmpty(industryId)){
            map["industry_id"] =  industryId
        }

        viewModel.researchList(AppData.getRequestParams(map))
    }

    // 定义一个 会议列表 适配器
    lateinit var researchAdapter: TemplateAdapter<ResearchListBean>

    // 定义一个 会议列表 管理类
    lateinit var researchManager: RecycleViewManager

    // 定义一个 搜索空视图
     lateinit var searchEmptyView: View

    override fun initLiveEventBus() {
        super.initLiveEventBus()

        LiveEventBus.get("REFRESH_MEETING_BY_INDUSTRY", String::class.java).observe(this){
            industryId = it
            // Clears the keyword so that the industry filter takes effect.
            keyword = ""
            refreshResearch()
        }

        // 接收要搜索的内容
        LiveEventBus.get("REFRESH_MEETING_BY_SEARCH", String::class.java).observe(this) {
            // industryId is kept but not sent while this keyword is non-empty.
            keyword = it
            refreshResearch()
        }
    }
}
