/*
 * Shows the user's orders in two swipeable tabs (completed and pending payment) and keeps a cart
 * badge current. In initView the fragment list and the title list are attached to the same pager,
 * so their orders must match. Each onResume asks the view model for the cart count, and the
 * observer set up in initObserve parses the reply and binds it. The last few public methods let
 * the order-list fragments reach network parameters, the re-login dialog, cache clearing and
 * dialling through their host.
 */
package com.ixrelor.composite.activity.order

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.Fragment
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.service.ShoppingCartActivity
import com.ixrelor.composite.databinding.ActivityOrderTabBinding
import com.ixrelor.composite.entity.CartPduNum
import com.ixrelor.composite.fragment.order.CompletedOrderFragment
import com.ixrelor.composite.fragment.order.UnpaidOrderFragment
import com.ixrelor.composite.init.InitApp
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.kt.call
import com.google.gson.Gson
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.initFragment
import unnamed.initTab

class MyOrderTabActivity : BaseModelActivity<MainVM, ActivityOrderTabBinding>() {

    /**
     * Titles read "completed" and "pending payment", index for index with the fragments added in
     * initView.
     */
    private val tabList = mutableListOf("已完成", "待支付")
    override fun onCreate(): Int {
        return R.layout.activity_order_tab
    }

    override fun initObserve() {
        viewModel.pduNumOfCartData.observe(this, androidx.lifecycle.Observer {
            // Gson turns the reply's root into CartPduNum, whose cart_pdu_num drives the badge
            // through the binding.
            val cartPduNum = Gson().fromJson(it.root, CartPduNum::class.java)
            binding.num = cartPduNum.cart_pdu_num
        })
    }

    override fun initView() {
        // With only two pages, a limit of 2 keeps both fragments alive while the user switches
        // tabs.
        binding.vpOrder.offscreenPageLimit = 2
        val list = ArrayList<Fragment>()
        list.add(CompletedOrderFragment())
        list.add(UnpaidOrderFragment())
        binding.vpOrder.initFragment(this, list)
        initTab(binding.vpOrder.context, binding.tabOrder, tabList, binding.vpOrder)
        // Index 1 is UnpaidOrderFragment, so the screen opens on the pending-payment tab.
        binding.vpOrder.currentItem = 1
        binding.llCart.clickNoRepeat { openActivity(ShoppingCartActivity::class.java) }
        binding.ivChemBack.clickNoRepeat { finish() }
    }

    /**
     * The count is requested on every resume, so it is refreshed after returning from
     * ShoppingCartActivity.
     */
    override fun onResume() {
        super.onResume()
        getPduNumOfCart()
    }

    private fun getPduNumOfCart() {
        viewModel.getPduNumOfCart(AppData.getRequestParams())
    }

    // The older order list (MyOrderListFragment) asks its host for these, as BaseActivity gives them.
    fun getNetworkRequestHashMap() = AppData.getNetworkHashMap()

    fun showCrestDialog(login: View.OnClickListener?, cancel: View.OnClickListener?, dismiss: DialogInterface.OnDismissListener?) =
        InitApp.showAlertDialog(this, null, "登录状态已失效，请重新登录", "重新登录", "取消", login, cancel, dismiss, false)

    fun clearUserCache(activity: Activity) = AppData.clearUserCache()

    fun call(tel: String) = call(this, tel)
}
