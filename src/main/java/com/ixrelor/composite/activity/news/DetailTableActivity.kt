/*
 * Shows an HTML table with a title. Both strings arrive through @Param fields. initView puts the
 * title in the header, and initObserve loads the table markup into the web view over a transparent
 * background.
 */
package com.ixrelor.composite.activity.news

import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.ActivityDetailTableBinding
import com.ixrelor.composite.kt.MainVM
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.utils.Param

class DetailTableActivity : BaseModelActivity<MainVM, ActivityDetailTableBinding>() {

    @Param
    lateinit var table:String

    @Param
    lateinit var title:String

    override fun initView() {
        binding.tvTitle.text = title
    }

    override fun initObserve() {
        binding.xwv.setBackgroundColor(0)
        val xwv = binding.xwv
        // This is the Sensors Data bridge hook for the load. The next line performs the actual
        // load with the same empty base URL and arguments.
        JSHookAop.loadDataWithBaseURL(xwv, "", table, "text/html", "UTF-8", "")
        xwv.loadDataWithBaseURL("", table, "text/html", "UTF-8", "")
    }

    override fun onCreate(): Int {
        return R.layout.activity_detail_table
    }

}
