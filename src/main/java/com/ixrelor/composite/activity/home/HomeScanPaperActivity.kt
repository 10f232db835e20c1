/*
 * Fetches a list of news items through the shared view model, sending is_last_news as "0", and
 * shows it in a RecyclerView. initView builds the list controller and makes the abnormal-state
 * layout re-request on retry. initObserve subscribes to the response before sending the first
 * request. The observer expects recycleViewManager, which is lateinit, to have been assigned in
 * initView already.
 */
package com.ixrelor.composite.activity.home

import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.ActivityHomeScanPaperBinding
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.vo.News
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController

class HomeScanPaperActivity: BaseModelActivity<MainVM, ActivityHomeScanPaperBinding>() {

    lateinit var recycleViewManager: RecycleViewManager

    override fun onCreate(): Int = R.layout.activity_home_scan_paper

    override fun initView() {
        // A retry from the abnormal-state layout sends the same request again.
        binding.slAbnormal.setmListener {
            metalNmsList()
        }
        recycleViewManager =
            getRvController(context, binding.rvScanPaper, TemplateAdapter<News>(R.layout.item_home_scan_paper), 0)
    }

    override fun initObserve() {
        // Each response replaces the list's data with the received items.
        viewModel.metalNmsListData.observe(this) {
            recycleViewManager.setRvData(it)
        }
        metalNmsList()
    }

    private fun metalNmsList() {
        viewModel.metalNmsList(
            AppData.getRequestParams(
                mutableMapOf(
                    "is_last_news" to "0"
                )
            )
        )
    }

}
