/*
 * Shows a paged list of the user's reports that can be searched by keyword or narrowed by
 * industry, report type and time period. Observers are registered first, then the filter options
 * and the first page are requested. The filter lists fill from the options response, and each
 * entry's check flag marks the current selection. Every filter change or search resets to page 1
 * and calls myreports, which builds its query from the keyword or from the checked entries. The
 * report observer hands each page to the RecycleViewManager, and tapping a row opens a signed
 * detail URL while the icons open a signed download URL in the browser.
 */
package com.ixrelor.composite.activity.home

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.ixrelor.composite.ApiConstants
import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.ActivityMyReportBinding
import com.ixrelor.composite.entity.ReporType
import com.ixrelor.composite.entity.ReportListBean
import com.ixrelor.composite.entity.enum_.AppShareEnter
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.kt.call
import com.ixrelor.composite.kt.goBlueWeb
import com.ixrelor.composite.utils.SignNewUtils
import com.ixrelor.composite.view.dialog.HomeMyreportIndustryDialog
import com.ixrelor.composite.view.dialog.calendar.ScopeCalendarDialog
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.clear
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.hiddenSoftInput
import com.zs.base_library.utils.keyBoardSearch
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast
import com.zs.base_library.view.MySpannableString
import unnamed.getLastYearFirstDay
import unnamed.getNowDateByPattern
import unnamed.openBrowser

//我的报告
class MyReportActivity : BaseModelActivity<MainVM, ActivityMyReportBinding>() {

   /**
    * Row click handlers index into this adapter's data with the clicked position to get the
    * reportId.
    */
   lateinit var adapter: TemplateAdapter<ReportListBean.Item>

    private lateinit var emptyMyReport: View

    override fun onCreate(): Int = R.layout.activity_my_report

    /**
     * The three filter lists stay empty until the options response arrives, and the pickers and
     * the industry dialog do nothing while their list is empty.
     */
    private val timeList: MutableList<ReporType.ReportTimeType> = mutableListOf()
    var industryList: MutableList<ReporType.Industry> = mutableListOf()
    var typeList: MutableList<ReporType.ReportColumn> = mutableListOf()
    /**
     * The page the next myreports call asks for: loadRefresh sets it to 1, load-more sets it to
     * shownPage + 1, and the report observer copies it into shownPage.
     */
    var page = 1
    // The last page the list shows; load-more asks for the one after it.
    private var shownPage = 1
    /**
     * While this is non-empty, myreports sends only the keyword and ignores every filter
     * selection.
     */
    var keyword: String = ""
    lateinit var manager: RecycleViewManager
    /**
     * The custom range is sent only when the checked time entry is "自定义", and onResetDate restores
     * these defaults.
     */
    var startTime = getLastYearFirstDay()
    var endTime = getNowDateByPattern("yyyy-MM-dd")
    lateinit var searchEmptyView: View

