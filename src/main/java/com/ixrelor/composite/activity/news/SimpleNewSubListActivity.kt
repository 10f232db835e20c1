/*
 * Drives a product news page: it loads the product's column list, price options, cart count and
 * module entries through SimpleSubVM, then redraws the page from the LiveData observers.
 * initObserve registers the observers and requests columns and modules. Column results get an
 * all-news entry at the front, are cached per product, filtered by display and shown in a vertical
 * list, and the first column's fragment opens into fl_news. Product info sets productList,
 * classStatus and productName, and these gate the bottom bar, add-to-cart and the module clicks
 * through hasPower and goBuy. Observers and event-bus callbacks mutate productList, classStatus,
 * productName and columnVoList.
 */
package com.ixrelor.composite.activity.news

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import com.ixrelor.composite.ApiConstants
import com.ixrelor.composite.R
import com.ixrelor.composite.MainActivity
import com.ixrelor.composite.activity.home.MyReportActivity
import com.ixrelor.composite.activity.order.PayChooseDetailActivity
import com.ixrelor.composite.activity.service.ShoppingCartActivity
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.adapter.site.ColumParentAdapter
import com.ixrelor.composite.databinding.ActivitySimpleNewSublistBinding
import com.ixrelor.composite.db.OrderColumn
import com.ixrelor.composite.entity.CartPduNum
import com.ixrelor.composite.entity.ClassModuleListBean
import com.ixrelor.composite.entity.ColumnNewListBean
import com.ixrelor.composite.entity.ProductInfoByProductId
import com.ixrelor.composite.fragment.news.SimpleNewSubListFragment
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.checkLogin
import com.ixrelor.composite.kt.goBlueWeb
import com.ixrelor.composite.kt.goPriceWeb
import com.ixrelor.composite.kt.initChatSdk
import com.ixrelor.composite.kt.call
import com.ixrelor.composite.utils.DatabaseUtil
import com.ixrelor.composite.utils.SafeObserver
import com.ixrelor.composite.utils.SignNewUtils
import com.ixrelor.composite.utils.showCommonDialog
import com.ixrelor.composite.view.dialog.SimpleSubDialog
import com.ixrelor.composite.view.dialog.TrialWarnDialog
import com.ixrelor.composite.vm.SimpleSubVM
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getHorizontalRvController
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast
import unnamed.openFragment
import java.io.Serializable

class SimpleNewSubListActivity : BaseModelActivity<SimpleSubVM, ActivitySimpleNewSublistBinding>() {

    /**
     * Sent as product_id in column, product info, module and trial requests, and used as the
     * column cache key; when empty, getcolumnNewList shows a toast and sends nothing.
     */
    @Param
    @JvmField
    var productId = ""

    /**
     * Initial title only; the product info observer overwrites it, and later requests and dialogs
     * use the overwritten value.
     */
    @Param
    @JvmField
    var productName = ""

    /**
     * Price options for the product, cleared and refilled on each product info response; positions
     * from both SimpleSubDialog callbacks index into this list.
     */
    var productList = mutableListOf<ProductInfoByProductId>()
    /**
     * Stays 0 until product info arrives; hasPower treats 3, 4, 5 and 6 as having access.
     */
    var classStatus = 0
    /**
     * When true, a completed add-to-cart also opens the cart page.
     */
    var goCat = false

