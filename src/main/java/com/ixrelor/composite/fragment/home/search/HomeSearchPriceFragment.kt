/*
 * Shows price quotes for the search keyword held in the activity-scoped HomeSearchVM, with a
 * horizontal row of tag filters above a paged, refreshable list. When the keyword changes and the
 * user is logged in, the tags are requested first; their arrival resets the filter and loads page
 * 1 of prices. Each price response is given a unit string and the keyword, then passed to the list
 * controller with the page it belongs to. page and priceType are shared state that
 * searchIndexPrice reads, so they must be set before it is called.
 */
package com.ixrelor.composite.fragment.home.search

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ixrelor.composite.ApiConstants
import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.adapter.follow.FollowPriceAdapter
import com.ixrelor.composite.databinding.FragmentHomeSearchPriceBinding
import com.ixrelor.composite.entity.SearchLableBean
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.checkLogin
import com.ixrelor.composite.kt.goPriceWeb
import com.ixrelor.composite.utils.SafeObserver
import com.ixrelor.composite.utils.SignNewUtils
import com.ixrelor.composite.view.dialog.PriceAdditionalDialog
import com.ixrelor.composite.vm.HomeSearchVM
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getHorizontalRvController
import com.zs.base_library.utils.getRvController
import unnamed.getRvEmpty

