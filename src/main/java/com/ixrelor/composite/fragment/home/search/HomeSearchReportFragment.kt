/*
 * Shows report search results in a paged, pull-to-refresh list driven by the keyword held in the
 * activity-scoped HomeSearchVM. A keyword change calls goRefresh, which resets to page 1 and calls
 * reports; load-more asks for the page after shownPage. Results come back through this fragment's
 * own view model in reportsData. There each title is saved to oldTitle and swapped for a
 * highlighted one, the empty view is reworded for the keyword, and the page goes to the list
 * manager. activityVM is only set in onCreate, so the observers and requests rely on onCreate
 * having run first.
 */
package com.ixrelor.composite.fragment.home.search

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.ixrelor.composite.ApiConstants
import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.FragmentHomeSearchReportBinding
import com.ixrelor.composite.entity.ReportListBean
import com.ixrelor.composite.entity.enum_.AppShareEnter
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.checkLogin
import com.ixrelor.composite.kt.goBlueWeb
import com.ixrelor.composite.utils.DensityUtil
import com.ixrelor.composite.utils.SafeObserver
import com.ixrelor.composite.utils.SignNewUtils
import com.ixrelor.composite.vm.HomeSearchVM
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController
import com.zs.base_library.view.MySpannableString

/**
 * @描述  首页搜索  最新研报
 */
class HomeSearchReportFragment :
    BaseModelFragment<HomeSearchVM, FragmentHomeSearchReportBinding>() {
    /**
     * Taken from the host activity's ViewModelProvider, so it is the activity-wide instance whose
     * keyWord drives every search here.
     */
    private lateinit var activityVM: HomeSearchVM
    /**
     * The page sent by the next request: 1 after goRefresh, otherwise shownPage + 1.
     */
    var page = 1
    // The last page the list shows; load-more asks for the one after it.
    private var shownPage = 1
    lateinit var reportManager: RecycleViewManager
    lateinit var reportAdapter: TemplateAdapter<ReportListBean.Item>
    lateinit var searchEmptyView: View //空view
    override fun onCreate(): Int {
        activityVM = ViewModelProvider(requireActivity()).get(HomeSearchVM::class.java)
        return R.layout.fragment_home_search_report
    }

    override fun initView() {
        reportAdapter = TemplateAdapter<ReportListBean.Item>(R.layout.item_home_report).apply {
            setOnItemClickListener { _, _, position ->
                checkLogin(context) {
                    val map = AppData.getNetworkHashMap()
                    // The detail URL is built from the shared network parameters plus this item's
                    // infoKey.
                    map["reportId"] = reportAdapter.data[position].infoKey
                    val url = SignNewUtils.getUrlByParameter(ApiConstants.REPORT_DETAIL_URL, map, false)
                    // oldTitle is used because title has been replaced by the highlighted text in
                    // initObserve.
                    val title = reportAdapter.data[position].oldTitle
                    goBlueWeb(
                        context, title, url!!, mutableMapOf<String, Any>(
                            "reportId" to reportAdapter.data[position].infoKey,
                            "share" to "1",
                            "webEnter" to AppShareEnter.MyportDetail
                        )
                    )
                }
            }
        }
        reportManager = context.getRvController(binding.rvReport, reportAdapter, binding.srlReport) {
            refresh {
                goRefresh()
            }
            loadmore {
                // The page is set before the request so the 20 items after the page shown are
                // fetched; a failed page is asked for again.
                page = shownPage + 1
                reports()
            }
        }
        // Inflated once and kept in searchEmptyView so each result can rewrite its title for the
        // current keyword.
        val search_empty_viewBinding = LayoutInflater.from(context).inflate(R.layout.search_empty_view, null)
        search_empty_viewBinding.findViewById<ImageView>(R.id.iv_img).setImageResource(R.drawable.ic_no_search_data_error)
        reportManager.setSearchEmptyView(search_empty_viewBinding)
        searchEmptyView = search_empty_viewBinding

    }

    override fun initObserve() {
        viewModel.reportsData.observe(this@HomeSearchReportFragment) {
            // A null emission leaves the list and the empty view as they are.
            it ?: return@observe
            try {
                it.items.forEach { r->
                    r.oldTitle = r.title
                    r.title =   DensityUtil.matcherSearchTitle(r.title,"${activityVM.keyWord.value}")
                }
                val str = "暂未检索到与\"${activityVM.keyWord.value}\"相关的报告\n请检查输入是否有误"
                searchEmptyView.findViewById<TextView>(R.id.tv_title).text=  MySpannableString(context,str).first("${activityVM.keyWord.value}").textColor(R.color.red)
                // shownPage moves only when a page arrives. For example, with shownPage 2,
                // load-more sets page 3, and if that request fails the next load-more asks for 3
                // again.
                shownPage = page
                reportManager.setSrlData(page, it.items, true)
            }
            catch (e:Exception){
            }
        }
        activityVM.keyWord.observe(this@HomeSearchReportFragment,SafeObserver{
            // An empty keyword does not start a search.
            if (!TextUtils.isEmpty("${activityVM.keyWord.value}"))
                goRefresh()
        })
    }


    fun goRefresh() {
        binding.srlReport.autoRefreshAnimationOnly()
        page = 1
        reports()
    }

    /**
     * description : 报告
     */
    fun reports() {
        // The keyword is added after the paging fields. A pageSize of 20 matches the step that
        // load-more advances by.
        viewModel.reports(
            AppData.getRequestParams(
                mutableMapOf(
                    "pageIndex" to page.toString(),
                    "pageSize" to "20"
                ).also { it["keyword"] = "${activityVM.keyWord.value}" }
            )

        )
    }

}