    override fun initView() {
        binding.tvTitle.text = productName
        // One handler serves all six views and switches on the clicked view's id.
        setNoRepeatClick(binding.rlCat, binding.tvHome, binding.tvChat, binding.bAddcat, binding.bBuy, binding.tvNewProduct) {
            when (it.id) {
                R.id.rl_cat -> {
                    context.checkLogin {
                        openActivity(ShoppingCartActivity::class.java)
                    }
                }

                R.id.tv_home -> {
                    LiveEventBus.get<String>("GO_HOME").post("")
                    openActivity(MainActivity::class.java)
                }

                R.id.tv_chat -> {
                    context.initChatSdk()
                }

                R.id.b_addcat -> {
                    context.checkLogin {
                        // More than one option opens a picker in mode 0 and adds the chosen pid;
                        // exactly one is added directly; an empty list does nothing.
                        if (productList.size > 1) {
                            SimpleSubDialog(
                                0,
                                productName,
                                productList,
                                object : SimpleSubDialog.SubPriceDialogCallback {
                                    override fun go(position: Int, dataYear: Int) {
                                        addProduct(productList[position].pid.toString())
                                    }
                                }).show(supportFragmentManager, "")
                        }
                        if (productList.size == 1) {
                            addProduct(productList[0].pid.toString())
                        }
                    }
                }

                // goBuy runs here without a follow-up, so a user with access gets no action, and
                // others get the price dialog or the new-product toast.
                R.id.b_buy, R.id.tv_new_product -> {
                    goBuy()
                }
            }
        }

        // Clicking a column opens its fragment, clears every sub-column check, and marks only the
        // clicked column as checked; the clicked column's type flips between 0 and 1 (click twice:
        // 0→1→0) while all others reset to 0.
        columVerticalAdapter = ColumParentAdapter(true).apply {
            setOnItemClickListener { _, _, position ->
                val mainFragment = getMainFragment(position)
                mainFragment.openFragment(supportFragmentManager, R.id.fl_news)

                //刷新数据
                for (i in columnVoList.indices) {
                    for (j in columnVoList[i].subColumnBoList.indices) {
                        columnVoList[i].subColumnBoList[j].is_check = false
                    }
                    columnVoList[i].isCheck = i == position

                    if (i == position) {
                        if (columnVoList[i].type == 0) {
                            columnVoList[i].type = 1
                        } else {
                            columnVoList[i].type = 0
                        }
                    } else {
                        columnVoList[i].type = 0
                    }
                }
                // Re-filters columnVoList and pushes it to the RecyclerView so the new check and
                // type states are drawn.
                refreshVerticalManager()
            }
        }

        // Binds the column adapter to rvSiteVertical; refreshVerticalManager writes through this
        // lateinit manager.
        columVerticalManager = RecycleViewManager(
            context,
            binding.rvSiteVertical,
            columVerticalAdapter,
            null,
            null
        )
    }

    private lateinit var columVerticalAdapter: ColumParentAdapter
    private lateinit var columVerticalManager: RecycleViewManager

    /**
     * Base handling runs first; code 1071 also shows the shared dialog, and code 1062 shows it
     * with the server message and a confirm action that starts a phone call. Other codes get only
     * the base handling.
     */
    override fun showError(errorMsg: ErrorMsg) {
        super.showError(errorMsg)
        when (errorMsg.code) {
            1071 -> {
                context.showCommonDialog(1071)
            }
            1062 -> {
                context.showCommonDialog(
                    1062,
                    errorMsg.msg
                ) {
                    this.confirm {
                        context.call("tel:4000000000")
                    }
                }
            }
        }
    }

    /**
     * Re-requests cart count, product info and modules whenever the page becomes visible, so
     * returning from the cart or payment redraws the badge, prices and access state.
     */
    override fun onResume() {
        super.onResume()
        getPduNumOfCart()
        getProductInfoByProductId()
        classModuleList()
    }

