/*
 * Shows the product groups for one industry, fetched through MainVM and drawn through a
 * RecycleViewManager. initView creates the adapter and manager, and initObserve relies on both
 * when data arrives. initObserve then registers the observer before it sends the request. Each
 * delivered group starts expanded, and each of its products gets this fragment's enter value.
 * Tapping a group's title row flips only that group's expanded state.
 */
package com.ixrelor.composite.fragment.service

import android.text.TextUtils
import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.service.ProductByIndustryAdapter
import com.ixrelor.composite.databinding.FragmentServiceListBinding
import com.ixrelor.composite.entity.ProductsByIndustry
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController

class ServiceListFragment : BaseModelFragment<MainVM, FragmentServiceListBinding>() {
    private lateinit var adapter: ProductByIndustryAdapter
    private lateinit var manager: RecycleViewManager

    @Param
    private var industryId: String = ""

    @Param
    private var enter: String = "service"

    override fun initView() {
        adapter = ProductByIndustryAdapter(enter)
        // The lambda's adapter parameter hides the field, so the field is reached as this.adapter
        // below.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.rl_title) {
                val bean = adapter.data[position] as ProductsByIndustry
                bean.isExpanded = !bean.isExpanded
                // Writing the changed bean back at the same position makes the adapter redraw that
                // row with its new expanded state.
                this.adapter.setData(position, bean)
            }
        }
        manager = context.getRvController(
            binding.rvServiceList,
            adapter,
            0
        )
    }

    override fun initObserve() {
        viewModel.productsByIndustryData.observe(this) { data ->
            data!!.forEach { item -> item.isExpanded = true }
            data.forEach { item ->
                item.products.forEach { it.enter = this@ServiceListFragment.enter }
            }
            manager.setRvData(data!!)
        }
        getProductsByIndustry()
    }

    private fun getProductsByIndustry() {
        // With no industryId no request is sent and the list stays as it is.
        if (TextUtils.isEmpty(industryId)) return
        viewModel.getProductsByIndustry(AppData.getRequestParams(mutableMapOf("industry_id" to industryId)))
    }

    override fun onCreate(): Int {
        return R.layout.fragment_service_list
    }

    override fun showError(errorMsg: ErrorMsg) {
    }

}