class HomeSearchPriceFragment :
    BaseModelFragment<HomeSearchVM, FragmentHomeSearchPriceBinding>() {
    /**
     * Activity-scoped instance, separate from this fragment's own viewModel; it is only read here
     * for its keyword.
     */
    private lateinit var activityVM: HomeSearchVM
    lateinit var columnAdapter: TemplateAdapter<SearchLableBean>
    lateinit var columnManager: RecycleViewManager
    lateinit var priceAdapter: FollowPriceAdapter
    lateinit var priceManager: RecycleViewManager
    /**
     * Page number the next request will ask for.
     */
    var page = 1
    // The last page the list shows; load-more asks for the one after it.
    private var shownPage = 1
    /**
     * Empty means no price_type filter is sent, which is the state of the first tag.
     */
    var priceType = ""
    override fun onCreate(): Int {
        activityVM =
            ViewModelProvider(requireActivity()).get(HomeSearchVM::class.java)
        return R.layout.fragment_home_search_price
    }

    override fun initView() {
        // Retrying from the abnormal layout reloads from page 1.
        binding.slAbnormal.setmListener {
            goRefresh()
        }
        //关键词对应的报价列表
        priceAdapter = FollowPriceAdapter().apply {
            // Tapping tv_additional opens PriceAdditionalDialog with the row's bean as its
            // argument, but only when is_power is set; other rows ignore the tap.
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.tv_additional) {
                    val bean = priceAdapter.data[position]
                    if (bean.is_power) {
                        val dialog = PriceAdditionalDialog()
                        val bundle = Bundle()
                        bundle.putSerializable("bean", bean)
                        dialog.arguments = bundle
                        dialog.show(childFragmentManager, "")
                    }
                }
            }
            setOnItemClickListener { adapter, view, position ->
                this@HomeSearchPriceFragment.context.checkLogin {
                    val bean = priceAdapter.data[position]
                    if (bean.is_power) {
                        val map = AppData.getNetworkHashMap().apply {
                            put("product_id", "${bean.product_id}")
                            put("product_name", bean.product_name)
                            put("ditem_dtype_id", bean.ditem_dtype_id)
                            put("product_obj_name", bean.new_product_name)
                        }
                        val url = SignNewUtils.getUrlByParameter(
                            ApiConstants.PRICE_NEW_DETAIL_URL,
                            map,
                            false
                        )
                        goPriceWeb(this@HomeSearchPriceFragment.context, null, url, null)
                    }
                }
            }
        }
        priceManager = getRvController(
            context,
            binding.rvPrice,
            priceAdapter,
            0,
            rvEmptyView = getRvEmpty(context, "EMPTY_HOME_SEARCH"),
            rv = binding.srlPrice,
            builder = {
                refresh {
                    goRefresh()
                }
                loadmore {
                    // Set before the request so the page after the one shown is fetched; a failed
                    // page is asked for again.
                    page = shownPage + 1
                    searchIndexPrice()
                }
            })
        //列表字段加载
        columnAdapter =
            TemplateAdapter<SearchLableBean>(R.layout.item_search_lable).apply {
                // Exactly one tag stays checked. Position 0 is the "全部" entry added in initObserve
                // and clears the filter; tapping any other tag sends its name as price_type.
                // Either way the list reloads from page 1.
                setOnItemClickListener { adapter, view, position ->
                    data.forEach {
                        it.check = false
                    }
                    data[position].check = true
                    columnManager.setRvData(data)
                    priceType = if (position == 0) {
                        ""
                    } else {
                        data[position].name
                    }
                    goRefresh()
                }
            }
        columnManager = getHorizontalRvController(
            context,
            binding.rvLable,
            columnAdapter
        )

        // Logged-out users see the empty layout. The keyword observer also skips requests in that
        // case, so nothing loads.
        if(AppData.isUserLogin()){
            binding.slAbnormal.showNormalLayout()
        } else {
            //未登录时显示空布局
            binding.slAbnormal.showCustomSingleLayout(
                getRvEmpty(
                    context,
                    "EMPTY_HOME_PRICE_SEARCH"
                )
            )
        }
    }

    override fun initObserve() {
        viewModel.searchIndexPriceData.observe(this, SafeObserver {
            // A null result leaves shownPage as it was. For example, if shownPage is 2 and the
            // request for page 3 fails, the next load-more asks for page 3 again.
            it ?: return@SafeObserver
            it.forEach { bean ->
                bean.showUnit = bean.unit_n + "/" + bean.unit_d
                bean.searchKeyword = "${activityVM.keyWord.value}"
            }
            shownPage = page
            priceManager.setSrlData(page, it)
        })
        activityVM.keyWord.observe(this, SafeObserver {
            // Tags are fetched only for a non-empty keyword while logged in. The price list itself
            // loads only once the tags respond.
            if (!TextUtils.isEmpty("${activityVM.keyWord.value}") && AppData.isUserLogin()) {
                searchLable()
            }
        })
        viewModel.searchLableData.observe(this, SafeObserver<List<String>> {
            // With tags, the checked "全部" entry is placed ahead of the returned names; with none,
            // the row is hidden. In both cases the filter is reset and the list reloads, so each
            // tag response refreshes the prices.
            if (it.isNotEmpty()) {
                binding.rvLable.visibility = View.VISIBLE
                val list = mutableListOf(SearchLableBean("全部", true))
                list.addAll(it.map { n ->
                    SearchLableBean(n, false)
                })

                columnManager.setRvData(
                    list
                )
            } else {
                binding.rvLable.visibility = View.GONE
            }
            priceType = ""
            goRefresh()
        })
    }

    fun goRefresh() {
        // Shows the refresh indicator, then restarts from page 1.
        binding.srlPrice.autoRefreshAnimationOnly()
        page = 1
        searchIndexPrice()
    }

    fun searchIndexPrice() {
        // Page size is fixed at 20 and the keyword is always sent; price_type is added only when a
        // tag other than the first is selected.
        val map = mutableMapOf<String, String>(
            "page" to page.toString(),
            "page_size" to "20"
        )
        map.put("keyword", "${activityVM.keyWord.value}")
        if (!TextUtils.isEmpty(priceType)) {
            map.put("price_type", priceType)
        }
        // The result comes back through the searchIndexPriceData observer.
        viewModel.searchIndexPrice(AppData.getRequestParams(map))
    }
    /*
    * 搜索栏标签
    * */
    private fun searchLable() {
        // The tag request carries only the keyword, and its answer goes to searchLableData.
        val map = mutableMapOf<String, String>()
        map.put("keyword", "${activityVM.keyWord.value}")
        viewModel.searchLable(AppData.getRequestParams(map))
    }
}
