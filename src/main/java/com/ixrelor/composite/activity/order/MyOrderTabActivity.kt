package com.ixrelor.composite.activity.order

import androidx.fragment.app.Fragment
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.service.ShoppingCartActivity
import com.ixrelor.composite.databinding.ActivityOrderTabBinding
import com.ixrelor.composite.entity.CartPduNum
import com.ixrelor.composite.fragment.order.CompletedOrderFragment
import com.ixrelor.composite.fragment.order.UnpaidOrderFragment
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.google.gson.Gson
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.initFragment
import unnamed.initTab

class MyOrderTabActivity : BaseModelActivity<MainVM, ActivityOrderTabBinding>() {

    private val tabList = mutableListOf("已完成", "待支付")
    override fun onCreate(): Int {
        return R.layout.activity_order_tab
    }

    override fun initObserve() {
        viewModel.pduNumOfCartData.observe(this, androidx.lifecycle.Observer {
            // The response root is JSON holding cart_pdu_num.
            val cartPduNum = Gson().fromJson(it.root, CartPduNum::class.java)
            binding.num = cartPduNum.cart_pdu_num
        })
    }

    override fun initView() {
        // A limit of 2 keeps both order pages alive while swiping.
        binding.vpOrder.offscreenPageLimit = 2
        val list = ArrayList<Fragment>()
        list.add(CompletedOrderFragment())
        list.add(UnpaidOrderFragment())
        binding.vpOrder.initFragment(this, list)
        initTab(binding.vpOrder.context, binding.tabOrder, tabList, binding.vpOrder)
        // Index 1 is UnpaidOrderFragment, so the screen opens on the unpaid tab. tabList and the
        // fragment list must keep the same order.
        binding.vpOrder.currentItem = 1
        binding.llCart.clickNoRepeat { openActivity(ShoppingCartActivity::class.java) }
        binding.ivChemBack.clickNoRepeat { finish() }
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume so the count shows changes made in the shopping cart.
        getPduNumOfCart()
    }

    private fun getPduNumOfCart() {
        viewModel.getPduNumOfCart(AppData.getRequestParams())
    }
}
