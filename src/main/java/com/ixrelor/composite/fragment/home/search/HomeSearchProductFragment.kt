/*
 * Shows product search results for a keyword held in a view model shared with the host activity. A
 * keyword change, or the listener on slAbnormal, calls getSearchProductsByKeyword, which asks this
 * fragment's own view model to search. The view model's result LiveData is then handed to the
 * RecycleViewManager, which fills the list. Because activityVM and manager are lateinit, onCreate
 * and initView have to run before initObserve's observers fire.
 */
package com.ixrelor.composite.fragment.home.search

import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.FragmentHomeSearchProductBinding
import com.ixrelor.composite.entity.ProductsByIndustry
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.utils.SafeObserver
import com.ixrelor.composite.utils.goSimpleSubListActivity
import com.ixrelor.composite.vm.HomeSearchVM
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController
import unnamed.getRvEmpty

class HomeSearchProductFragment :
    BaseModelFragment<HomeSearchVM, FragmentHomeSearchProductBinding>() {
    private lateinit var activityVM: HomeSearchVM
    private lateinit var adapter: TemplateAdapter<ProductsByIndustry.Product>
    /**
     * Assigned in initView. It owns the adapter, divider and empty view for rvProduct.
     */
    lateinit var manager: RecycleViewManager

    // Shares the search keyword with the host activity and returns the layout to inflate
    override fun onCreate(): Int {
        activityVM = ViewModelProvider(requireActivity())[HomeSearchVM::class.java]
        return R.layout.fragment_home_search_product
    }

    override fun initView() {
        // Calling this listener re-runs the search with the current keyword.
        binding.slAbnormal.setmListener { getSearchProductsByKeyword() }
        adapter = TemplateAdapter<ProductsByIndustry.Product>(R.layout.item_home_search_product)
        // Reads the clicked row's product_id, as a string, and its product_name from the adapter's
        // current data list.
        adapter.setOnItemClickListener { _, _, position ->
            goSimpleSubListActivity(
                context,
                adapter.data[position].product_id.toString(),
                adapter.data[position].product_name
            )
        }
        manager = getRvController(
            context, binding.rvProduct, adapter, R.drawable.divide_horizontal_today,
            getRvEmpty(context, "EMPTY_HOME_SEARCH")
        )
    }

    override fun initObserve() {
        getViewModel().searchProductsByKeywordData.observe(this) {
            // The non-null assertion throws if the view model ever posts null.
            manager.setRvData(it!!)
        }
        // Re-run the search whenever the activity's keyword changes
        activityVM.keyWord.observe(this, SafeObserver {
            // The keyword is read from the LiveData's value rather than from the observer
            // argument, and an empty string sends no request.
            if (!TextUtils.isEmpty(activityVM.keyWord.value.toString()))
                getSearchProductsByKeyword()
        })
    }

    /**
     * The map's only entry is the keyword.
     */
    private fun getSearchProductsByKeyword() {
        getViewModel().getSearchProductsByKeyword(
            AppData.getRequestParams(
                mutableMapOf(
                    "keyword" to activityVM.keyWord.value.toString()
                )
            )
        )
    }
}
