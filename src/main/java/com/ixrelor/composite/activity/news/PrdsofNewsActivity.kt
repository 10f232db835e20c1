/*
 * Shows the products tied to a news item the user cannot view, lets the user add eligible products
 * to the cart, and opens the cart after login and an account check. Each onResume reloads the
 * screen through prdsofnews, and its result fills the two-column grid and the cart count. Tapping
 * a product image calls addProduct and stores the row in checkPosition, so the addProductData
 * observer can update that row. The cart button calls checkParentAccount, and its observer opens
 * ShoppingCartActivity. Error codes 1071 and 1062 get dialogs.
 */
package com.ixrelor.composite.activity.news

import com.ixrelor.composite.R
import com.ixrelor.composite.activity.service.ServiceActivity
import com.ixrelor.composite.activity.service.ShoppingCartActivity
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.ActivityPrdsofNewsBinding
import com.ixrelor.composite.entity.PrdsofNews
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.kt.call
import com.ixrelor.composite.kt.checkLogin
import com.ixrelor.composite.utils.goSimpleSubListActivity
import com.ixrelor.composite.utils.showCommonDialog
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getGridRvController
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast
import org.json.JSONObject

class PrdsofNewsActivity : BaseModelActivity<MainVM, ActivityPrdsofNewsBinding>() {

    private lateinit var adapter: TemplateAdapter<PrdsofNews.Prd>

    /**
     * Local copy of the server cart count, so the cart button can stop early with a toast while it
     * is 0.
     */
    private var cartCnt = 0

    private lateinit var recycleViewManager: RecycleViewManager

    @Param
    private var noPowerSource = ""

    @Param
    private var news_type = ""

    @Param
    private var news_id = ""

    @Param
    private var info_item_id = ""

    /**
     * Row of the latest add-to-cart tap, read back when the add result arrives because that result
     * names no row.
     */
    private var checkPosition = -1

    override fun initView() = with(binding) {

        // Only the value "follow" picks the expired-subscription text; any other value shows the
        // not-subscribed text.
        tvTips.text = if (noPowerSource == "follow") "您关注的信息商品已过期，请重新购买订阅" else "很抱歉，您尚未订阅该信息，请开通后查看"

        setNoRepeatClick(bCart, tvMore) {
            when (it.id) {
                R.id.b_cart -> {
                    // Checked before the login check, so an empty cart never reaches login or the
                    // account request.
                    if (this@PrdsofNewsActivity.cartCnt == 0) {
                        toast("购物车为空")
                        return@setNoRepeatClick
                    }
                    context.checkLogin {
                        checkParentAccount()
                    }
                }
                R.id.tv_more -> openActivity(ServiceActivity::class.java)
            }
        }

        adapter = TemplateAdapter<PrdsofNews.Prd>(R.layout.item_prdsof_news).apply {

            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.tv_news -> {
                        // Opens the sub-list for the tapped row, passing its product_id as a
                        // string and its name.
                        goSimpleSubListActivity(this@PrdsofNewsActivity.context, "${this@PrdsofNewsActivity.adapter.data.get(position).product_id}", this@PrdsofNewsActivity.adapter.data.get(position).product_name)
                    }
                    R.id.iv_news -> {
                        val data = this@PrdsofNewsActivity.adapter.data[position]
                        // Only products in status 0, 2 or 4 can be added to the cart
                        if (data.class_status == 0 || data.class_status == 2 || data.class_status == 4) {
                            checkPosition = position
                            addProduct("${data.pid}")
                        }
                    }
                }
            }
        }

        // Two columns; the observer later passes product_list into this manager.
        recycleViewManager = getGridRvController(context, rvPrdsofNews, adapter, 2, 0)
    }

    override fun initObserve() = with(viewModel) {

        prdsofnewsData.observe(this@PrdsofNewsActivity) {
            // The !! makes a null posting throw.
            cartCnt = it!!.cart_cnt
            binding.cartCnt = it.cart_cnt
            recycleViewManager.setRvData(it.product_list)
        }

        addProductData.observe(this@PrdsofNewsActivity) {
            // Marks the row added (status 5) and redraws it, so it no longer passes the 0/2/4
            // check.
            adapter.data[checkPosition].apply {
                class_status = 5
                adapter.setData(checkPosition, this)
            }
            cartCnt = it!!.product_num
            binding.cartCnt = it.product_num
        }

        checkParentAccountData.observe(this@PrdsofNewsActivity) {
            openActivity(ShoppingCartActivity::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the list and cart count each time the user returns from the
        // cart or service screens.
        prdsofnews()
    }


    override fun showError(errorMsg: ErrorMsg) {
        // Codes other than 1071 and 1062 show nothing here.
        if (errorMsg.code == 1071)
            showCommonDialog(1071)
        else if (errorMsg.code == 1062) {
            // Default hotline, replaced by the "tel" field of the error data when present
            var phone = "4000000000"
            try {
                // Missing data, invalid JSON or no "tel" key throws, and the default number is
                // kept.
                phone = JSONObject(errorMsg.data).getString("tel")
            } catch (e: Exception) {
            }
            context.showCommonDialog(1062, errorMsg.msg) {
                confirm {
                    call(context, "tel:$phone")
                }
            }
        }
    }

    private fun prdsofnews() = viewModel.prdsofnews(
        AppData.getRequestParams(
            mutableMapOf(
                "news_type" to news_type
            ).apply {
                // Only the types "newsid" and "info_item_id" add an id; any other type sends
                // news_type alone.
                when (news_type) {
                    "newsid" -> put("news_id", news_id)
                    "info_item_id" -> put("info_item_id", info_item_id)
                }
            }
        )
    )


    /**
     * Sends the user type along with the pid.
     */
    private fun addProduct(pid: String) = viewModel.addProduct(AppData.getRequestParams(mutableMapOf("pid" to pid, "user_type" to AppData.userType)))

    /**
     * Its result only triggers the observer that opens ShoppingCartActivity.
     */
    fun checkParentAccount() = viewModel.checkParentAccount(AppData.getRequestParams(), true)

    /**
     * Supplies the layout resource for this screen.
     */
    override fun onCreate() = R.layout.activity_prdsof_news
}
