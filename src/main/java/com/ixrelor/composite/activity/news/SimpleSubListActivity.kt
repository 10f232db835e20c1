/*
 * Shows a product's news columns as tabs over a ViewPager, with a bottom bar for price, cart, chat
 * and purchase actions. initObserve registers observers on the SimpleSubVM LiveData and then
 * requests the column list. The column observer puts a leading all-news column first, builds one
 * SimpleSubListFragment per column and wires the tab strip. onResume refreshes the cart badge and
 * product info on every resume. The product info observer fills productList, which the add-to-cart
 * and buy handlers read when they choose between acting at once and showing SimpleSubDialog.
 */
package com.ixrelor.composite.activity.news

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.astuetz.PagerSlidingTabStripWithArrow
import com.ixrelor.composite.ApiConstants
import com.ixrelor.composite.MainActivity
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.order.PayChooseDetailActivity
import com.ixrelor.composite.activity.service.ShoppingCartActivity
import com.ixrelor.composite.databinding.ActivitySimpleSubListBinding
import com.ixrelor.composite.entity.CartPduNum
import com.ixrelor.composite.entity.ColumnNewListBean
import com.ixrelor.composite.entity.ProductInfoByProductId
import com.ixrelor.composite.fragment.news.SimpleSubListFragment
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.call
import com.ixrelor.composite.kt.checkLogin
import com.ixrelor.composite.kt.goPriceWeb
import com.ixrelor.composite.kt.initChatSdk
import com.ixrelor.composite.utils.ResolutionUtils
import com.ixrelor.composite.utils.SignNewUtils
import com.ixrelor.composite.utils.showCommonDialog
import com.ixrelor.composite.view.custom.MyFragmentStatePagerAdapter
import com.ixrelor.composite.view.dialog.SimpleSubDialog
import com.ixrelor.composite.vm.SimpleSubVM
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.hiddenSoftInput
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast
import java.io.Serializable

/**
 * Implements the tab strip's scroll listener so that horizontal scrolling of the tabs can show or
 * hide the back-to-first arrow.
 */
