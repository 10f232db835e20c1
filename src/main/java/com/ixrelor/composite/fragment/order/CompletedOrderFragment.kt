/*
 * Shows the list of completed orders. initView builds the adapter and a list controller with an
 * empty view, and sets the abnormal-state layout's listener to resend the list request.
 * initObserve connects the view model's order list LiveData to that controller and then sends the
 * first request.
 */
package com.ixrelor.composite.fragment.order

import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.FragmentCompletedOrderBinding
import com.ixrelor.composite.entity.OrderListItem
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController
import unnamed.getRvEmpty

class CompletedOrderFragment :
    BaseModelFragment<MainVM, FragmentCompletedOrderBinding>() {

    private lateinit var adapter: TemplateAdapter<OrderListItem>
    private lateinit var recycleViewManager: RecycleViewManager

    override fun onCreate(): Int {
        return R.layout.fragment_completed_order
    }

    override fun initView() {
        binding.slAbnormal.setmListener {
            orderLists()
        }
        adapter =
            TemplateAdapter<OrderListItem>(R.layout.item_order_list)
        // This controller must be assigned before initObserve runs, because the observer passes
        // every emitted list to setRvData on it.
        recycleViewManager =
            context.getRvController(binding.rvOrder, adapter, 0, context.getRvEmpty("EMPTY_COMPLETED_ORDER"))
    }

    override fun initObserve() {
        viewModel.orderListsData.observe(this) {
            recycleViewManager.setRvData(it)
        }
        // The request is sent only after the observer is registered, so the response goes straight
        // into the controller.
        orderLists()
    }

    private fun orderLists() {
        viewModel.orderLists(AppData.getRequestParams(null, 2))
    }

}
