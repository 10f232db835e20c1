/*
 * Runs a home tab with a banner, a search box, a two-entry column selector and an industry list
 * above a child fragment container. Picking a column asks MainVM for that column's industries. The
 * matching observer puts a pre-checked entry at the top of the list and puts a fresh
 * MeetingTabFragment or ResearchTabFragment into fl_meeting, carrying the current keyword.
 * Industry picks and searches are broadcast on LiveEventBus keys rather than passed to the child
 * directly. refresh() writes through columnManager, so it only works after initView has assigned
 * it.
 */
package com.ixrelor.composite.fragment.home

import android.os.Bundle
import android.text.TextUtils
import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.FragmentHomeMeetingBinding
import com.ixrelor.composite.entity.MeetingColumn
import com.ixrelor.composite.entity.MeetingIndustryBean
import com.ixrelor.composite.entity.enum_.AdvConfigEnum
import com.ixrelor.composite.events.LoginEvent
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.utils.SafeObserver
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.clear
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.getHorizontalRvController
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.hiddenSoftInput
import com.zs.base_library.utils.keyBoardSearch
import com.zs.base_library.utils.toast
import unnamed.openFragment
import unnamed.refreshBanner

class HomeMeetingFragment :
    BaseModelFragment<MainVM, FragmentHomeMeetingBinding>() {

    lateinit var columnAdapter: TemplateAdapter<MeetingColumn>
    lateinit var columnManager: RecycleViewManager

    lateinit var industryAdapter: TemplateAdapter<MeetingIndustryBean>
    lateinit var industryManager: RecycleViewManager

    var page = 1

    /**
     * Last submitted search text; an empty value means no search. Each newly opened child fragment
     * receives it as its "keyword" argument.
     */
    var keyword: String = ""

    /**
     * Registers this fragment on the event bus before the layout is inflated, which is how
     * onEvent(LoginEvent) gets delivered.
     */
    override fun onCreate(): Int {
        registEventBus()
        return R.layout.fragment_home_meeting
    }

    override fun initView() {
        // Retry action on the status layout: it restores the normal view, then reloads banner,
        // industries and columns.
        binding.slNewsList.setmListener {
            binding.slNewsList.showNormalLayout()
            refresh()
        }
        binding.cetSearch.keyBoardSearch {
            keyword = binding.cetSearch.text.toString()
            getSearch()
        }
        // Clearing the box also broadcasts an empty string, so listeners drop their search filter
        // instead of keeping the old keyword.
        binding.cetSearch.clear {
            keyword = ""
            binding.searchShowXml = false
            LiveEventBus.get<String>("REFRESH_MEETING_BY_SEARCH").post("")
        }
        binding.tvSearch.clickNoRepeat {
            keyword = binding.cetSearch.text.toString()
            getSearch()
        }
        columnAdapter = TemplateAdapter<MeetingColumn>(R.layout.item_home_meeting_column).apply {
            // Single selection: every item is unchecked, the tapped one is checked and the list is
            // pushed again to redraw. columnId 0 loads meeting industries, and any other id loads
            // research industries.
            setOnItemClickListener { adapter, view, position ->
                columnAdapter.data.forEach {
                    it.check = false
                }
                columnAdapter.data[position].check = true
                columnManager.setRvData(columnAdapter.data)
                if (columnAdapter.data[position].columnId == 0) {
                    meetingIndustry()
                } else {
                    researchIndustry()
                }

            }
        }
        columnManager = context.getHorizontalRvController(binding.rvColumn, columnAdapter)

        industryAdapter = TemplateAdapter<MeetingIndustryBean>(R.layout.item_home_meeting_industry).apply {
            // Same single-selection pattern; the chosen item's ID is posted so the child fragment
            // can reload for that industry.
            setOnItemClickListener { adapter, view, position ->
                industryAdapter.data.forEach {
                    it.check = false
                }
                industryAdapter.data[position].check = true
                industryManager.setRvData(industryAdapter.data)
                //切换行业
                LiveEventBus.get<String>("REFRESH_MEETING_BY_INDUSTRY")
                    .post(industryAdapter.data[position].ID)
            }
        }
        industryManager = context.getRvController(binding.rvIndustry, industryAdapter, 0)
    }


    override fun initObserve() {
        viewModel.advConfigData.observe(this) {
            refreshBanner(this@HomeMeetingFragment, binding.rlBanner, binding.banner, it!!)
        }

        viewModel.meetingIndustryData.observe(this, SafeObserver {
            // The list is cast to MutableList and modified in place. The entry inserted at index 0
            // is created checked, so after each load the top item shows as selected.
            it ?: return@SafeObserver
            (it as MutableList<MeetingIndustryBean>).add(0, MeetingIndustryBean("", "全部", "", "全部", true))
            industryManager.setRvData(it)
            val fragment = MeetingTabFragment()
            val bundle = Bundle()
            bundle.putString("keyword", keyword)
            fragment.arguments = bundle
            openFragment(fragment, childFragmentManager, R.id.fl_meeting)
        })
        viewModel.researchIndustryData.observe(this, SafeObserver {
            it ?: return@SafeObserver
            (it as MutableList<MeetingIndustryBean>).add(0, MeetingIndustryBean("", "全部", "", "全部", true))
            // Research items carry their id and name in researchId/researchName. Copying them into
            // ID/Name lets the shared adapter layout and the industry click handler, which posts
            // ID, work unchanged. The inserted top entry is overwritten the same way.
            it.forEach { item ->
                item.ID = item.researchId
                item.Name = item.researchName
            }
            industryManager.setRvData(it)
            val fragment = ResearchTabFragment()
            val bundle = Bundle()
            bundle.putString("keyword", keyword)
            fragment.arguments = bundle
            openFragment(fragment, childFragmentManager, R.id.fl_meeting)
        })
        // Initial load, which runs once observers exist so the first responses are not missed.
        refresh()
    }


    private fun advConfig() {
        viewModel.advConfig(
            AppData.getRequestParams(
                mutableMapOf("position" to AdvConfigEnum.LOGIN_ONE.value)
            )
        )
    }

    /**
     * An empty keyword only shows a toast. Otherwise the keyboard is hidden, the search state is
     * shown and the keyword is broadcast.
     */
    private fun getSearch() {
        try {
            if (TextUtils.isEmpty(keyword)) {
                toast("搜索内容不能为空")
                return
            }
            context.hiddenSoftInput(binding.cetSearch)
            binding.searchShowXml = true
            LiveEventBus.get<String>("REFRESH_MEETING_BY_SEARCH").post(keyword)
        } catch (e: java.lang.Exception) {
        }

    }


    private fun meetingIndustry() {
        viewModel.meetingIndustry(AppData.getRequestParams())
    }

    private fun researchIndustry() {
        viewModel.researchIndustry(AppData.getRequestParams())
    }


    override fun initLiveEventBus() {
        super.initLiveEventBus()
        // When the app returns to the foreground, it reloads only if the industry list is still
        // empty, for example after a failed load. The isInitialized guard covers events that
        // arrive before initView has run.
        LiveEventBus.get("FOREGROUND_TO_FRONT", String::class.java).observe(this) {
            if (!::industryAdapter.isInitialized)
                return@observe
            if (industryAdapter.data.isEmpty()) {
                refresh()
            }
        }
    }

    override fun showError(errorMsg: ErrorMsg) {
        super.showError(errorMsg)
        // Only error code -10010 switches the status layout to its abnormal view type 1; other
        // errors get just the base handling.
        if (errorMsg.code == -10010) {
            binding.slNewsList.showAbNormalLayout(1)
        }
    }

    /**
     * Resets the columns with column 0 checked, which matches the meetingIndustry() request just
     * sent. When that response arrives, its observer opens a MeetingTabFragment.
     */
    private fun refresh() {
        advConfig()
        meetingIndustry()
        columnManager.setRvData(
            mutableListOf(
                MeetingColumn(0, "会议会展", true),
                MeetingColumn(1, "走访调研", false)
            )
        )
    }


    /**
     * A login event reloads the banner, industries and columns from scratch.
     */
    fun onEvent(event: LoginEvent) {
        refresh()
    }

}
