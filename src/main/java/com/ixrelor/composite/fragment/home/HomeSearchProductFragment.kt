/*
 * Shows the products that match a search keyword in a list, and opens a sub-list screen for a
 * product when it is tapped. Callers pass a keyword to refresh, which sends a request through the
 * shared view model. The observed result is then handed to the list manager. The abnormal-state
 * view's listener repeats the request with the last stored keyword.
 */
package com.ixrelor.composite.fragment.home

import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.FragmentHomeSearchProductBinding
import com.ixrelor.composite.entity.ProductsByIndustry
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.utils.goSimpleSubListActivity
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController

class HomeSearchProductFragment : BaseModelFragment<MainVM, FragmentHomeSearchProductBinding>() {
    lateinit var manager: RecycleViewManager
    override fun onCreate(): Int {
        return R.layout.fragment_home_search_product
    }

    private lateinit var adapter: TemplateAdapter<ProductsByIndustry.Product>
    /**
     * Stays empty until refresh is called, so a retry before then searches with an empty keyword.
     */
    private var keyword = ""
    override fun initView() {
        binding.slAbnormal.setmListener {
            getSearchProductsByKeyword()
        }
        adapter = TemplateAdapter(R.layout.item_home_search_product)
        // The position i indexes the adapter's data, giving the product id as a string and the
        // product name.
        adapter.setOnItemClickListener { _, _, i ->
            goSimpleSubListActivity(
                context,
                adapter.data[i].product_id.toString(),
                adapter.data[i].product_name
            )
        }
        // The observer in initObserve uses manager, and manager is only assigned here.
        manager = getRvController(context, binding.rvProduct, adapter)
    }

    override fun initObserve() {
        viewModel.searchProductsByKeywordData.observe(this) {
            manager.setRvData(it!!)
        }
    }

    fun refresh(keyword: String) {
        // The keyword is stored before the request so that later retries repeat the same search.
        this.keyword = keyword
        getSearchProductsByKeyword()
    }

    private fun getSearchProductsByKeyword() {
        viewModel.getSearchProductsByKeyword(
            AppData.getRequestParams(
                mutableMapOf(
                    "keyword" to keyword
                )
            )
        )
    }


}
