/*
 * Shows a paged report list that can be filtered by column and industry or searched by keyword,
 * along with a banner and a "my report" entry with a red dot. initObserve first subscribes to the
 * view model, then requests the banner, the report types and, if logged in, the report power
 * check. The report-type response fills both filter lists and calls goRefresh. reports() builds
 * its request from keyword, page and the checked filters, and the reportsData observer hands the
 * items to reportManager. The adapters and managers are lateinit and are created in initView, so
 * the observers rely on initView having run first.
 */
package com.ixrelor.composite.fragment.home

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixrelor.composite.ApiConstants
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.home.MyReportActivity
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.FragmentHomeReportBinding
import com.ixrelor.composite.entity.ReporType
import com.ixrelor.composite.entity.ReportListBean
import com.ixrelor.composite.entity.enum_.AdvConfigEnum
import com.ixrelor.composite.entity.enum_.AppShareEnter
import com.ixrelor.composite.events.LoginEvent
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.kt.checkLogin
import com.ixrelor.composite.kt.goBlueWeb
import com.ixrelor.composite.utils.SignNewUtils
import com.ixrelor.composite.view.dialog.ReportNopowerDialog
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
import com.zs.base_library.view.MySpannableString
import unnamed.refreshBanner

class HomeReportFragment : BaseModelFragment<MainVM, FragmentHomeReportBinding>() {

    lateinit var reportManager: RecycleViewManager
    lateinit var columnManager: RecycleViewManager
    lateinit var industryManager: RecycleViewManager

    /**
     * Page number that the next reports() request sends: goRefresh sets it to 1 and load-more sets
     * it to shownPage + 1.
     */
    var page = 1
    // The last page the list shows; load-more asks for the one after it.
    private var shownPage = 1

    lateinit var columnAdapter: TemplateAdapter<ReporType.ReportColumn>
    lateinit var industryAdapter: TemplateAdapter<ReporType.Industry>
    lateinit var reportAdapter: TemplateAdapter<ReportListBean.Item>

    /**
     * When this is non-empty, reports() sends only the keyword and ignores the column and industry
     * filters. It also sets the text of the search empty view.
     */
    var keyword = ""
    lateinit var searchEmptyView: View

    override fun onCreate(): Int {
        registEventBus()
        return R.layout.fragment_home_report
    }

    override fun initView() {

        // The retry action on the status layout reloads banner, types and power rather than just
        // the list; the list follows once the types arrive.
        binding.slNewsList.setmListener {
            binding.slNewsList.showNormalLayout()
            refresh()
        }

        // The search action and the search button both read the box text at tap time, and
        // getSearch rejects it if it is empty.
        binding.cetSearch.keyBoardSearch {
            keyword = binding.cetSearch.text.toString()
            getSearch()
        }

        // Clearing the box empties keyword, so the reload goes back to using the column and
        // industry filters.
        binding.cetSearch.clear {
            keyword = ""
            goRefresh()
        }

        binding.tvSearch.clickNoRepeat {
            keyword = binding.cetSearch.text.toString()
            getSearch()
        }

        columnAdapter = TemplateAdapter<ReporType.ReportColumn>(R.layout.item_home_report_column).apply {
            // Single selection: every column is unchecked, the tapped one is checked, the whole
            // list is rebound so the marks redraw, and the list reloads from page 1.
            setOnItemClickListener { _, _, position ->
                for (c in columnAdapter.data) {
                    c.check = false
                }
                columnAdapter.data[position].check = true
                columnManager.setRvData(columnAdapter.data)
                goRefresh()
            }
        }
        columnManager = context.getHorizontalRvController(binding.rvColumn, columnAdapter)

        industryAdapter = TemplateAdapter<ReporType.Industry>(R.layout.item_home_report_industry).apply {
            // Same single-selection pattern as the columns, applied to the industry list.
            setOnItemClickListener { _, _, position ->
                for (c in industryAdapter.data) {
                    c.check = false
                }
                industryAdapter.data[position].check = true
                industryManager.setRvData(industryAdapter.data)
                goRefresh()
            }
        }
        industryManager = context.getRvController(binding.rvIndustry, industryAdapter, 0)

        reportAdapter = TemplateAdapter<ReportListBean.Item>(R.layout.item_home_report).apply {
            // Opening a report needs login. The detail URL is the common network parameters plus
            // reportId, passed to SignNewUtils.
            setOnItemClickListener { _, _, position ->
                context.checkLogin {
                    val paramsMap = AppData.getNetworkHashMap()
                    paramsMap["reportId"] = reportAdapter.data[position].infoKey
                    val shareUrl: String = SignNewUtils.getUrlByParameter(ApiConstants.REPORT_DETAIL_URL, paramsMap, false)
                    context.goBlueWeb(
                            reportAdapter.data[position].title,
                            shareUrl,
                            mutableMapOf(
                                    "reportId" to reportAdapter.data[position].infoKey,
                                    "share" to "1",
                                    "webEnter" to AppShareEnter.MyportDetail
                            )
                    )
                }
            }
        }

        // Pull to refresh keeps the current keyword and filters and restarts at page 1.
        reportManager = context.getRvController(binding.rvReport, reportAdapter, binding.srlReport) {
            refresh {
                goRefresh()
            }
            loadmore {
                // Sets the page first, so the request asks for the 20 items after the page shown;
                // a failed page is asked for again.
                page = shownPage + 1
                reports()
            }
        }

        // The empty view is inflated once. The reportsData observer rewrites its title for each
        // keyword search.
        searchEmptyView = LayoutInflater.from(context).inflate(R.layout.empty_view, null).apply {
            findViewById<ImageView>(R.id.iv_img).setImageResource(R.drawable.ic_no_search_data_error)
        }
        reportManager.setSearchEmptyView(searchEmptyView)

        binding.tvMyReport.clickNoRepeat {
            context.checkLogin {
                checkPower()
            }
        }
    }