    override fun initObserve() {
        // The cart count is parsed from the raw root field with Gson; 0 hides the badge, and any
        // other value is shown as text, e.g. 3 → "3".
        viewModel.pduNumOfCartData.observe(this@SimpleNewSubListActivity) {
            val pduNum = Gson().fromJson(it.root, CartPduNum::class.java)
            if (pduNum.cart_pdu_num == 0) {
                binding.tvNum.visibility = View.GONE
            } else {
                binding.tvNum.visibility = View.VISIBLE
                binding.tvNum.text = pduNum.cart_pdu_num.toString()
            }
        }

        // A non-success result shows the already-in-cart message; in both cases the cart count and
        // product info are fetched again.
        viewModel.addProductData.observe(this@SimpleNewSubListActivity) {
            if (it!!.isSuccess) {
                toast("添加成功")
            } else {
                toast("该商品已在购物车中")
            }
            getPduNumOfCart()
            getProductInfoByProductId()
            if (goCat) {
                openActivity(ShoppingCartActivity::class.java)
            }
        }

        // Passes the pre-order result to the payment page as a Serializable extra under
        // "orderInfo".
        viewModel.preOrderData.observe(this@SimpleNewSubListActivity) {
            val bundle = Bundle()
            bundle.putSerializable("orderInfo", it as Serializable)
            openActivity(PayChooseDetailActivity::class.java, bundle)
        }

        // Replaces productList with the response; an empty list turns the price state off,
        // otherwise the title comes from the first option.
        viewModel.productInfoByProductIdData.observe(this@SimpleNewSubListActivity) {
            productList.clear()
            productList.addAll(it!!)

            if (productList.isEmpty()) {
                binding.hasPriceXml = false
                viewModel.hasPrice.set(false)
            } else {
                binding.hasPriceXml = true
                viewModel.hasPrice.set(true)
                productName = productList[0].product_name
            }

            // With one option its status is taken as is; with several, the first option whose
            // status is 3 to 6 wins. Example: statuses [1, 4, 2] give classStatus 4 and the second
            // option's name. If none match, classStatus keeps its previous value.
            if (productList.size == 1) {
                classStatus = productList[0].class_status

                productName = productList[0].product_name
            } else if (productList.size > 1) {
                val item =
                    productList.find { item -> listOf(6, 3, 4, 5).contains(item.class_status) }
                item?.let { item2 ->
                    classStatus = item2.class_status
                    productName = item2.product_name
                }
            }

            // With access the bottom buy bar is hidden.
            if (hasPower()) {
                viewModel.hasPower.set(true)
                binding.llBottom.visibility = View.GONE
            } else {
                viewModel.hasPower.set(false)
                binding.llBottom.visibility = View.VISIBLE
            }

            // The add flag is set only for a single option whose status is 1.
            if (productList.size == 1 && classStatus == 1) {
                binding.isAddXml = true
            } else {
                binding.isAddXml = false
            }

            //初始化标题
            binding.tvTitle.text = productName
            viewModel.productName.set(productName)

            // Each option's defaults come from its first price entry, and year 0 gets the trial
            // label; preOrder later reads data_year to pick the order type. Options without prices
            // keep their existing data fields.
            productList.forEach { item ->
                if (item.prices.isNotEmpty()) {
                    val productPrice = item.prices[0]
                    item.data_year = productPrice.year
                    if (productPrice.year == 0) {
                        item.data_year_name = "试用三天"
                    } else {
                        item.data_year_name = productPrice.year_name
                    }
                    item.data_price = productPrice.price
                }
            }
        }


        // The module list drives the horizontal entry strip.
        viewModel.classModuleListData.observe(this@SimpleNewSubListActivity) {
            refreshEnter(it.toMutableList())
        }

        // Serializes the list before initColumnList inserts the all-news entry into the same list,
        // so the cache holds only the server's columns. The cache row for this product is reused
        // if present, updated with the user id and JSON, and stored again.
        viewModel.columnlistNewData.observe(this@SimpleNewSubListActivity, SafeObserver<List<ColumnNewListBean>?> {
            val data = Gson().toJson(it)

            initColumnList(it as MutableList<ColumnNewListBean>)

            //数据缓存
            val productCache =
                DatabaseUtil.queryColumNewCache(productId) ?: OrderColumn()
            productCache.productId = productId
            productCache.userId = AppData.userId
            productCache.colum = data
            DatabaseUtil.insertNewColumCache(productCache)
        })
        // Requests go out after the observers are registered, so responses reach them;
        // classModuleList is also requested from onResume.
        getcolumnNewList()
        classModuleList()
    }

    private fun getcolumnNewList() {
        if (TextUtils.isEmpty(productId)) {
            toast("请传productId")
            return
        }

        // select_style is fixed to "0".
        viewModel.getcolumnNewList(AppData.getRequestParams(mutableMapOf(
            "product_id" to productId,
            "select_style" to "0",
        )))
    }

    private fun getPduNumOfCart() {
        viewModel.getPduNumOfCart(AppData.getRequestParams())
    }

    private fun getProductInfoByProductId() {
        viewModel.getProductInfoByProductId(
            AppData.getRequestParams(
                mutableMapOf(
                    "product_id" to productId,
                )
            )
        )
    }

    /**
     * Adds one price option by pid; the result reaches the addProduct observer.
     */
    fun addProduct(pid: String) {
        viewModel.addProduct(
            AppData.getRequestParams(
                mutableMapOf(
                    "pid" to pid,
                    "user_type" to AppData.userType,
                )
            )
        )
    }

    /**
     * 预下单
     */
    fun preOrder(baseInfo: ProductInfoByProductId) {
        // Sends source "0"; data_year 0 becomes a "trial" order and any other year a "formal" one,
        // e.g. year 1 → formal.
        val map = mutableMapOf(
            "user_type" to AppData.userType,
            "source" to "0",
            "pid" to "${baseInfo.pid}",
            "year" to "${baseInfo.data_year}"
        )
        if (baseInfo.data_year == 0) {
            map["order_type"] = "trial"
        } else {
            map["order_type"] = "formal"
        }
        viewModel.preOrder(AppData.getRequestParams(map, 2))
    }