class SimpleSubListActivity : BaseModelActivity<SimpleSubVM, ActivitySimpleSubListBinding>(),
    PagerSlidingTabStripWithArrow.OnScrollChangedListener {
    /**
     * getcolumnNewList stops with a toast when this is empty; the column list, product info and
     * price URL requests all send it as product_id.
     */
    @Param
    var productId = ""

    /**
     * Starts as the title and is replaced by the is_self product's name once product info arrives.
     */
    @Param
    var productName = ""

    /**
     * Read only in the add-to-cart observer: when true, a finished add request also opens the
     * cart.
     */
    var goCat = false

    /**
     * Copied from the is_self product; it decides bottom bar visibility and is sent as status to
     * the price page.
     */
    var classStatus: Int = 0

    /**
     * Index i matches pager page i and tab i, and index 0 is always the leading all-news column
     * added by the observer.
     */
    val columnVoList = mutableListOf<ColumnNewListBean>()
    /**
     * Assigned only in the column observer, which is also where the tab click handler that reads
     * it is registered.
     */
    lateinit var adapter: MyFragmentStatePagerAdapter
    /**
     * Replaced on each product info response; the two purchase handlers choose their path by its
     * size.
     */
    var productList: MutableList<ProductInfoByProductId> = mutableListOf()

    override fun onCreate(): Int = R.layout.activity_simple_sub_list

    /**
     * Sets the title, routes every bottom bar and header click through one handler keyed on view
     * id, and styles the tab strip.
     */
    override fun initView() {
        binding.tvTitle.text = productName

        val views = arrayOf<View>(
            binding.tvPrice,
            binding.ivMore,
            binding.ivNewsArrow,
            binding.rlCat,
            binding.tvHome,
            binding.tvChat,
            binding.bAddcat,
            binding.bBuy,
            binding.tvNewProduct
        )
        setNoRepeatClick(*views) {
            when (it.id) {
                R.id.tv_price -> {
                    checkLogin(context) {
                        // The four keys are written into the shared AppData.networkHashMap before
                        // SignNewUtils builds the price page URL from it.
                        val map = AppData.networkHashMap
                        map["product_id"] = productId
                        map["status"] = classStatus.toString()
                        map["from"] = "2"
                        map["product_name"] = productName
                        val q = SignNewUtils.getUrlByParameter(
                            ApiConstants.PRICE_NEW_INDEX_URL,
                            map,
                            false
                        )
                        goPriceWeb(this, null, q, null)
                    }
                }
                R.id.iv_more -> {
                    // Returns while columns have not loaded, so the order screen never gets an
                    // empty column list as JSON.
                    if (columnVoList.isEmpty()) return@setNoRepeatClick
                    openActivity(SimpleNewsOrderActivity::class.java, bundleOf(Pair("title", productName),
                        Pair("content", Gson().toJson(columnVoList))
                    ))
                }
                R.id.iv_news_arrow -> {
                    // Jumps back to the first page and scrolls the tabs to the start; the arrow is
                    // only visible when the tabs are scrolled.
                    binding.vpNews.setCurrentItem(0)
                    binding.tabs.smoothScrollTo(0, 0)
                }
                R.id.rl_cat -> {
                    checkLogin(context) {
                        openActivity(ShoppingCartActivity::class.java)
                    }
                }
                R.id.tv_home -> {
                    // Posts GO_HOME before MainActivity starts, so an observer on that event can
                    // react as the main screen comes up.
                    LiveEventBus.get<String>("GO_HOME").post("")
                    openActivity(MainActivity::class.java)
                }
                R.id.tv_chat -> {
                    initChatSdk(context)
                }
                R.id.b_addcat -> {
                    checkLogin(context) {
                        // More than one product shows the chooser dialog in mode 0; exactly one is
                        // added directly; an empty list does nothing.
                        if (productList.size > 1) {
                            SimpleSubDialog(0,productName, productList,
                                object : SimpleSubDialog.SubPriceDialogCallback {
                                    override fun go(position: Int, dataYear: Int) {
                                        addProduct(productList[position].pid.toString())
                                    }
                                }
                            ).show(supportFragmentManager, "")
                        }
                        if (productList.size == 1) {
                            addProduct(productList[0].pid.toString())
                        }
                    }

                }
                R.id.b_buy, R.id.tv_new_product -> {
                    checkLogin(context) {
                        // Any non-empty list, even a single product, goes through the dialog in
                        // mode 1, and the chosen entry's derived year is used by preOrder.
                        if (productList.size > 0) {
                            SimpleSubDialog(1,productName, productList,
                                object : SimpleSubDialog.SubPriceDialogCallback {
                                    override fun go(position: Int, dataYear: Int) {
                                        preOrder(productList[position])
                                    }
                                }
                            ).show(supportFragmentManager, "")
                        } else {
                            toast("新品待售，可联系客户经理进行预约")
                        }
                    }
                }
            }
        }

        binding.tabs.setTabTextColorStateList(
            ContextCompat.getColorStateList(context, R.color.news_tab_text_selector)
        )
        // Converts 15sp to pixels for the tab text.
        binding.tabs.setTextSize(ResolutionUtils.spToPx(15f, this).toInt())
        binding.tabs.setScrollListener(this)
    }

    override fun initObserve() {
        // Each emission rebuilds the whole pager from the new column list.
        viewModel.columnlistNewData.observe(this) {
            (it as MutableList).add(
                0,
                ColumnNewListBean("", "全部资讯", "", "1", productId, "", mutableListOf(), false, 0, false)
            )
            // Clears first so a repeated emission replaces the columns instead of adding to them.
            columnVoList.clear()
            columnVoList.addAll(it)
            // Built after columnVoList is filled because getMainFragment reads
            // columnVoList[position].
            val fragments = columnVoList.mapIndexed { index, bean ->
                getMainFragment(index)
            }
            adapter = MyFragmentStatePagerAdapter(supportFragmentManager).run {
                setFragmentList(fragments)
                // Titles are mapped in the same order as the fragments, so tab i is labelled with
                // column i's name.
                setTitles(columnVoList.map { data -> data.column_name } as MutableList<String>)
                this
            }
            binding.vpNews.setAdapter(adapter)
            // The tabs are bound only after the adapter is set, so the strip can take its pages
            // and titles from the pager.
            binding.tabs.setViewPager(binding.vpNews)
            binding.vpNews.currentItem = 0
            binding.tabs.smoothScrollTo(0, 0)
            binding.vpNews.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Only columns with sub-columns carry an arrow: the selected one gets ic_news_down
                // and the rest ic_news_down_black. With sub-columns at 1 and 2, selecting 2 makes
                // tab 2 ic_news_down and tab 1 black, while tab 0 gets none.
                override fun onPageSelected(position: Int) {
                    try {
                        hiddenSoftInput(binding.tabs.context, binding.tabs)
                        columnVoList.forEachIndexed { index, bean ->
                            if (bean.subColumnBoList.isNotEmpty()) {
                                if (index == position) {
                                    binding.tabs.setTabRightDrawable(
                                        index,
                                        setDrawableTip(R.drawable.ic_news_down)
                                    )
                                } else {
                                    binding.tabs.setTabRightDrawable(
                                        index, setDrawableTip(
                                            R.drawable.ic_news_down_black
                                        )
                                    )
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
            // Clicking a tab selects its page; if that column has sub-columns, its fragment's
            // popup is opened, the arrow turns up while it shows, and dismissing it sets it back
            // to ic_news_down.
            binding.tabs.setDelegateClickListener { view, position ->
                try {
                    hiddenSoftInput(binding.tabs.context, binding.tabs)
                    binding.vpNews.setCurrentItem(position)
                    if (columnVoList[position].subColumnBoList.isNotEmpty()) {
                        val subListFragment = adapter.getItem(position) as SimpleSubListFragment
                        subListFragment.showPopWin()
                        if (subListFragment.popupWindow.isShowing)
                            binding.tabs.setTabRightDrawable(
                                position, setDrawableTip(R.drawable.ic_news_up)
                            )
                        subListFragment.popupWindow.setOnDismissListener {
                            binding.tabs.setTabRightDrawable(
                                position, setDrawableTip(R.drawable.ic_news_down)
                            )
                        }
                    }
                } catch (e: Exception) {

                }
            }
            // Gives every column with sub-columns its unselected arrow; the leading column has an
            // empty sub-column list, so it never gets one.
            columnVoList.forEachIndexed { index, bean ->
                if (bean.subColumnBoList.isNotEmpty()) {
                    binding.tabs.setTabRightDrawable(index, setDrawableTip(R.drawable.ic_news_down_black))
                }
            }
        }
        viewModel.pduNumOfCartData.observe(this) {
            // The cart count is parsed from the JSON in it.root; a count of zero hides the badge.
            val cartPduNum = Gson().fromJson(it.root, CartPduNum::class.java)
            if (cartPduNum.cart_pdu_num == 0) {
                binding.tvNum.visibility = View.GONE
            } else {
                binding.tvNum.visibility = View.VISIBLE
                binding.tvNum.text = cartPduNum.cart_pdu_num.toString()
            }
        }
        // Both outcomes get a toast, then the cart count and product info are requested again.
        viewModel.addProductData.observe(this) {
            if (it!!.isSuccess) {
                toast("添加成功")
            } else {
                toast("该商品已在购物车中")
            }
            getPduNumOfCart()
            getProductInfoByProductId()
            if (goCat) openActivity(ShoppingCartActivity::class.java)
        }
        // Hands the pre-order result to the payment screen as a Serializable under "orderInfo".
        viewModel.preOrderData.observe(this){
            val bundle = Bundle()
            bundle.putSerializable("orderInfo", it as Serializable)
            openActivity(PayChooseDetailActivity::class.java, bundle)
        }
        // The list is replaced whole, so click handlers always see the latest response.
        viewModel.productInfoByProductIdData.observe(this) {
            productList.clear()
            productList.addAll(it!!)
            // The first is_self == 1 entry drives the title, class status and view model fields;
            // with no such entry these stay as they were.
            if (it.any { info -> info.is_self == 1 }) {
                val productInfo = it.filter { info -> info.is_self == 1 }[0]
                productName = productInfo.product_name
                binding.tvTitle.text = productName
                classStatus = productInfo.class_status
                // Status 3, 4, 5 or 6 hides the bottom bar; any other value shows it.
                if (classStatus == 6 || classStatus == 3 || classStatus == 4 || classStatus == 5) {
                    binding.llBottom.visibility = View.GONE
                } else {
                    binding.llBottom.visibility = View.VISIBLE
                }
                viewModel.classStatus.set(productInfo.class_status)
                viewModel.productName.set(productInfo.product_name)
                // isAddXml is true only for a single product whose status is 1.
                if (productList.size == 1 && classStatus == 1) {
                    binding.isAddXml = true
                } else {
                    binding.isAddXml = false
                }
            }
            if (productList.isEmpty()) {
                binding.hasPriceXml = false
            } else {
                binding.hasPriceXml = true
            }
            // Fills the display fields from the first price entry. Year 0 gets the fixed trial
            // label and makes preOrder send order_type trial; a first price with year 1 gives
            // data_year 1, that entry's year_name and order_type formal.
            productList.forEach { data ->
                if (data.prices.isNotEmpty()) {
                    val price = data.prices[0]
                    data.data_year=price.year
                    if (price.year == 0) {
                        data.data_year_name="试用三天"
                    }else{
                        data.data_year_name= price.year_name
                    }
                    data.data_price=price.price
                }
            }
        }
        // Requested after all observers exist, so the response reaches the column observer.
        getcolumnNewList()
    }

    override fun initLiveEventBus() {
        // Moves the pager to the page index carried by the event.
        LiveEventBus.get("REFRESH_SIMPLE_SUB_COLUMN", Int::class.java).observe(this) {
            binding.vpNews.currentItem = it
        }
        // Simulates a buy click 300 ms later on the main looper, so it takes the same login check
        // and dialog path as a real tap.
        LiveEventBus.get("SHOW_BUG_DIALOG", String::class.java).observe(this) {
            Handler(Looper.getMainLooper()).postDelayed({
                binding.bBuy.performClick()
            }, 300)
        }
    }

    /**
     * Refreshes the cart badge and product list on each resume, for example after coming back from
     * the cart.
     */
    override fun onResume() {
        super.onResume()
        getPduNumOfCart()
        getProductInfoByProductId()
    }

    /**
     * The base error handling runs first; codes 1071 and 1062 then add a dialog, and confirming
     * the 1062 dialog places a call to the fixed phone number through a tel: URI.
     */
    override fun showError(errorMsg: ErrorMsg) {
        super.showError(errorMsg)
        if (1071 == errorMsg.code) {
            showCommonDialog(context, 1071)
        } else if (1062 == errorMsg.code) {
            val phone = "4000000000"
            showCommonDialog(
                context,
                1062, errorMsg.msg
            ) {
                confirm {
                    call(context, "tel:${phone}")
                }
            }
        }
    }

    /**
     * l is the tab strip's horizontal offset: the arrow shows only when the strip is scrolled away
     * from its start.
     */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        if (l == 0) {
            binding.ivNewsArrow.visibility = View.GONE
        } else {
            binding.ivNewsArrow.visibility = View.VISIBLE
        }
    }

    /**
     * Needs productId; without it a toast is shown and no request is made.
     */
    private fun getcolumnNewList() {
        if (TextUtils.isEmpty(productId)) {
            toast("请传productId")
            return
        }

        viewModel.getcolumnNewList(
            AppData.getRequestParams(
                mutableMapOf(
                    Pair("product_id", productId),
                    Pair("select_style", "0")
                )
            )
        )
    }

    /**
     * Sends only the common request params.
     */
    private fun getPduNumOfCart() {
        viewModel.getPduNumOfCart(AppData.getRequestParams())
    }

    /**
     * The response fills productList through the product info observer.
     */
    private fun getProductInfoByProductId() {
        viewModel.getProductInfoByProductId(
            AppData.getRequestParams(
                mutableMapOf(
                    "product_id" to productId
                )
            )
        )
    }

    /**
     * Page 0 gets infoType "2" and every other page "3"; each fragment also gets its own column
     * bean and the productId.
     */
    private fun getMainFragment(position: Int): Fragment {
        val mainFragment = SimpleSubListFragment()
        val bundle = Bundle()
        bundle.putString("productId", productId)
        if (position == 0) {
            bundle.putString("infoType", "2")
        } else {
            bundle.putString("infoType", "3")
        }
        bundle.putSerializable("columnNewListBean", columnVoList[position])
        mainFragment.arguments = bundle
        return mainFragment
    }

    /**
     * Loads the drawable with a left inset of 3 px, so a drawable with minimumWidth 24 gets bounds
     * from 3 to 24 and is 21 px wide.
     */
    private fun setDrawableTip(id: Int): Drawable {
        val drawable = ContextCompat.getDrawable(context, id)
        drawable?.setBounds(
            3, 0,
            drawable.minimumWidth, drawable.minimumHeight
        )
        return drawable!!
    }

    /**
     * Sends the chosen product id and the user type; the result reaches the add-to-cart observer.
     */
    fun addProduct(pid: String) {
        viewModel.addProduct(
            AppData.getRequestParams(
                mutableMapOf(
                    "pid" to pid,
                    "user_type" to AppData.userType
                )
            )
        )
    }

    /**
     * Builds the pre-order request from the entry's pid and the data_year set by the product info
     * observer, and passes 2 as the second argument of getRequestParams.
     */
    fun preOrder(info: ProductInfoByProductId) {
        viewModel.preOrder(
            AppData.getRequestParams(
                mutableMapOf(
                    Pair("user_type", AppData.userType),
                    Pair("source", "0"),
                    Pair("pid", info.pid.toString()),
                    Pair("year", info.data_year.toString())
                    ).apply {
                    // A data_year of 0, the trial price, sends order_type trial; any other year
                    // sends formal.
                    if (info.data_year==0) put("order_type", "trial") else  put("order_type", "formal")
                }, 2
            )
        )
    }

}
