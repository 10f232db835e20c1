/*
 * Shows a shopping cart split into trial and formal product lists and lets the user select, move,
 * remove and order products. Each user action builds a request map with AppData.getRequestParams
 * and calls a MainVM method. Responses come back through LiveData observers, and most of them pass
 * the returned cart to refreshCartData, which stores it and rebinds both lists. The cart reloads
 * on every onResume, and the year list loads once the observers exist, which is what builds the
 * year picker. Submitting an order opens PayChooseDetailActivity and sets a flag so the next
 * resume shows a one-time reminder.
 */
package com.ixrelor.composite.activity.service

import android.os.Bundle
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.order.PayChooseDetailActivity
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.ActivityShoppingCartBinding
import com.ixrelor.composite.entity.CartContent
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.kt.call
import com.ixrelor.composite.kt.setPhoneView
import com.ixrelor.composite.utils.AppMsgUtils
import com.ixrelor.composite.utils.showCommonDialog
import com.google.gson.Gson
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.setNoRepeatClick
import org.json.JSONObject
import java.io.Serializable

class ShoppingCartActivity : BaseModelActivity<MainVM, ActivityShoppingCartBinding>() {
    /**
     * Stays null until a non-empty year list arrives, so the year button does nothing before then
     * because of the ?. calls.
     */
    private var opvAvlOrderTime: OptionsPickerView<*>? = null

    /**
     * Year labels with the "年" suffix added, so "3" is stored as "3年"; both the picker and the
     * button text read from this list.
     */
    private val timesStrList: MutableList<String> = arrayListOf()
    /**
     * Assigned only in refreshCartData; the click handlers that read it rely on a cart response
     * having arrived first.
     */
    private lateinit var cartData: CartContent
    private lateinit var trialAdapter: TemplateAdapter<CartContent.Trial.Product>
    private lateinit var formalAdapter: TemplateAdapter<CartContent.Formal.Product>
    private lateinit var trialRvManager: RecycleViewManager
    private lateinit var formalRvManager: RecycleViewManager

    /**
     * Set when an order is created and cleared after the reminder shows in onResume, so the
     * reminder appears once per order.
     */
    private var tip = false

    override fun onCreate(): Int {
        return R.layout.activity_shopping_cart
    }

