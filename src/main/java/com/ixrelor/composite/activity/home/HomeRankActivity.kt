/*
 * Shows a product ranking for one industry in two lists fed from the same data: names in rvName on
 * the left and figures in rvRank on the right. initObserve registers the observers and then
 * requests the industry list and the first ranking. Each ranking response is parsed with Gson,
 * pushed into both lists, and closes the loading dialog that newRankList opened. Changing the
 * industry, the period column or a sort header first updates the shared fields industry, dataType
 * and riseFallMark, and then calls newRankList.
 */
package com.ixrelor.composite.activity.home

import android.os.Build
import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.ActivityHomeRankBinding
import com.ixrelor.composite.entity.HomeIndustryBean
import com.ixrelor.composite.entity.HomeRankListBean
import com.ixrelor.composite.entity.RankColumn
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.utils.goSimpleSubListActivity
import com.ixrelor.composite.view.dialog.HomeRankIndustryDialog
import com.ixrelor.composite.view.dialog.HomeRankTipDialog
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getHorizontalRvController
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.setNoRepeatClick
import unnamed.convertToChineseDate

class HomeRankActivity : BaseModelActivity<MainVM, ActivityHomeRankBinding>() {
    override fun onCreate(): Int = R.layout.activity_home_rank

    /**
     * Must be set before initView and initObserve run, because both read it; picking an entry in
     * the industry dialog replaces it.
     */
    @Param
    lateinit var industry: HomeIndustryBean
    /**
     * The industry dialog receives this list, so it opens only once the list is filled.
     */
    var industryList: MutableList<HomeIndustryBean> = mutableListOf()
    /**
     * The list index is the position passed to refreshColumn: 0 is day, 1 is week and 2 is month.
     * The first column starts checked.
     */
    private var columnList =
        mutableListOf(
            RankColumn("日涨跌", true),
            RankColumn("周涨跌", false),
            RankColumn("月涨跌", false)
        )
    private var dataType = "day"
    private var isall = "1"
    private var order = "1" //1.降序   0.升序
    private var sortType =
        "changeValue" //changeValue:涨跌  changePercent:涨跌幅
    /**
     * Sort mode: 1 is changeValue descending, 2 is changeValue ascending, 3 is changePercent
     * descending and 4 is changePercent ascending. newRankList maps the mode to order and
     * sortType.
     */
    private var riseFallMark = 1

    override fun initObserve() {
        viewModel.industryData.observe(this) {
            (it as MutableList<HomeIndustryBean>).add(0, HomeIndustryBean("-1", "全部", "", false))
            // Matches on the name, so the dialog opens with the current industry already checked.
            it.forEach { it1 ->
                if (it1.industryName == industry.industryName) it1.is_check = true
            }
            // Each emission is appended to the list. industry() is called only from initObserve.
            industryList.addAll(it)
        }

        viewModel.newRankListData.observe(this) {
            val bean = Gson().fromJson(it, HomeRankListBean::class.java)
            binding.setRiseFallMarkXml(riseFallMark)
            rankManager.setRvData(bean.rankList)
            leftManager.setRvData(bean.rankList)
            // The time comes from the first row. When the list is empty, the label keeps its
            // earlier text.
            if (bean.rankList.isNotEmpty()) binding.tvTime.text = "更新时间: ${bean.rankList[0].datadate.convertToChineseDate()}"
            // Scrolls back to the top, so a new ordering starts at its first row.
            binding.nsv.scrollTo(0, 0)
            dismissLoadDialog()

        }

        // The requests are made only after both observers exist, so their first results are not
        // missed.
        industry()
        newRankList()
    }