    fun submitProductTrialApply() {
        viewModel.submitProductTrialApply(
            AppData.getRequestParams(
                mutableMapOf(
                    "product_id" to productId,
                )
            )
        )
    }

    /**
     * The columns currently shown; index 0 is the all-news entry after initColumnList, and adapter
     * positions index into this list.
     */
    private var columnVoList = mutableListOf<ColumnNewListBean>()

    /**
     * Does nothing when no column has display "1"; otherwise it keeps only displayed columns,
     * trims each one's sub-columns in place, replaces columnVoList and hands it to the manager.
     */
    private fun refreshVerticalManager() {
        //站点状态,0为隐藏 1为显示
        if (columnVoList.any { it.display == "1" }) {
            //过滤主栏目
            val mainList = columnVoList.filter { it.display == "1" }

            //过滤子栏目
            mainList.forEach { item ->
                item.subColumnBoList =
                    item.subColumnBoList.filter { it.display == "1" } as MutableList<ColumnNewListBean.SubColumnBo>
            }

            columnVoList = mainList.toMutableList()

            columVerticalManager.setRvData(columnVoList)
        }
    }

    /**
     * Position 0 (all news) sends infoType "2" and any other column sends "3"; the whole column
     * bean goes along as a Serializable argument.
     */
    private fun getMainFragment(position: Int): Fragment {
        val fg = SimpleNewSubListFragment()
        val bd = Bundle()
        bd.putString("productId2", productId)

        if (position == 0) {
            //全部数据  传2
            bd.putString("infoType", "2")
        } else {
            //栏目数据  传3
            bd.putString("infoType", "3")
        }
        bd.putSerializable("columnNewListBean", columnVoList[position])
        fg.arguments = bd
        return fg
    }