    override fun initView() {
        // The abnormal-layout retry reloads both the cart and the year options, since both are
        // needed to use the page again.
        binding.slAbnormal.setmListener {
            cart()
            avlOrderTime()
        }
        trialAdapter = TemplateAdapter<CartContent.Trial.Product>(R.layout.item_shopping_cart_shiyong).apply {
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.rbtn_title,
                    R.id.rl_content -> {
                        val pro = this.data[position] as CartContent.Trial.Product
                        // Toggling sends the opposite flag: "0" for a selected product and "1"
                        // otherwise; the observer then rebinds the cart the server returns.
                        if (pro.selected) {
                            chProductSelect(pro.pid.toString(), "0")
                        } else {
                            chProductSelect(pro.pid.toString(), "1")
                        }
                    }
                    R.id.tv_delete -> {
                        rmProduct((this.data[position] as CartContent.Trial.Product).pid.toString())
                    }
                    R.id.tv_type -> {
                        chProductState((this.data[position] as CartContent.Trial.Product).pid.toString(), "formal")
                    }
                }
            }
        }

        // The managers built here are what refreshCartData later uses to push new product lists
        // into each RecyclerView.
        trialRvManager = getRvController(context, binding.rvTrial, trialAdapter, 0)

        formalAdapter = TemplateAdapter<CartContent.Formal.Product>(R.layout.item_shopping_cart_zhengshi).apply {
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.rbtn_title,
                    R.id.rl_content -> {
                        val pro = this.data[position] as CartContent.Formal.Product
                        if (pro.selected) {
                            chProductSelect(pro.pid.toString(), "0")
                        } else {
                            chProductSelect(pro.pid.toString(), "1")
                        }
                    }
                    R.id.tv_delete -> {
                        rmProduct((this.data[position] as CartContent.Formal.Product).pid.toString())
                    }
                    R.id.tv_type -> {
                        val pro = this.data[position] as CartContent.Formal.Product
                        // A formal product may move to trial only while the trial list holds fewer
                        // than 5 items, so with 4 the move is sent and with 5 the dialog shows
                        // instead.
                        if (cartData.trial.products.size < 5) {
                            chProductState(pro.pid.toString(), "trial")
                        } else {
                            showCommonDialog(this@ShoppingCartActivity.context, -1, "您已添加5个试用商品。提交订单后，添加新的试用商品")
                        }
                    }
                }
            }
            // Formal rows also toggle on a tap anywhere in the row, while trial rows toggle only
            // through their title and content views.
            setOnItemClickListener { _, _, position ->
                val pro = this.data[position] as CartContent.Formal.Product
                if (pro.selected) {
                    chProductSelect(pro.pid.toString(), "0")
                } else {
                    chProductSelect(pro.pid.toString(), "1")
                }
            }
        }
        formalRvManager = getRvController(context, binding.rvFormat, formalAdapter, 0)

        setNoRepeatClick(
            binding.rbtnAvlOrderTime,
            binding.rbtnTrialAll,
            binding.rbtnFormatAll,
            binding.tvTrialCommit,
            binding.tvFormatCommit
        ) {
            when (it.id) {
                R.id.rbtn_avl_order_time -> {
                    // Preselects the picker entry whose label matches the button's current text.
                    opvAvlOrderTime?.setSelectOptions(timesStrList.indexOf(binding.rbtnAvlOrderTime.text))
                    opvAvlOrderTime?.show()
                }
                R.id.rbtn_trial_all -> {
                    // Sends every trial pid as one comma-joined string, for example "4,9,12", so a
                    // single request selects or clears the whole list.
                    val pids = trialAdapter.data.joinToString(",") { it.pid.toString() }
                    // The server's all_selected flag chooses the direction: when all are selected
                    // they are all cleared, otherwise they are all selected.
                    if (cartData.trial.all_selected) {
                        chProductSelect(pids, "0")
                    } else {
                        chProductSelect(pids, "1")
                    }
                }
                R.id.rbtn_format_all -> {
                    val pids = formalAdapter.data.joinToString(",") { it.pid.toString() }
                    if (cartData.formal.all_selected) {
                        chProductSelect(pids, "0")
                    } else {
                        chProductSelect(pids, "1")
                    }
                }
                R.id.tv_trial_commit -> {
                    showLoadDialog("正在生成订单,请稍候...")
                    // Trial orders carry year "0" and do not use the chosen order time.
                    preOrder("trial", "0")
                }
                R.id.tv_format_commit -> {
                    showLoadDialog("正在生成订单,请稍候...")
                    // Strips the suffix from the button text, so "2年" is sent as "2"; the text
                    // must contain "年", which holds once the picker has set it.
                    preOrder("formal", binding.rbtnAvlOrderTime.text.let {
                        it.subSequence(0, it.indexOf("年")).toString()
                    })
                }
            }
        }
    }

    override fun initObserve() {
        viewModel.cartData.observe(this) {
            refreshCartData(it)
            // The prompt is only requested when at least one list has products.
            if (it.trial.products.isNotEmpty() || it.formal.products.isNotEmpty()) {
                prompt()
            }
        }
        viewModel.promptData.observe(this) {
            binding.prompt = it
        }
        viewModel.avlOrderTimeData.observe(this) {
            timesStrList.clear()
            // Each year gets the suffix here, and the picker is rebuilt on every non-empty
            // response so it matches the current list.
            timesStrList.addAll(it.map { "${it}年" })
            if (timesStrList.size > 0) {
                initAvlOrderTimeOptionsPicker()
            }
        }
        viewModel.chOrderTimeData.observe(this) {
            refreshCartData(it)
        }
        viewModel.chProductSelectData.observe(this) {
            refreshCartData(it)
        }
        viewModel.chProductStateData.observe(this) {
            refreshCartData(it)
        }
        viewModel.rmProductData.observe(this) {
            refreshCartData(it)
        }
        viewModel.preOrderData.observe(this) {
            dismissLoadDialog()
            // Set before leaving the page so that returning to it triggers the unpaid-order
            // reminder in onResume.
            tip = true
            val bundle = Bundle().apply {
                // The order object is passed on by casting it to Serializable, so its type must
                // implement that interface.
                putSerializable("orderInfo", it as Serializable)
            }
            openActivity(PayChooseDetailActivity::class.java, bundle)
        }

        // Runs after all observers are registered, so the year response is delivered to the
        // observer above.
        avlOrderTime()
    }

    private fun refreshCartData(data: CartContent) {
        cartData = data
        binding.cartContent = data
        // When both lists are empty, the abnormal layout replaces the list update, so the
        // RecyclerViews keep whatever they showed before.
        setPhoneView(binding.tvPhone)
        if (data.trial.products.isEmpty() && data.formal.products.isEmpty()) {
            binding.slAbnormal.showAbNormalLayout(6)
        } else {
            trialRvManager.setRvData(data.trial.products)
            formalRvManager.setRvData(data.formal.products)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up changes made on other pages, such as the payment
        // page.
        cart()
        if (tip) {
            AppMsgUtils.showMsg(this@ShoppingCartActivity, "您有一笔尚未支付的订单，前往账户-我的订单支付", 1)
            tip = false
        }
    }

    private fun cart() {
        val params = AppData.getRequestParams(mutableMapOf("user_type" to AppData.userType))
        viewModel.cart(params)
    }

    private fun prompt() {
        val params = AppData.getRequestParams(mutableMapOf("user_type" to AppData.userType))
        viewModel.prompt(params)
    }

    private fun avlOrderTime() {
        viewModel.avlOrderTime(AppData.getRequestParams())
    }

    private fun chOrderTime(timer: String) {
        val params = AppData.getRequestParams(mutableMapOf(
            "user_type" to AppData.userType,
            "timer" to timer
        ))
        viewModel.chOrderTime(params)
    }

    private fun chProductSelect(pids: String, selected: String) {
        val params = AppData.getRequestParams(mutableMapOf(
            "user_type" to AppData.userType,
            "pids" to pids,
            "selected" to selected
        ))
        viewModel.chProductSelect(params)
    }

    private fun chProductState(pid: String, state: String) {
        val params = AppData.getRequestParams(mutableMapOf(
            "user_type" to AppData.userType,
            "pid" to pid,
            "state" to state
        ))
        viewModel.chProductState(params)
    }

    /**
     * The pid argument may hold several comma-joined ids when called from the error handler.
     */
    internal fun rmProduct(pid: String) {
        val params = AppData.getRequestParams(mutableMapOf(
            "user_type" to AppData.userType,
            "pid" to pid
        ))
        viewModel.rmProduct(params)
    }

    private fun preOrder(orderType: String, year: String) {
        val params = AppData.getRequestParams(mutableMapOf(
            "user_type" to AppData.userType,
            "source" to "1",
            "pid" to "0",
            "order_type" to orderType,
            "year" to year
        ), 2)
        viewModel.preOrder(params)
    }

    /**
     * The base handling always runs first; only the codes listed below add a dialog, and other
     * codes get no extra handling here.
     */
    override fun showError(errorMsg: ErrorMsg) {
        super.showError(errorMsg)
        when (errorMsg.code) {
            1060 -> {
                showCommonDialog(context, 1060, errorMsg.msg)
            }
            1061 -> {
                showCommonDialog(context, 1061, errorMsg.msg) {
                    confirm {
                        // errorMsg.data is parsed as a JSON object whose "rightPros" field holds a
                        // JSON array of strings, so ["12","15"] becomes "12,15" and both are
                        // removed in one request.
                        val rightPros = Gson().fromJson(JSONObject(errorMsg.data).getString("rightPros"), Array<String>::class.java).toMutableList()
                        val pids = rightPros.joinToString(",")
                        rmProduct(pids)
                    }
                }
            }
            1062 -> {
                // Falls back to a fixed number when data is missing, is not JSON or has no "tel"
                // field.
                val tel = "tel:${try {
                    JSONObject(errorMsg.data).getString("tel")
                }catch (e: Exception){"4000000000"}}"
                showCommonDialog(context, 1062, errorMsg.msg) {
                    confirm {
                        call(context, tel)
                    }
                }
            }
            1071 -> {
                showCommonDialog(this, 1071)
            }
        }
    }

    private fun initAvlOrderTimeOptionsPicker() {
        //创建选项选择器
        opvAvlOrderTime = OptionsPickerBuilder(this) { options1: Int, _, _, _ ->
            //返回的分别是三个级别的选中位置
            val tx = timesStrList[options1]
            binding.rbtnAvlOrderTime.text = tx
            // Sends the year without its suffix, so the cart the server returns through
            // chOrderTimeData is bound again.
            chOrderTime(timesStrList[options1].substring(0, timesStrList[options1].indexOf("年")))
        }
            .build<Any>().apply {
                val optionsItems = timesStrList
                setPicker(optionsItems) //一级选择器
            }
    }
}
