/*
 * Shows a paged list of recommended price items that the user can search and follow or unfollow.
 * Search input, the search button, pull-to-refresh and load-more each set keyword and page, then
 * call priceRecommend or priceRecommendSearch, which send page, page_size and any keyword to
 * MainVM. The two list observers normalise each item, record the page as shown and pass the page
 * number with the list to RecycleViewManager. A follow click stores its row in clickPosition
 * before setCollection, and the setCollectionListData observer flips only that row.
 */
package com.ixrelor.composite.activity.follow

import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.ActivityFollowPriceRecommendBinding
import com.ixrelor.composite.entity.FollowPriceBean
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.utils.guideRecPrice
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.hiddenSoftInput
import com.zs.base_library.utils.keyBoardSearch
import com.zs.base_library.utils.toast
import unnamed.afterTextNext
import unnamed.getRvEmpty

/**
 * 关注行情推荐页
 */
class FollowPriceRecommendActivity : BaseModelActivity<MainVM, ActivityFollowPriceRecommendBinding>() {
    override fun onCreate(): Int = R.layout.activity_follow_price_recommend
    lateinit var adapter: TemplateAdapter<FollowPriceBean>
    lateinit var recycleViewManager: RecycleViewManager
    var keyword: String = ""
    /**
     * Read by the setCollectionListData observer, so it must be set before setCollection sends its
     * request.
     */
    private var clickPosition: Int = -1//点击关注的位置

    /**
     * The page the next request asks for; the observers read it again when the response arrives.
     */
    var page: Int = 1
    // The last page the list shows; load-more asks for the one after it.
    private var shownPage: Int = 1
    /**
     * Sent as page_size, so each request asks for 20 items.
     */
    private var pageCount: Int = 20

    override fun initView() {

        binding.ctb.setRightOnclick {
            guideRecPrice(this, it!!, R.layout.guide_rec_price)
        }
        //搜索
        binding.cetSearch.keyBoardSearch {
            // Any new keyword restarts from page 1, so the results replace the list instead of
            // being appended.
            keyword = binding.cetSearch.text.toString()
            page = 1
            priceRecommendSearch()
        }
        //清空搜索
        binding.cetSearch.afterTextNext {
            keyword = binding.cetSearch.text.toString()
            // Clearing the box reloads the unfiltered list from page 1; typed text alone starts no
            // search.
            if (TextUtils.isEmpty(keyword)) {
                page = 1
                priceRecommend()
            }
        }
        binding.tvSearch.clickNoRepeat {
            keyword = binding.cetSearch.text.toString()
            if (TextUtils.isEmpty(keyword)) {
                toast("输入内容不能为空")
            } else{
                page = 1
                priceRecommendSearch()
            }
        }

        //关注
        adapter = TemplateAdapter<FollowPriceBean>(R.layout.item_follow_price).apply {

            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.ll_follow) {
                    clickPosition= position
                    val data=adapter.data[position]
                    // The item's current is_follow decides whether setCollection asks to follow or
                    // to unfollow.
                    setCollection(data.product_id,data.ditem_dtype_id.toString(),data.is_follow)
                }
            }
        }


        recycleViewManager = getRvController(
            getContext(),
            binding.rvPriceList,
            adapter,
            R.color.dev_999999,
            getRvEmpty(getContext(), "FOLLOW_RECOMMOND"),
            binding.srlPriceList) {
            // Which request runs depends only on whether keyword is empty, so refresh keeps the
            // active search.
            refresh {
                page = 1
                if (TextUtils.isEmpty(keyword)) {
                    priceRecommend()
                } else {
                    priceRecommendSearch()
                }
            }
            loadmore {
                // Page is changed before the request because both observers pass the current page
                // to setSrlData. It follows the page shown, so a failed page is asked for again.
                page = shownPage + 1
                if (TextUtils.isEmpty(keyword)) {
                    priceRecommend()
                } else {
                    priceRecommendSearch()
                }
            }
        }

        // Empty view used for search results and handed to the manager separately from the list's
        // own empty view.
        val searchEmptyView = LayoutInflater.from(getContext()).inflate(R.layout.rv_empty_dy_place_holder, null)
        searchEmptyView.findViewById<TextView>(R.id.tv_title).text = " 没有相关搜索结果， \n请搜索规格/型号/区域/市场内容"
        searchEmptyView.findViewById<ImageView>(R.id.iv_img).setImageResource(R.drawable.ic_no_search_data_error)
        recycleViewManager.setSearchEmptyView(searchEmptyView)
    }

    override fun initObserve() {
        viewModel.apply {
            priceRecommendData.observe(this@FollowPriceRecommendActivity, { list ->
                list!!.forEach {
                    it.is_follow = false
                    it.has_power = 1
                    // Null and empty fields are dropped before joining, so name "A", area "",
                    // market "M", unit_n "t" and unit_d "kg" give "A-M-t/kg".
                    it.title_name = listOf(it.new_product_name, it.area, it.market, it.factory, it.model, it.price_type, it.unit_n+"/"+it.unit_d).filter { it.isNullOrEmpty().not() }.joinToString("-")
                }
                // Set only when a response arrives, so after a failed load-more the next one asks
                // for the same page again.
                shownPage = page
                recycleViewManager.setSrlData(page, list)
            })

            priceRecommendSearchData.observe(this@FollowPriceRecommendActivity, { list ->
                list!!.forEach {
                    it.is_follow = false
                    it.has_power = 1
                    it.title_name = listOf(it.new_product_name, it.area, it.market, it.factory, it.model, it.price_type, it.unit_n+"/"+it.unit_d).filter { it.isNullOrEmpty().not() }.joinToString("-")
                }
                shownPage = page
                // Same handling as the plain list, except that true is passed to setSrlData.
                recycleViewManager.setSrlData(page, list, true)
            })


            //设置关注状态
            setCollectionListData.observe(this@FollowPriceRecommendActivity, {
                // Flips the flag locally instead of reloading the list, and setData redraws only
                // that row.
                val data = adapter.data[clickPosition]
                data.is_follow = !data.is_follow
                adapter.setData(clickPosition, data)
            })
            // Called after the observers are registered, so the first page's response is received.
            priceRecommend()
        }
    }

    override fun onPause() {
        super.onPause()
        // Posted on every pause with an empty payload, so screens listening for this key can
        // reload their followed prices.
        LiveEventBus.get("REFRESH_FOLLOW_PRICE_POST", String::class.java).post("")
    }

    fun priceRecommend() {
        // The page and size map is passed through AppData.getRequestParams before it reaches the
        // view model.
        viewModel.priceRecommend(AppData.getRequestParams(mutableMapOf("page" to page.toString(),
                "page_size" to pageCount.toString())))
    }

    fun priceRecommendSearch() {
        // Hides the keyboard first, because this path is also reached from the keyboard's search
        // action.
        hiddenSoftInput(getContext(), binding.cetSearch)
        viewModel.priceRecommendSearch(AppData.getRequestParams(mutableMapOf("page" to page.toString(),
                "page_size" to pageCount.toString(), "keyword" to keyword)))
    }

    //set_type==1 关注 set_type==2 取消关注
    private fun setCollection(product_id: String, ditem_dtype_id: String, isFollow: Boolean) {
        viewModel.setCollection(AppData.getRequestParams(mutableMapOf("product_id" to product_id,
                "ditem_dtype_id" to ditem_dtype_id).apply {
            // A followed item (isFollow true) sends "2", an unfollowed one sends "1".
            if (isFollow) put("set_type", "2") else put("set_type", "1")
        }))
    }

}