    /**
     * Any exception in here is caught, leaving the entry strip as it was.
     */
    private fun refreshEnter(data: MutableList<ClassModuleListBean>) {
        try {

            // An empty module list hides the entry area entirely.
            if (data.isEmpty()) {
                //模块列表为空
                binding.llEnter.visibility = View.GONE
                return
            }

            binding.llEnter.visibility = View.VISIBLE

            // If any module has id 11, only the first such module's extData is shown, as
            // price-index cards, and all other modules are left out; otherwise every module is
            // shown as an entry button.
            if (data.any { it.moduleId == 11 }) {
                //价格指数
                val list =
                    data.filter { it.moduleId == 11 }[0].extData

                if (list != null && list.isNotEmpty()) {
                    for (item1 in list) {
                        //状态：0 上涨，1 下跌，2 持平或无法解析
                        val changeValueNum = item1.changeValue.toDoubleOrNull()
                        if (changeValueNum == null) {
                            item1.status = 2
                            continue
                        }

                        if (item1.changeValue.toDouble() == 0.0) {
                            item1.status = 2
                            item1.changePercent = item1.changePercent + "%"
                        } else if (item1.changeValue.toDouble() > 0.0) {
                            item1.status = 0
                            item1.changePercent = "+${item1.changePercent}%"
                            item1.changeValue = "+" + item1.changeValue
                        } else if (item1.changeValue.toDouble() < 0.0) {
                            item1.status = 1
                            item1.changePercent = item1.changePercent + "%"
                        }
                    }

                    //创建适配器
                    val adapter =
                        TemplateAdapter<ClassModuleListBean.ExtData>(R.layout.item_index_enter).apply {
                            // Card clicks go through goBuy; with access they open the signed
                            // price-index detail URL built from the card's DIID_DTypeID and
                            // exponentId.
                            setOnItemClickListener { adapter, _, position ->
                                goBuy {
                                    val productTrend = adapter.data[position] as ClassModuleListBean.ExtData
                                    val map = AppData.getNetworkHashMap()
                                    map.put("DIID_DTypeID", productTrend.DIID_DTypeID)
                                    map.put("exponentId", productTrend.exponentId)
                                    val url = SignNewUtils.getUrlByParameter(
                                        ApiConstants.PRICE_INDEX_DETAIL_URL,
                                        map,
                                        false
                                    )
                                    this@SimpleNewSubListActivity.context.goPriceWeb(null, url, null)
                                }
                            }
                        }
                    context.getHorizontalRvController(binding.rvEnter, adapter).setRvData(list)
                }
            } else {
                //创建适配器
                val adapter =
                    TemplateAdapter<ClassModuleListBean>(R.layout.item_order_enter).apply {
                        // Module 1 only needs login and sends the current classStatus with from
                        // "2"; modules 2, 3, 4 and 6 go through goBuy; module 5 opens reports with
                        // no check; other ids do nothing.
                        setOnItemClickListener { adapter, _, position ->
                            val item = adapter.data[position] as ClassModuleListBean
                            when (item.moduleId) {
                                1 -> {
                                    this@SimpleNewSubListActivity.context.checkLogin {
                                        val name: String = productName
                                        val map = AppData.getNetworkHashMap()
                                        map["product_id"] = productId
                                        map["status"] = classStatus.toString()
                                        map["from"] = "2"
                                        map["product_name"] = name
                                        val jumpUrl: String = SignNewUtils.getUrlByParameter(
                                            ApiConstants.PRICE_NEW_INDEX_URL,
                                            map,
                                            false
                                        )
                                        this@SimpleNewSubListActivity.context.goPriceWeb(null, jumpUrl, null)
                                    }
                                }

                                2 -> {
                                    goBuy {
                                        val bundle = Bundle()
                                        bundle.putString("productId", productId)
                                        bundle.putString("productName", productName)
                                        openActivity(
                                            RealTimeSummaryActivity::class.java,
                                            bundle
                                        )
                                    }
                                }

                                3 -> {
                                    goBuy {
                                        val map = AppData.getNetworkHashMap()
                                        map["product_id"] = productId
                                        map["product_name"] = productName
                                        val url: String = SignNewUtils.getUrlByParameter(
                                            ApiConstants.INDUSTRY_DATA_URL,
                                            map,
                                            false
                                        )
                                        this@SimpleNewSubListActivity.context.goBlueWeb("产业数据", url, null)
                                    }
                                }

                                4 -> {
                                    goBuy {
                                        val bd = Bundle().apply {
                                            putString("productId",productId)
                                        }
                                        openActivity(IndustyOverviewActivity::class.java, bd)
                                    }
                                }

                                5 -> {
                                    openActivity(MyReportActivity::class.java)
                                }

                                6 -> {
                                    goBuy {
                                        val map = AppData.getNetworkHashMap()
                                        map["product_id"] = productId
                                        map["kWebViewShouldHideNavigationBar"] = "1"
                                        val url: String = SignNewUtils.getUrlByParameter(
                                            ApiConstants.PRICE_TENDENCY_URL,
                                            map,
                                            false
                                        )
                                        this@SimpleNewSubListActivity.context.goBlueWeb("", url, null)
                                    }
                                }
                            }

                        }
                    }
                context.getHorizontalRvController(binding.rvEnter, adapter).setRvData(data)
            }

        } catch (e: Exception) {

        }

    }