    lateinit var columnAdapter: TemplateAdapter<RankColumn>
    lateinit var columnManager: RecycleViewManager
    lateinit var rankAdapter: TemplateAdapter<HomeRankListBean.Rank>
    lateinit var rankManager: RecycleViewManager
    lateinit var leftAdapter: TemplateAdapter<HomeRankListBean.Rank>
    lateinit var leftManager: RecycleViewManager
    override fun initView() {
        ImmersionBar.with(this).keyboardEnable(false).navigationBarColor(R.color.white).init()
        binding.tvIndustryName.text = industry.industryName

        setNoRepeatClick(
            binding.tvTip,
            binding.tvIndustryName,
            binding.tvChangeValue,
            binding.tvChangePercent
        ) {
            when (it.id) {
                R.id.tv_tip -> {
                    HomeRankTipDialog().show(supportFragmentManager, "")
                }
                R.id.tv_industry_name -> {
                    // Taps do nothing until the industry list has arrived.
                    if (industryList.isEmpty()) return@setNoRepeatClick
                    HomeRankIndustryDialog(industryList, object : HomeRankIndustryDialog.HomeRankIndustryCallback {
                        override fun commmit(bean: HomeIndustryBean) {
                            industry = bean
                            binding.tvIndustryName.text = industry.industryName

                            // All flags are cleared and then set again by name, so exactly the
                            // entries named like the chosen one stay checked.
                            industryList.forEach { it.is_check = false }
                            industryList.forEach { if (industry.industryName == it.industryName) it.is_check = true }
                            // Switching industry also resets the period to day and the sort to
                            // mode 1, and then reloads the data.
                            refreshColumn(0)
                        }
                    }).show(supportFragmentManager, "")
                }
                R.id.tv_change_value -> {
                    // The value header toggles the sort order. From 1 it goes to 2, and from 2, 3
                    // or 4 it goes to 1, so the first tap after the percent sort gives descending.
                    if (riseFallMark != 1) {
                        riseFallMark = 1
                        binding.setRiseFallMarkXml(1)
                    } else {
                        riseFallMark = 2
                        binding.setRiseFallMarkXml(2)
                    }
                    newRankList()
                }
                R.id.tv_change_percent -> {
                    // Same toggle for percent. From 3 it goes to 4, and from any other mode it
                    // goes to 3.
                    if (riseFallMark != 3) {
                        riseFallMark = 3
                        binding.setRiseFallMarkXml(3)
                    } else {
                        riseFallMark = 4
                        binding.setRiseFallMarkXml(4)
                    }
                    newRankList()
                }
            }
        }

        columnAdapter = TemplateAdapter<RankColumn>(R.layout.item_rank_column).also {
            it.setOnItemClickListener { adapter, view, position ->
                refreshColumn(position)
            }
        }
        columnManager = context.getHorizontalRvController(binding.rvColumn, columnAdapter)
        columnManager.setRvData(columnList)

        rankAdapter = TemplateAdapter<HomeRankListBean.Rank>(R.layout.item_home_rank_right).also {
            it.setOnItemClickListener { adapter, view, position ->
                goSimpleSubListActivity(context, rankAdapter.data[position].product_id, rankAdapter.data[position].pname)
            }
        }
        rankManager = context.getRvController(binding.rvRank, rankAdapter)

        leftAdapter = TemplateAdapter<HomeRankListBean.Rank>(R.layout.item_home_rank_left).also {
            // Both adapters receive the same rankList, so a position in the left list points to
            // the same row in rankAdapter.
            it.setOnItemClickListener { adapter, view, position ->
                goSimpleSubListActivity(context, rankAdapter.data[position].product_id, rankAdapter.data[position].pname)
            }
        }
        leftManager = context.getRvController(binding.rvName, leftAdapter)

        // A higher elevation draws the title and the name column above the content that scrolls
        // beside them.
        binding.tvTitleName.elevation = 55F
        binding.rvName.elevation = 55F

        // Keep the header and the body horizontally in sync
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // View.setOnScrollChangeListener needs API 23, which is why this check exists; below
            // that version the two rows are not synced. Each listener copies scrollX to the other
            // view.
            binding.hsv2.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                binding.hsv1.scrollX = scrollX
            }
            binding.hsv1.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                binding.hsv2.scrollX = scrollX
            }
        }


    }

    private fun industry() {
        viewModel.industry(
            AppData.getRequestParams()

        )
    }

    private fun newRankList() {
        // Opened here and closed only by the newRankList observer.
        showLoadDialog()
        // Example: mode 4 sets order "0" and sortType "changePercent". Any mode outside 1 to 4
        // keeps the previous values.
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
        viewModel.newRankList(
            AppData.getRequestParams(
                mapOf(
                    "industry" to industry.industryCode,
                    "data_type" to dataType,
                    "isall" to isall,
                    "order" to order,
                    "sort_type" to sortType
                ).toMutableMap()

            )
        )

    }

    /**
     * position must be 0 to 2, or columnList[position] throws. The list is sent again so the check
     * marks are redrawn.
     */
    fun refreshColumn(position: Int) {
        columnList.forEach { it.check = false }
        columnList[position].check = true
        columnManager.setRvData(columnList)

        when (position) {
            0 -> dataType = "day"
            1 -> dataType = "week"
            2 -> dataType = "month"
        }
        // Every change of period starts again from changeValue descending.
        riseFallMark = 1
        newRankList()
    }
}