    override fun initObserve() {

        // A null value is ignored, true shows the red dot and false hides it.
        viewModel.reportRedPointData.observe(this) {
            it ?: return@observe
            if (it) {
                binding.tvMyReportRedPoint.visibility = View.VISIBLE
            } else {
                binding.tvMyReportRedPoint.visibility = View.GONE
            }
        }

        // The value is not read. Any emission triggers the red-point request, but only while the
        // user is logged in.
        viewModel.checkReportPowerData.observe(this) {
            if (AppData.isUserLogin()) {
                getReportRedPoint()
            }
        }

        // With power, the dot is hidden before MyReportActivity opens. Without it, the no-power
        // dialog is shown instead.
        viewModel.checkPowerData.observe(this) {
            it ?: return@observe
            if (it) {
                binding.tvMyReportRedPoint.visibility = View.GONE
                openActivity(MyReportActivity::class.java)
            } else {
                ReportNopowerDialog().show(childFragmentManager, "")
            }
        }

        viewModel.advConfigData.observe(this) { list ->
            refreshBanner(binding.rlBanner, binding.banner, list ?: return@observe)
        }

        // Adds a checked "全部" entry at the front of the industries and checks the first column
        // named "周报". For example, columns [A, 周报, B] and industries [X, Y] give [全部✓, X, Y] and
        // 周报✓, so the first request carries 周报's columnId and no hyProductId. Any exception leaves
        // both lists as they were.
        viewModel.reportTypeData.observe(this) {
            it ?: return@observe
            try {
                it.industryList.add(0, ReporType.Industry("", "全部", true))
                it.reportColumnList.firstOrNull { report -> (report.columnName == "周报") }?.check = true
                columnManager.setRvData(it.reportColumnList)
                industryManager.setRvData(it.industryList)
                goRefresh()
            } catch (e:Exception){
            }
        }

        viewModel.reportsData.observe(this) {
            it ?: return@observe
            // shownPage follows page only when a response arrives, so a failed load-more does not
            // move it.
            shownPage = page
            try {
                // For a search, the keyword in the empty-view message is coloured red, and true
                // tells setSrlData to use the search empty view.
                if (keyword.isNotEmpty()) {
                    val msg = "暂未检索到与\"$keyword\"相关的报告\n请检查输入是否有误"
                    searchEmptyView.findViewById<TextView>(R.id.tv_title)
                            .text = MySpannableString(context,msg).first(keyword).textColor(R.color.red)
                    reportManager.setSrlData(page, it.items, true)
                } else {
                    reportManager.setSrlData(page, it.items)
                }
                // Switches the layout between search mode and filter mode, based on whether a
                // keyword is set.
                binding.setSearchShowXml(keyword.isNotEmpty())
            } catch (e:Exception){
            }
        }

        // These are the first loads. The report list waits for reportType's response.
        advConfig()
        reportType()

        if (AppData.isUserLogin()) {
            checkReportPower()
        }
    }

