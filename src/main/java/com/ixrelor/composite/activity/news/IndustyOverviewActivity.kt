/*
 * Shows the overview fetched for productId. initObserve registers an observer on the view model's
 * content data and then sends the request. Each result is copied into enhancedContent and rendered
 * by setData. setData shows an empty layout when the content is empty. Otherwise it stores the
 * bean in detail and loads the reformatted HTML into the web view. The header's right button opens
 * FollowHistoryActivity using fields from detail.
 */
package com.ixrelor.composite.activity.news

import android.os.Bundle
import android.text.TextUtils
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.follow.FollowHistoryActivity
import com.ixrelor.composite.databinding.ActivityIndustryOverviewBinding
import com.ixrelor.composite.entity.NewsDetail
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.kt.getClient
import com.ixrelor.composite.kt.getWebChromeClient
import com.ixrelor.composite.kt.reformatContent
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.Param
import unnamed.getDetailContentFormat
import unnamed.getRvEmpty

/**
 * 产品概述
 */
class IndustyOverviewActivity : BaseModelActivity<MainVM, ActivityIndustryOverviewBinding>() {

    @Param
    var productId = ""

    /**
     * This starts empty and is replaced only when setData gets non-empty content, so the button
     * and showError see the last good result.
     */
    var detail :NewsDetail = NewsDetail()

    override fun initView() {
        binding.ctb.setRightOnclick{
            // With no content loaded, the button only records the click and opens nothing.
            if (TextUtils.isEmpty(detail.content)){
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return@setRightOnclick
            }
            val bundle = Bundle()
            bundle.putString("infoItemId", detail.info_item_id.toString())
            bundle.putString("title", detail.info_item_name)
            bundle.putString("isPush", detail.is_push)
            bundle.putString("infoType", "42")
            openActivity(FollowHistoryActivity::class.java,bundle)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    override fun initObserve() {
        viewModel.subscribeClassContentData.observe(this){
            try {
                // A null result throws here and the catch swallows it, so the screen keeps its
                // previous state.
                it!!.enhancedContent = it.content
                setData(it)
            } catch (e:Exception){
                // Errors while rendering the content are ignored
            }
        }
        subscribeClassContent()
    }

    private fun subscribeClassContent(){
        viewModel.subscribeClassContent(AppData.getRequestParams(mutableMapOf("product_id" to productId)))
    }

    override fun showError(errorMsg: ErrorMsg) {
        super.showError(errorMsg)
        // Before any success detail is empty, so this shows the empty layout.
        setData(detail)
    }

    fun setData(bean:NewsDetail){
        if (TextUtils.isEmpty(bean.content)) {
            binding.slAbnormal.showCustomSingleLayout(getRvEmpty(context,"EMPTY_REAL_TIME"))
            return
        }
        binding.slAbnormal.showNormalLayout()
        detail = bean
        val xwv = binding.xwv
        xwv.run {
            isFocusable = false
            webViewClient = getClient(this@IndustyOverviewActivity) {}
            webChromeClient = getWebChromeClient(this@IndustyOverviewActivity)
            setBackgroundColor(0)
        }
        val data = reformatContent(getDetailContentFormat(bean),this)
        JSHookAop.loadDataWithBaseURL(xwv,"", data, "text/html", "UTF-8", "")
        xwv.loadDataWithBaseURL("", data, "text/html", "UTF-8", "")
    }

    override fun onCreate(): Int {
        return R.layout.activity_industry_overview
    }
}
