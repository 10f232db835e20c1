/*
 * Hosts a service screen whose container R.id.fl_service shows either a ServicePageFragment or a
 * keyword ServiceSearchFragment, each given the same enter value. Opening the cart is a chain of
 * view-model calls: checkParentAccount, then checkUserBind once that result arrives, then
 * ShoppingCartActivity once the bind check returns. The cart badge count is fetched again on every
 * onResume and parsed from JSON into binding.num. A product id received on the
 * REGISTER_PRODUCT_SELECT_NAME1 event is checked against the server and, if the product has any
 * info, sent back on REGISTER_PRODUCT_SELECT_NAME before the activity closes.
 */
package com.ixrelor.composite.activity.service

import android.os.Bundle
import android.text.TextUtils
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.ActivityServiceChooseBinding
import com.ixrelor.composite.entity.CartPduNum
import com.ixrelor.composite.entity.ProductInfoByProductId
import com.ixrelor.composite.fragment.service.ServicePageFragment
import com.ixrelor.composite.fragment.service.ServiceSearchFragment
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.kt.call
import com.ixrelor.composite.kt.checkLogin
import com.ixrelor.composite.utils.SafeObserver
import com.ixrelor.composite.utils.showCommonDialog
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.keyBoardSearch
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast
import org.json.JSONObject
import unnamed.afterTextNext
import unnamed.closeKeyboard
import unnamed.openFragment

class ServiceActivity : BaseModelActivity<MainVM, ActivityServiceChooseBinding>() {
    /**
     * Defaults to "service" and is put into every fragment bundle under the key "enter".
     */
    @Param
    private var enter = "service"

    override fun onCreate() = R.layout.activity_service_choose
    /**
     * Set by the REGISTER_PRODUCT_SELECT_NAME1 event and read later both for the product request
     * and for the event posted when the product is accepted.
     */
    var productId = ""
    override fun initView() {
        if (AppData.isUserLogin()) {
            AppData.recordService = true
        }
        setNoRepeatClick(binding.tvSearch, binding.ivGotoShoppingcart, binding.ivChemBack) {
            when(it.id) {
                R.id.iv_chem_back -> finish()
                R.id.tv_search->{
                    goSearch()
                }
                R.id.iv_goto_shoppingcart->{
                    context.checkLogin {
                        checkParentAccount()
                    }
                }
            }
        }
        binding.cetSearch.keyBoardSearch {
            goSearch()
        }
        // isBlank also treats whitespace-only text as cleared, so typing "   " brings back the
        // page fragment.
        binding.cetSearch.afterTextNext {
            //内容清空的时候，要进行获取
            if (binding.cetSearch.text.toString().isBlank()) {
                goPage()
            }
        }
        // Shows the page fragment at startup, before any search.
        goPage()
    }

    fun goPage() {
        val servicePageFragment = ServicePageFragment()
        val bundle = Bundle()
        bundle.putString("enter", enter)
        servicePageFragment.arguments = bundle
        servicePageFragment.openFragment(supportFragmentManager, R.id.fl_service)
    }

    /**
     * The query is trimmed before both the check and the bundle, so "  abc " searches for "abc"
     * and "   " only shows the toast.
     */
    private fun goSearch() {
        if (TextUtils.isEmpty(binding.cetSearch.text.toString().trim())) {
            toast("查询内容不能为空")
        } else {
            closeKeyboard(binding.cetSearch)
            var serviceSearchFragment = ServiceSearchFragment()
            val bundle = Bundle()
            bundle.putString("enter", enter)
            bundle.putString("keyword", binding.cetSearch.text.toString().trim())
            serviceSearchFragment.arguments = bundle
            serviceSearchFragment.openFragment(supportFragmentManager, R.id.fl_service)
        }
    }

    override fun initObserve() {
        // Shows zero until the first cart count response arrives.
        binding.num = 0
        viewModel.pduNumOfCartData.observe(this) {
            val cartPduNum = Gson().fromJson(it.root, CartPduNum::class.java)
            binding.num = cartPduNum.cart_pdu_num
        }
        // Each step starts the next one only after its result arrives, so the cart opens only when
        // both checks have returned data.
        viewModel.checkParentAccountData.observe(this) {
            checkUserBind()
        }
        viewModel.checkUserBindData.observe(this) {
            dismissLoadDialog()
            openActivity(ShoppingCartActivity::class.java)
        }
        // An empty product list means the product is not on sale yet, so the activity stays open
        // and shows a toast.
        viewModel.productInfoByProductIdData.observe(this, SafeObserver<List<ProductInfoByProductId>?> {
            if (it!!.isNotEmpty()) {
                LiveEventBus.get<String>("REGISTER_PRODUCT_SELECT_NAME").post(productId)
                finish()
            } else {
                toast("您选择的商品尚未开售，请选择其他商品。")
            }
        })
    }

    private fun getPduNumOfCart() {
        viewModel.getPduNumOfCart(AppData.getRequestParams())
    }

    internal fun checkParentAccount() {
        viewModel.checkParentAccount(AppData.getRequestParams())
    }

    private fun checkUserBind() {
        viewModel.checkUserBind(AppData.getRequestParams())
    }

    /**
     * Refreshes the badge each time the screen comes back, for example after returning from the
     * cart.
     */
    override fun onResume() {
        super.onResume()
        getPduNumOfCart()
    }

    override fun showError(errorMsg: ErrorMsg) {
        super.showError(errorMsg)
        // Codes other than 1071 and 1062 get only the base class handling.
        if (errorMsg.code == 1071) {
            this.showCommonDialog(1071)
        } else if (errorMsg.code == 1062) {
            // Any failure to parse errorMsg.data or to find its "tel" key leaves this default
            // number in place.
            var telephone = "4001234567"
            try {
                val json = JSONObject(errorMsg.data)
                telephone = json.getString("tel")
            } catch (e: Exception) {
                // keep the default number
            }
            context.showCommonDialog(1062, errorMsg.msg) {
                confirm {
                    context.call("tel:" + telephone)
                }
            }
        }
    }

    /**
     * The id is stored before the request so the result observer can repost the same id.
     */
    override fun initLiveEventBus() {
        super.initLiveEventBus()
        LiveEventBus.get("REGISTER_PRODUCT_SELECT_NAME1", String::class.java).observe(this) {
            productId = it
            getProductInfoByProductId()
        }
    }

    private fun getProductInfoByProductId() {
        viewModel.getProductInfoByProductId(AppData.getRequestParams(mutableMapOf("product_id" to productId)))
    }
}