    private fun advConfig() {
        val paramsMap = mutableMapOf<String, String>()
        paramsMap["position"] = AdvConfigEnum.OPTION_FOUR.value
        viewModel.advConfig(AppData.getRequestParams(paramsMap))
    }

    private fun getSearch() {
        // An empty keyword only shows a toast. Otherwise the keyboard is hidden and the list
        // restarts at page 1.
        if (keyword.isEmpty()) {
            toast("搜索内容不能为空")
        } else {
            context.hiddenSoftInput(binding.cetSearch)
            goRefresh()
        }
    }

    fun goRefresh() {
        // Plays only the refresh animation. The data itself comes from reports().
        binding.srlReport.autoRefreshAnimationOnly()
        page = 1
        reports()
    }

    /**
     * 获取研究报告类型（栏目及行业）
     */
    private fun reportType() {
        viewModel.reportType(AppData.getRequestParams())
    }

    /**
     * Example: page 2 with keyword "abc" sends pageIndex=2, pageSize=20, keyword=abc. With no
     * keyword and 全部 checked, only pageIndex, pageSize and the checked column's columnId are sent.
     */
    fun reports() {
        val params = mutableMapOf<String, String>()
        params["pageIndex"] = page.toString()
        params["pageSize"] = "20"
        if (keyword.isEmpty()) {
            industryAdapter.data.firstOrNull { it.check }?.let {
                // The "全部" entry has an empty id, so it is skipped by name and no hyProductId is
                // sent.
                if (it.industryName != "全部") {
                    params["hyProductId"] = it.hyProductId
                }
            }
            columnAdapter.data.firstOrNull { it.check }?.let {
                params["columnId"] = it.columnId
            }
        } else {
            params["keyword"] = keyword
        }
        viewModel.reports(AppData.getRequestParams(params))
    }

    fun checkPower() {
        viewModel.checkPower(AppData.getRequestParams())
    }
    private fun checkReportPower() {
        viewModel.checkReportPower(AppData.getRequestParams())
    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()
        // When the app returns to the foreground, the page reloads only if the adapter exists and
        // its industry list is still empty, which means the type load has not yet filled it.
        LiveEventBus.get("FOREGROUND_TO_FRONT", String::class.java)
                .observe(this) {
                    if (::industryAdapter.isInitialized && industryAdapter.data.isEmpty()) {
                        refresh()
                    }
                }
    }

    override fun showError(errorMsg: ErrorMsg) {
        super.showError(errorMsg)
        // Only error code -10010 switches the status layout to its abnormal state. Other errors
        // get just the base handling.
        if (errorMsg.code == -10010) {
            binding.slNewsList.showAbNormalLayout(1)
        }
    }

    /**
     * Does not request reports directly: the list reloads when reportTypeData arrives and calls
     * goRefresh.
     */
    private fun refresh() {
        advConfig()
        reportType()
        if (AppData.isUserLogin()) {
            checkReportPower()
        }
    }
    /**
     * After login the whole page reloads, so the power check and red dot can now run.
     */
    fun onEvent(event: LoginEvent) {
        refresh()
    }



    private fun getReportRedPoint() {
        val paramsMap = mutableMapOf<String, String>()
        val report_id = AppData.lastReportId
        // report_id is sent only when a last report id is stored. Otherwise the request carries
        // just the common parameters.
        if (!TextUtils.isEmpty(report_id)) {
            paramsMap["report_id"] = report_id
        }
        viewModel.getReportRedPoint(AppData.getRequestParams(paramsMap))
    }

}
