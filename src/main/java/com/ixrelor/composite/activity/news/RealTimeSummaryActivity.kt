/*
 * Shows a product's subscribed tables as a horizontal tab list and renders the selected table's
 * content in a web view. initObserve registers two observers and then requests the table list for
 * productId. When the list arrives, the first entry is checked and its detail is requested;
 * tapping another entry moves the check mark and requests that table instead. Each detail response
 * goes to setData, which shows either an empty layout or the formatted HTML with an update time.
 * The price button opens a signed web page built from the product's id and name.
 */
package com.ixrelor.composite.activity.news

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.ixrelor.composite.ApiConstants
import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.ActivityRealTimeSummaryBinding
import com.ixrelor.composite.entity.NewsDetail
import com.ixrelor.composite.entity.SubTableBean
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.kt.getClient
import com.ixrelor.composite.kt.getWebChromeClient
import com.ixrelor.composite.kt.goPriceWeb
import com.ixrelor.composite.kt.reformatContent
import com.ixrelor.composite.utils.SignNewUtils
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.getHorizontalRvController
import unnamed.getDetailContentFormat
import unnamed.getRvEmpty
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RealTimeSummaryActivity : BaseModelActivity<MainVM, ActivityRealTimeSummaryBinding>() {

    /**
     * Used both as the key of the table-list request and in the price page's query map.
     */
    @Param
    var productId: String = ""

    @Param
    var productName: String = ""

    /**
     * Both are set in initView, and the item click handler and the table-list observer read them,
     * so neither may run before initView has.
     */
    lateinit var manager: RecycleViewManager
    lateinit var adapter: TemplateAdapter<SubTableBean>

    override fun onCreate(): Int = R.layout.activity_real_time_summary

    override fun initView() {
        binding.ivPrice.clickNoRepeat {
            val map = AppData.getNetworkHashMap()
            map["product_id"] = productId
            map["status"] = "3"
            map["from"] = "2"
            map["product_name"] = productName
            val url = SignNewUtils.getUrlByParameter(ApiConstants.PRICE_NEW_INDEX_URL, map, false)
            context.goPriceWeb(null, url!!, null)
        }
        adapter = TemplateAdapter<SubTableBean>(R.layout.item_real_time_summary).apply {
            setOnItemClickListener { _, _, position ->
                adapter.data.forEach { it.ischeck = false }
                adapter.data[position].ischeck = true
                manager.setRvData(adapter.data)
                subscribeTable(adapter.data[position].tableId)
            }
        }
        manager = getHorizontalRvController(context, binding.rvRealTimeSummary, adapter)
    }

    override fun initObserve() {
        viewModel.subscribeTablsData.observe(this@RealTimeSummaryActivity) {
            // The first entry becomes the default selection: a list of three tables checks index 0
            // and loads its detail. An empty list shows the empty layout and requests no detail.
            if (it!!.isNotEmpty()) {
                it[0].ischeck = true
                manager.setRvData(it)
                subscribeTable(it[0].tableId)
            } else {
                binding.slAbnormal.showCustomSingleLayout(getRvEmpty(context, "EMPTY_REAL_TIME"))
            }
        }
        viewModel.subscribeTableData.observe(this@RealTimeSummaryActivity) {
            try {
                it!!.enhancedContent = it.content
                setData(it)
            } catch (_: Exception) {
            }
        }
        // Sent only after both observers are registered, so the list response is observed.
        subscribeTabls()
    }

    private fun subscribeTabls() {
        viewModel.subscribeTabls(AppData.getRequestParams(mutableMapOf("product_id" to productId)))
    }

    private fun subscribeTable(tableId: String) {
        viewModel.subscribeTable(AppData.getRequestParams(mutableMapOf("tableId" to tableId)))
    }

    fun setData(bean: NewsDetail) {
        // Empty or null content shows the same empty layout as an empty table list, and the time
        // label is left untouched.
        if (TextUtils.isEmpty(bean.content)) {
            binding.slAbnormal.showCustomSingleLayout(getRvEmpty(context, "EMPTY_REAL_TIME"))
            return
        }
        // The normal layout is restored here because an earlier empty response may have replaced
        // it.
        binding.slAbnormal.showNormalLayout()
        binding.xwv.apply {
            isFocusable = false
            webViewClient = this@RealTimeSummaryActivity.getClient { }
            webChromeClient = this@RealTimeSummaryActivity.getWebChromeClient()
            setBackgroundColor(Color.TRANSPARENT)
            val content = bean.getDetailContentFormat().reformatContent(this@RealTimeSummaryActivity)
            JSHookAop.loadDataWithBaseURL(this, "", content, "text/html", "UTF-8", "")
            loadDataWithBaseURL("", content, "text/html", "UTF-8", "")
        }
        if (bean.updateTime.isNullOrEmpty()) {
            binding.tvTime.visibility = View.GONE
        } else {
            binding.tvTime.visibility = View.VISIBLE
            // updateTime is read as epoch milliseconds and shown as month-day hour:minute in the
            // device's time zone, so 0 shows as the epoch instant converted to local time.
            binding.tvTime.text = "更新时间：${SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(Date(bean.updateTime.toLong()))}"
        }
    }
}
