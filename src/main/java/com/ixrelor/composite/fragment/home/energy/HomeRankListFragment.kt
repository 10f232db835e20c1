/*
 * Shows an industry's ranking list with a day/week/month selector and two sortable headers, by
 * change value and by change percent. Each header tap or period change maps riseFallMark to the
 * order and sort_type values and asks MainVM for a new list. The response arrives as a JSON string
 * through newRankListData and is parsed in refreshData. On a request error, the rank JSON cached
 * locally for the same industry code is shown instead. The industry field must be set before
 * initObserve runs, because every request and cache lookup reads its industryCode.
 */
package com.ixrelor.composite.fragment.home.energy

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.home.HomeRankActivity
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.FragmentHomeRankListBinding
import com.ixrelor.composite.entity.HomeIndustryBean
import com.ixrelor.composite.entity.HomeRankListBean
import com.ixrelor.composite.entity.RankColumn
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.utils.DatabaseUtil
import com.ixrelor.composite.utils.goSimpleSubListActivity
import com.google.gson.Gson
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getHorizontalRvController
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.setNoRepeatClick
import unnamed.convertToChineseDate
import java.io.Serializable

class HomeRankListFragment : BaseModelFragment<MainVM,FragmentHomeRankListBinding>() {

    @Param
    lateinit var industry: HomeIndustryBean

    /**
     * Sent as data_type; only refreshColumn changes it, to day, week or month.
     */
    private var dataType: String = "day"
    private var sortType: String = "changeValue"
    private var order = "1"
    /**
     * Odd marks send order "1" and even marks send "0". The value is also copied into
     * binding.riseFallMarkXml.
     */
    private var riseFallMark = 1  //1、2按涨跌值排序，3、4按涨跌幅排序

    /**
     * Positions 0 to 2 match the dataType mapping in refreshColumn; only the first starts checked,
     * to agree with the initial "day".
     */
    private val columnList = mutableListOf(
        RankColumn("日涨跌", true),
        RankColumn("周涨跌", false),
        RankColumn("月涨跌", false)
    )

    lateinit var columnManager: RecycleViewManager
    lateinit var rankManager: RecycleViewManager

    lateinit var columnAdapter: TemplateAdapter<RankColumn>
    lateinit var rankAdapter: TemplateAdapter<HomeRankListBean.Rank>

    override fun onCreate(): Int {
        return R.layout.fragment_home_rank_list
    }

    override fun initView() {
        setNoRepeatClick(binding.tvChangeValue, binding.tvChangePercent, binding.tvRankMore) {
            when (it.id) {
                R.id.tv_change_percent -> {
                    // Toggles within percent mode. From 1 or 2 the mark goes to 3, from 3 it goes
                    // to 4, and from 4 it goes back to 3.
                    if (riseFallMark != 3) {
                        riseFallMark = 3
                        binding.riseFallMarkXml = riseFallMark
                    } else {
                        riseFallMark = 4
                        binding.riseFallMarkXml = riseFallMark
                    }
                    newRankList()
                }
                R.id.tv_change_value -> {
                    // Same toggle for value mode: 3 or 4 goes to 1, 1 goes to 2, and 2 goes back
                    // to 1.
                    if (riseFallMark != 1) {
                        riseFallMark = 1
                        binding.riseFallMarkXml = riseFallMark
                    } else {
                        riseFallMark = 2
                        binding.riseFallMarkXml = riseFallMark
                    }
                    newRankList()
                }
                R.id.tv_rank_more -> {
                    val bundle = Bundle()
                    // Passes the same industry on to HomeRankActivity under the key "industry".
                    bundle.putSerializable("industry", industry as Serializable)
                    openActivity(HomeRankActivity::class.java, bundle)
                }
            }
        }

        //涨跌幅时间
        columnAdapter = TemplateAdapter(R.layout.item_rank_column)
        columnAdapter.setOnItemClickListener { _, _, position ->
            refreshColumn(position)
        }
        columnManager = getHorizontalRvController(context, binding.rvColumn, columnAdapter)
        columnManager.setRvData(columnList)

        //排行榜
        rankAdapter = TemplateAdapter(R.layout.item_home_rank)
        // The clicked row's product_id and pname are read from the adapter's current data, so they
        // follow the latest refresh.
        rankAdapter.setOnItemClickListener { _, _, position ->
            goSimpleSubListActivity(
                context,
                rankAdapter.data[position].product_id,
                rankAdapter.data[position].pname
            )
        }
        rankManager = getRvController(context, binding.rvRank, rankAdapter)
    }

    override fun initObserve() {
        // Every emission, including later re-sorts, goes through refreshData.
        viewModel.newRankListData.observe(this) {
            refreshData(it)
        }
        newRankList()
    }

    private fun newRankList() {
        // Example: mark 4 gives order "0" and sort_type "changePercent". Any other value keeps the
        // previous order and sortType.
        when (riseFallMark) {
            1 -> {
                order = "1"
                sortType = "changeValue"
            }
            2 -> {
                order = "0"
                sortType = "changeValue"

            }
            3 -> {
                order = "1"
                sortType = "changePercent"

            }
            4 -> {
                order = "0"
                sortType = "changePercent"
            }
        }
        // isall is fixed at "0"; the map is wrapped by AppData.getRequestParams before the call.
        viewModel.newRankList(AppData.getRequestParams(
            mutableMapOf(
                "industry" to industry.industryCode,
                "data_type" to dataType,
                "isall" to "0",
                "order" to order,
                "sort_type" to sortType
            )
        ))
    }

    /**
     * Clears every check and then sets one, so only the tapped period stays highlighted, then
     * resubmits the list to redraw it.
     */
    private fun refreshColumn(position: Int) {
        columnList.forEach {
            it.check = false
        }
        columnList[position].check = true
        columnManager.setRvData(columnList)
        when (position) {
            0 -> dataType = "day"
            1 -> dataType = "week"
            2 -> dataType = "month"
        }
        // A new period always starts sorted by change value with order "1", whatever header was
        // active before.
        riseFallMark = 1
        newRankList()
    }

    override fun showError(errorMsg: ErrorMsg) {
        super.showError(errorMsg)
        // Any exception from the cache lookup or from parsing is swallowed, so only the base error
        // handling remains.
        try {
            val homeContentCache =
                DatabaseUtil.queryHomeContentCache(
                    industry.industryCode
                )
            homeContentCache?.let {
                // A null or empty cached rank string is skipped and leaves the current view as it
                // is.
                if (!TextUtils.isEmpty(it.rank)) {
                    refreshData(it.rank)
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun refreshData(data: String) {
        val bean = Gson().fromJson(data, HomeRankListBean::class.java)
        // Setting the mark again here keeps cached data shown with the current header state too.
        binding.riseFallMarkXml = riseFallMark
        binding.data = bean

        rankManager.setRvData(bean.rankList)
        // An empty list hides the whole ranking block. Otherwise the update time is taken from the
        // first row's datadate.
        if (bean.rankList.isNotEmpty()) {
            binding.llRankList.visibility = View.VISIBLE
            binding.tvTime.text = "更新时间: ${bean.rankList[0].datadate.convertToChineseDate()}"
        } else {
            binding.llRankList.visibility = View.GONE
        }
    }
}
