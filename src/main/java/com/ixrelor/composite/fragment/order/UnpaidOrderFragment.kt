/*
 * Lists unpaid pre-pay orders and lets the user pay for or delete each one. Every request goes
 * through the shared MainVM, with parameters built by AppData.getRequestParams. Results come back
 * through three observers. The list observer fills the controller, a delete result triggers a
 * reload, and a check result opens the pay screen for the row saved in checkPosition. The list is
 * reloaded on every onResume and whenever the abnormal-state layout's listener fires.
 */
package com.ixrelor.composite.fragment.order

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.TextView
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.order.MyOrderTabActivity
import com.ixrelor.composite.activity.order.PayChooseDetailActivity
import com.ixrelor.composite.activity.service.ServiceActivity
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.FragmentUnpaidOrderBinding
import com.ixrelor.composite.databinding.TextViewBindAdapter
import com.ixrelor.composite.entity.OrderListItem
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.kt.setPhoneView
import com.ixrelor.composite.utils.showCommonDialog
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController

class UnpaidOrderFragment :
    BaseModelFragment<MainVM, FragmentUnpaidOrderBinding>() {

    private lateinit var adapter: TemplateAdapter<OrderListItem>
    private lateinit var recycleViewManager: RecycleViewManager
    /**
     * Holds the row index between a tap on the commit button and the checkBoughtData response. It
     * stays -1 until the first tap.
     */
    private var checkPosition = -1

    override fun onCreate(): Int {
        return R.layout.fragment_unpaid_order
    }

    override fun initView() {
        binding.slAbnormal.setmListener {
            orderPreOrderLists()
        }
        // The empty view is inflated here, not taken from a shared helper. Its phone field is
        // filled by setPhoneView, and its title is an HTML-styled link.
        val itemEmptyView = LayoutInflater.from(context).inflate(R.layout.rv_order_empty, null)
        context.setPhoneView(itemEmptyView.findViewById<TextView>(R.id.tv_phone))

        itemEmptyView.findViewById<TextView>(R.id.tv_title).apply {
            TextViewBindAdapter.setHtmlTextValue(this,
                "没有订单，<u><font color='#388FE8'>立即订阅</font></u>")
            setOnClickListener {
                // The cast requires the host to be MyOrderTabActivity; with any other host it
                // throws ClassCastException after ServiceActivity has already been started.
                openActivity(ServiceActivity::class.java)
                (this@UnpaidOrderFragment.context as MyOrderTabActivity).finish()
            }
        }
        adapter = TemplateAdapter<OrderListItem>(R.layout.item_order_pre_list).apply {
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.tv_trial_commit->{
                        // The position is saved before the request because the checkBoughtData
                        // observer reads adapter.data[checkPosition] to choose which order to
                        // forward.
                        checkPosition = position
                        checkBought(data[position].pre_pay_id.toString())
                    }
                    R.id.tv_delete_order -> {
                        // The delete request is sent only from the dialog's confirm callback. If
                        // the user cancels, nothing is sent.
                        this@UnpaidOrderFragment.context.showCommonDialog(-3, "执行删除操作后，订单将无法找回，是否删除？") {
                            this.confirm {
                                delOrderData(data[position].pre_pay_id.toString())
                            }
                        }
                    }
                }
            }
        }

        recycleViewManager =
            context.getRvController(binding.rvUnpaidOrder,
                adapter,
                0,
                itemEmptyView)
    }

    override fun initObserve() {
        // An item whose order_type is null or empty is changed in place to "sales_add" before the
        // list reaches the controller. The cast requires the emitted list to be mutable at
        // runtime.
        viewModel.orderPreOrderListsData.observe(this) { list ->
            list.forEachIndexed { index, orderListItem ->
                // 订单类型为空时默认按 sales_add 处理
                if (TextUtils.isEmpty(orderListItem.order_type)) {
                    orderListItem.order_type = "sales_add"
                    (list as MutableList)[index] = orderListItem
                }
            }
            recycleViewManager.setRvData(list)
        }
        viewModel.delOrderData.observe(this) {
            // After a delete, the whole list is fetched again instead of the row being removed
            // locally.
            orderPreOrderLists()
        }
        viewModel.checkBoughtData.observe(this) {
            val bundle = Bundle().apply {
                // The whole OrderListItem is passed under the key "orderInfo", so the type must be
                // Serializable for putSerializable to accept it.
                putSerializable("orderInfo", adapter.data[checkPosition])
            }
            openActivity(PayChooseDetailActivity::class.java, bundle)
        }
    }

    override fun onResume() {
        super.onResume()
        // The list is loaded here and not in initObserve. This covers the first display and every
        // later resume.
        orderPreOrderLists()
    }

    private fun orderPreOrderLists() {
        viewModel.orderPreOrderLists(AppData.getRequestParams(null, 2))
    }

    /**
     * Only the request is sent here. The list refresh comes from the delOrderData observer in
     * initObserve.
     */
    internal fun delOrderData(prePayId: String) {
        viewModel.delOrder(AppData.getRequestParams(mutableMapOf("pre_pay_id" to prePayId),
            2))
    }

    /**
     * The reply to this request is handled by the checkBoughtData observer, which depends on
     * checkPosition already being set.
     */
    private fun checkBought(id: String) {
        viewModel.checkBought(AppData.getRequestParams(mutableMapOf("pre_pay_id" to id),2))
    }
}
