/*
 * Searches products by the keyword argument and shows the results in a grid. initObserve
 * subscribes to the search results and then sends the request. Each result is tagged with this
 * fragment's enter value and reordered by power. A tap then takes one of three paths based on
 * enter and power: post the product id, open a sub-list screen, or post the product name and close
 * the host activity.
 */
package com.ixrelor.composite.fragment.service

import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.FragmentServiceSearchBinding
import com.ixrelor.composite.entity.ProductsByIndustry
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.utils.goSimpleSubListActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getGridRvController

/**
 * fun:服务搜索
 */
class ServiceSearchFragment : BaseModelFragment<MainVM, FragmentServiceSearchBinding>() {

    @Param
    var keyword: String = ""

    @Param
    var enter: String = ""

    private lateinit var manager: RecycleViewManager

    private lateinit var adapter: TemplateAdapter<ProductsByIndustry.Product>

    override fun initView() {
        adapter = TemplateAdapter<ProductsByIndustry.Product>(R.layout.item_product_by_industry_child)
            .apply {
                // item.enter was copied from this fragment's enter in the observer, so the branch
                // depends on how the fragment was opened.
                setOnItemClickListener { ad, _, position ->
                    val item = ad.data[position] as ProductsByIndustry.Product
                    if (item.enter == "register") {
                        LiveEventBus.get<String>("REGISTER_PRODUCT_SELECT_NAME1")
                            .post(item.product_id.toString())
                    } else {
                        // Products with power -1 open a sub-list screen; other powers return the
                        // name and close the activity.
                        if (item.power == -1) {
                            goSimpleSubListActivity(this@ServiceSearchFragment.context!!, item.product_id.toString(), item.product_name)
                        } else {
                            LiveEventBus.get<String>("CHANGE_ORDER_SECOND").post(item.product_name)
                            // The name is posted before finishing so a listener outside this
                            // screen receives the chosen product.
                            activity!!.finish()
                        }
                    }
                }
            }
        manager = getGridRvController(context!!, binding.rvSearch, adapter, 3)
    }

    override fun initObserve() {
        getViewModel().searchProductsByKeywordData.observe(this) {
            // A null result throws here.
            for (item in it!!) {
                item.enter = enter
            }
            val list = arrayListOf<ProductsByIndustry.Product>().apply {
                // 按 power 依次为 1、2、-1 的顺序排列
                addAll(it.filter { item -> item.power == 1 })
                addAll(it.filter { item -> item.power == 2 })
                // Products with any other power are dropped. For example, powers 2, -1, 1, 3
                // display as 1, 2, -1.
                addAll(it.filter { item -> item.power == -1 })
            }

            manager.setRvData(list, true)
        }
        getSearchProductsByKeyword()
    }

    /**
     * The keyword is sent even when empty, under the key keyword, through
     * AppData.getRequestParams.
     */
    private fun getSearchProductsByKeyword() {
        getViewModel().getSearchProductsByKeyword(
            AppData.getRequestParams(
                mutableMapOf<String, Any>().apply {
                    this["keyword"] = keyword
                })
        )
    }


    override fun onCreate() = R.layout.fragment_service_search

}