    /**
     * Prepends the synthetic all-news column, copies the list into columnVoList, keeps only
     * displayed columns and sub-columns when any are displayed, then builds the UI; exceptions are
     * printed and skipped.
     */
    private fun initColumnList(list: MutableList<ColumnNewListBean>) {
        try {
            //添加全部资讯
            list.add(
                0,
                ColumnNewListBean(
                    "", "全部资讯", "", "1", productId, "", mutableListOf(), false, 0, false
                )
            )
            this.columnVoList.clear()
            this.columnVoList.addAll(list)

            //过滤不可见栏目
            //站点状态,0为隐藏 1为显示
            if (columnVoList.any { it.display == "1" }) {
                //过滤主栏目
                val mainList = columnVoList.filter { it.display == "1" }
                //过滤子栏目
                mainList.forEach { item2 ->
                    item2.subColumnBoList =
                        item2.subColumnBoList.filter { it.display == "1" } as MutableList<ColumnNewListBean.SubColumnBo>
                }
                columnVoList = mainList.toMutableList()
            }
            loadSiteUI()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Resets every column to type 0 with only index 0 checked, redraws the list and opens the
     * first column's fragment. columnVoList is non-empty here, because the all-news entry is
     * inserted first and filtering only runs when a displayed column exists.
     */
    private fun loadSiteUI() {
        for (i in columnVoList.indices) {
            columnVoList[i].type = 0
            columnVoList[i].isCheck = i == 0
        }
        refreshVerticalManager()

        val mainFragment = getMainFragment(0)
        mainFragment.openFragment(supportFragmentManager, R.id.fl_news)
    }

    private fun classModuleList() {
        // The result goes to refreshEnter through the classModuleListData observer.
        viewModel.classModuleList(AppData.getRequestParams(mutableMapOf("product_id" to productId)))
    }

    override fun initLiveEventBus() {

        // Clicks the buy button 300 ms after the event, which runs goBuy as if the user had tapped
        // it.
        LiveEventBus.get("SHOW_BUG_DIALOG", String::class.java).observe(this@SimpleNewSubListActivity) { it ->
            Handler(Looper.getMainLooper()).postDelayed({
                binding.bBuy.performClick()
            }, 300)
        }

        LiveEventBus.get("REFRESH_NEWS_GO_TOP", String::class.java)
            .observe(this@SimpleNewSubListActivity) {
                // Only events carrying this page's productId scroll it back to the top.
                if (it == productId) {
                    scrollToTop()
                }
            }

        // For each column whose product_id matches the event's, clears all sub-column checks and
        // checks the sub-column with the same column_id, then redraws; events for other products
        // are ignored.
        LiveEventBus.get("REFRESH_V_COLUMN_2_4_0", ColumnNewListBean.SubColumnBo::class.java)
            .observe(this) {
                try {
                    if (columnVoList.any { it1 -> it1.product_id == it.product_id }) {
                        for (m in columnVoList.indices) {
                            if (columnVoList[m].product_id == it.product_id) {
                                for (j in columnVoList[m].subColumnBoList.indices) {
                                    columnVoList[m].subColumnBoList[j].is_check = false
                                }
                                val s = columnVoList[m].subColumnBoList.find { it2 ->
                                    it2.column_id == it.column_id
                                }
                                s?.apply {
                                    this.is_check = true
                                }
                                columnVoList[m].subColumnBoList = columnVoList[m].subColumnBoList
                            }
                        }
                        refreshVerticalManager()
                    }
                } catch (e: Exception) {

                }
            }
    }

    /**
     * True only when classStatus is 3, 4, 5 or 6.
     */
    fun hasPower(): Boolean {
        return listOf(6, 3, 4, 5).contains(classStatus)
    }

    /**
     * After the login check, a user with access runs next. Others get the price dialog in mode 1,
     * or a new-product toast when there are no options. In the dialog, year 0 on an option with
     * can_continue_tried 0 opens the trial warning, whose confirm submits a trial application; any
     * other choice pre-orders, e.g. year 0 with can_continue_tried 1 pre-orders as "trial".
     */
    fun goBuy(next: (() -> Unit)? = null) {
        context.checkLogin {
            if (hasPower()) {
                next?.invoke()
            } else {
                if (productList.isNotEmpty()) {
                    val dialog = SimpleSubDialog(
                        1,
                        productName,
                        productList,
                        object : SimpleSubDialog.SubPriceDialogCallback {
                            override fun go(position: Int, dataYear: Int) {
                                val item = productList[position]
                                //判断是否可以试用
                                if (dataYear == 0 && item.can_continue_tried == 0) {
                                    val dialog = TrialWarnDialog(object :
                                        TrialWarnDialog.TrialWarnDialogCallBack {
                                        override fun next() {
                                            submitProductTrialApply()
                                        }
                                    })
                                    dialog.show(supportFragmentManager, "")
                                } else {
                                    val productInfo = productList[position]
                                    preOrder(productInfo)
                                }
                            }
                        })
                    dialog.show(supportFragmentManager, "")
                } else {
                    toast("新品待售，可联系客户经理进行预约")
                }
            }
        }
    }

    /**
     * Returns the layout resource the base activity inflates.
     */
    override fun onCreate(): Int {
        return R.layout.activity_simple_new_sublist
    }

    /**
     * Acts only when the app bar's behavior is an AppBarLayout.Behavior with a non-zero offset; it
     * resets the offset to 0 and expands the bar with animation.
     */
    private fun scrollToTop() {
        val layoutParams = binding.abl.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior
        if (behavior is AppBarLayout.Behavior) {
            if (behavior.topAndBottomOffset != 0) {
                behavior.topAndBottomOffset = 0
                binding.abl.setExpanded(true, true)
            }
        }
    }
}