    override fun initView() {
        binding.tvTips.isSelected = true
        // The keyboard search key and the search button both copy the field text into keyword, and
        // getSearch then refuses an empty value.
        binding.cetSearch.keyBoardSearch {
            keyword = binding.cetSearch.text.toString()
            getSearch()
        }
        // Clearing the field drops the keyword, so the reload uses the filter selections again.
        binding.cetSearch.clear {
            keyword = ""
            loadRefresh()
        }
        binding.tvSearch.clickNoRepeat {
            keyword = binding.cetSearch.text.toString()
            getSearch()
        }
        val s =
            "如需订阅可点击下方按钮提交需求\n您也可以致电您的客户经理${AppData.contactName}\n电话：${AppData.contactTel}"
        // Inflated with no parent; the spannable text colours the contact phone number, and
        // tapping the text runs call on the context.
        emptyMyReport = LayoutInflater.from(context).inflate(R.layout.empty_my_report, null)
        emptyMyReport.findViewById<TextView>(R.id.tv_content).let {
            it.text = MySpannableString(it.context, s)
                .first(AppData.contactTel)
                .textColor(
                    R.color.theme_color
                )
            it.setOnClickListener { v ->
                it.context.call()
            }
        }
        setNoRepeatClick(
            binding.tvType,
            binding.tvTime,
            binding.tvIndustry,
        ) {
            when (it.id) {
                R.id.tv_industry -> {
                    if (industryList.isEmpty()) {
                        return@setNoRepeatClick
                    }
                    // The dialog reports the chosen entry, and the label and check flags are then
                    // matched to it by name.
                    HomeMyreportIndustryDialog(industryList,
                        object : HomeMyreportIndustryDialog.HomeMyreportIndustryCallback {
                            override fun commmit(bean: ReporType.Industry) {
                                binding.tvIndustry.text = bean.industryName
                                // Every flag is cleared before the match so that myreports, which
                                // takes the first checked entry, sees only the new choice.
                                industryList.forEach {
                                    it.check = false
                                }
                                industryList.forEach {
                                    if (bean.industryName == it.industryName) {
                                        it.check = true
                                    }
                                }
                                loadRefresh()
                            }
                        }).show(supportFragmentManager, "")
                }

                R.id.tv_time -> {
                    showTimePicker()
                }

                R.id.tv_type -> {
                    showTypePicker()
                }
            }
        }

        // The detail URL carries the session map plus reportId and is signed with false as the
        // third argument, unlike downloads, which pass true.
        adapter = TemplateAdapter<ReportListBean.Item>(R.layout.item_my_report).apply {
            setOnItemClickListener { _, _, position ->
                val map = AppData.getNetworkHashMap()
                map["reportId"] = data[position].reportId
                val url =
                    SignNewUtils.getUrlByParameter(
                        ApiConstants.REPORT_DETAIL_URL,
                        map,
                        false
                    )
                this@MyReportActivity.context.goBlueWeb(
                    data[position].title,
                    url,
                    mutableMapOf(
                        "reportId" to data[position].reportId,
                        "share" to "1",
                        "webEnter" to AppShareEnter.MyportDetail
                    )
                )
            }
            // The same download path serves both icons: type 0 for the Excel icon and 1 for the
            // PDF icon.
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.iv_download_excel -> {
                        downloadFileToDevice(data[position].reportId, 0)
                    }

                    R.id.iv_download_pdf -> {
                        downloadFileToDevice(data[position].reportId, 1)
                    }
                }
            }
        }

        // Pull-to-refresh restarts at page 1; load-more builds on shownPage, which changes only
        // when a response arrives.
        manager = getRvController(context, binding.rvReport, adapter, binding.srlReport) {
            refresh {
                loadRefresh()
            }
            loadmore {
                // Load-more asks for the page after the one shown, so a failed page is asked for
                // again. A refresh resets it to 1 instead.
                page = shownPage + 1
                myreports()
            }
        }
        searchEmptyView =
            LayoutInflater.from(context).inflate(R.layout.layout_empty_no_search_data, null)
        searchEmptyView.findViewById<ImageView>(R.id.iv_img)
            .setImageResource(R.drawable.ic_no_search_data_error)
        // The text of this view is rewritten for each keyword result, so it names the keyword that
        // returned nothing.
        manager.setSearchEmptyView(searchEmptyView)

    }

    override fun initObserve() {
        // Each list gets a leading "全部" entry that is already checked, so the default selection
        // adds no filter parameter; the entries are inserted into the response's lists before
        // being copied.
        viewModel.mytypeData.observe(this) {
            it ?: return@observe
            it.industryList.add(0, ReporType.Industry("", "全部", true))
            industryList.addAll(it.industryList)
            it.reportColumnList.add(
                0,
                ReporType.ReportColumn("", "全部", true)
            )
            typeList.addAll(it.reportColumnList)
            it.reportTimeTypeList.add(
                0,
                ReporType.ReportTimeType("", "全部", true)
            )
            // "自定义" is appended after the server's entries and starts unchecked.
            it.reportTimeTypeList.add(
                ReporType.ReportTimeType("", "自定义", false)
            )
            timeList.addAll(it.reportTimeTypeList)
        }
        viewModel.myreportsData.observe(this) {
            it ?: return@observe
            // Recorded only when a response arrives, so after a failed load-more the next
            // load-more asks for the same page again.
            shownPage = page
            // Replaces each 'T' with a space, so an ISO-style timestamp such as "…T10:00:00" is
            // shown with a space before the time.
            it.items.forEach {
                it.pubDate = it.pubDate.replace("T", " ")
            }
            // For keyword results the empty view names the keyword in red, and setSrlData gets an
            // extra true argument that is never passed for filtered results.
            if (!TextUtils.isEmpty(keyword)) {
                val s = "暂未检索到与\"${keyword}\"相关的报告\n请检查输入是否有误"
                searchEmptyView.findViewById<TextView>(R.id.tv_title)
                    .text = MySpannableString(context, s)
                    .first(keyword)
                    .textColor(R.color.red)
                manager.setSrlData(page, it.items, true)
            } else {
                manager.setSrlData(page, it.items)
            }
            // The layout's search flag follows whether a keyword is set.
            binding.searchShowXml = !TextUtils.isEmpty(keyword)
            // Runs only for a non-empty first page: the first item's reportId becomes
            // AppData.lastReportId when none is stored or the stored one compares lower. Any
            // exception is swallowed, so a failure here leaves the list untouched.
            kotlin.run getLastId@{
                try {
                    if (page != 1 || it.items.isNullOrEmpty()) {
                        return@getLastId
                    }
                    // Numeric ids are compared by value, others as strings. The stored id only
                    // moves forward in that order.
                    if (TextUtils.isEmpty(AppData.lastReportId) || compareReportIds(
                            AppData.lastReportId,
                            it.items[0].reportId
                        ) < 0
                    ) {
                        AppData.lastReportId = it.items[0].reportId
                    }
                } catch (e: Exception) {
                }
            }
        }
        // These run after both observers are registered, so their responses update the filters and
        // the list.
        mytype()
        myreports()
    }

    /**
     * Preselects the current label's index, or 0 while the label still shows the placeholder
     * "报告类型".
     */
    private fun showTypePicker() {
        if (typeList.isEmpty()) return
        var options1 = 0
        if (binding.tvType.text != "报告类型") {
            options1 = typeList.map { it.columnName }.indexOf(binding.tvType.text)
        }
        //条件选择器
        val pvCustomOptions =
            OptionsPickerBuilder(this,
                OnOptionsSelectListener { options1: Int, options2: Int, options3: Int, v: View? ->
                    binding.tvType.text = typeList[options1].columnName
                    typeList.forEach {
                        it.check = false
                    }
                    // Exactly one type entry ends up checked, and that is the one myreports reads.
                    typeList[options1].check = true
                    loadRefresh()
                })
                .setLineSpacingMultiplier(3f)
                .setSelectOptions(options1)
                .setTitleSize(14)
                .setTextColorCenter(ContextCompat.getColor(context, R.color.theme_color))
                .setTitleText("点击筛选报告类型")
                .setTitleColor(ContextCompat.getColor(context, R.color.color_999999))
                .build<String>()
        pvCustomOptions.setPicker(typeList.map { it.columnName })
        pvCustomOptions.show()
    }

    /**
     * Works like the type picker, but choosing "自定义" opens a range calendar and reloads only after
     * a date callback fires.
     */
    private fun showTimePicker() {
        if (timeList.isEmpty()) return
        var options1 = 0
        if (binding.tvTime.text != "时间周期") {
            options1 = timeList.map { it.name }.indexOf(binding.tvTime.text)

        }
        //条件选择器
        val pvCustomOptions =
            OptionsPickerBuilder(this,
                OnOptionsSelectListener { options1: Int, options2: Int, options3: Int, v: View? ->
                    binding.tvTime.text = timeList[options1].name
                    timeList.forEach {
                        it.check = false
                    }
                    timeList[options1].check = true
                    // The custom range is recognised by its name, "自定义", which timeList holds
                    // last.
                    if (timeList[options1].name == "自定义") {
                        //自定义
                        ScopeCalendarDialog(
                            startTime,
                            endTime,
                            "2004-05-08",
                            getNowDateByPattern("yyyy-MM-dd"),
                            object : ScopeCalendarDialog.CalCallBack {
                                // A chosen range replaces startTime and endTime and reloads page
                                // 1.
                                override fun onSetDate(startDate: String, endDate: String) {
                                    startTime = startDate
                                    endTime = endDate
                                    loadRefresh()
                                }

                                // Resetting restores the default range (from getLastYearFirstDay
                                // to today) and reloads.
                                override fun onResetDate() {
                                    startTime = getLastYearFirstDay()
                                    endTime = getNowDateByPattern("yyyy-MM-dd")
                                    loadRefresh()
                                }
                            }
                        )
                            .show(supportFragmentManager, "")
                    } else {
                        loadRefresh()
                    }
                })
                .setLineSpacingMultiplier(3f)
                .setSelectOptions(options1)
                .setTitleSize(14)
                .setTextColorCenter(ContextCompat.getColor(context, R.color.theme_color))
                .setTitleText("点击选择时间范围")
                .setTitleColor(ContextCompat.getColor(context, R.color.color_999999))
                .build<String>()

        pvCustomOptions.setPicker(timeList.map { it.name })
        pvCustomOptions.show()
    }

    /**
     * Requests 20 rows of the current page. Entries named "全部" add nothing, a custom period sends
     * start and end instead of timeType, and the finished map is wrapped by
     * AppData.getRequestParams.
     */
    internal fun myreports() {
        val params = mutableMapOf(
            "pageIndex" to page.toString(),
            "pageSize" to "20"
        ).apply {
            if (TextUtils.isEmpty(keyword)) {
                industryList.find { it.check }?.let {
                    if (it.industryName != "全部") {
                        this["hyProductId"] = it.hyProductId
                    }
                }
                typeList.find { it.check }?.let {
                    if (it.columnName != "全部") {
                        this["columnId"] = it.columnId
                    }
                }
                timeList.find { it.check }?.let {
                    if (it.name != "全部") {
                        if (it.name == "自定义") {
                            this["start"] = startTime
                            this["end"] = endTime
                        } else {
                            this["timeType"] = it.id
                        }
                    }
                }
            } else {
                this["keyword"] = keyword
            }
        }
        viewModel.myreports(AppData.getRequestParams(params))
    }

    /**
     * Requests the filter options that fill the three lists in the mytypeData observer.
     */
    private fun mytype() {
        val params = AppData.getRequestParams()
        viewModel.mytype(params)
    }

    /**
     * Compares as numbers only when both ids parse as Long, otherwise as strings: "9" against "10"
     * gives a negative result, while "a9" against "a10" gives a positive one because '9' sorts
     * after '1'.
     */
    private fun compareReportIds(a: String, b: String): Int {
        val x = a.toLongOrNull()
        val y = b.toLongOrNull()
        return if (x != null && y != null) x.compareTo(y) else a.compareTo(b)
    }


    /**
     * Adds reportId, the file type and the current time in milliseconds to the session map, signs
     * the URL with true as the third argument and hands it to the browser instead of an in-app
     * view.
     */
    private fun downloadFileToDevice(reportId: String, type: Int) {
        val map = AppData.getNetworkHashMap().apply {
            this["reportId"] = reportId
            this["type"] = type.toString()
            this["stamp"] = System.currentTimeMillis().toString()
        }
        val url =
            SignNewUtils.getUrlByParameter(
                ApiConstants.REPORT_DOWNLOAD_URL,
                map,
                true
            )
        context.openBrowser(url)
    }


    /**
     * Every filter change, search, clear and pull-to-refresh goes through this, so each of them
     * restarts at page 1.
     */
    internal fun loadRefresh() {
        page = 1
        myreports()
    }


    /**
     * An empty keyword only shows a toast, with no request; otherwise the keyboard is hidden
     * before page 1 is reloaded.
     */
    private fun getSearch() {
        if (TextUtils.isEmpty(keyword)) {
            toast("搜索内容不能为空")
            return
        }
        hiddenSoftInput(context, binding.cetSearch)

        loadRefresh()
    }
}
