/*
 * Lets the user search products by keyword and shows the results in a three-column grid. The retry
 * listener on the abnormal-state layout, the search button, the keyboard search action and a
 * RefreshServiceDataEvent all call searchProdcutsByModules. That method rejects blank input, hides
 * the keyboard and hands the keyword to the view model. The observer in initObserve puts the first
 * zx_info entry's products into the grid. Tapping a result opens ProductPackDialog for composite
 * products, or SimpleSubListActivity otherwise.
 */
package com.ixrelor.composite.activity.service

import android.content.Intent
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.news.SimpleSubListActivity
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.ActivitySearchServiceBinding
import com.ixrelor.composite.entity.ProductsBeanNode
import com.ixrelor.composite.entity.ZxInfoBeanNode
import com.ixrelor.composite.events.RefreshServiceDataEvent
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.view.dialog.ProductPackDialog
import com.ixrelor.composite.vo.Product
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getGridRvController
import com.zs.base_library.utils.keyBoardSearch
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast
import unnamed.closeKeyboard

/**
 * 搜索服务界面
 */
class SearchServiceActivity : BaseModelActivity<MainVM, ActivitySearchServiceBinding>() {

    /**
     * Assigned in initView; the item click listener reads its data list by position.
     */
    private lateinit var mAdapter: TemplateAdapter<ProductsBeanNode>
    /**
     * Also assigned in initView, and the result observer depends on it, so initView must run
     * before any search result arrives.
     */
    private lateinit var recycleViewManager: RecycleViewManager

    /**
     * Registers for event bus events before returning the layout, so onEvent can receive refreshes
     * for as long as this screen is registered.
     */
    override fun onCreate(): Int {
        registEventBus()
        return R.layout.activity_search_service
    }

    override fun initView() {
        // The retry listener repeats the search with whatever text is in the box at that moment.
        binding.slAbnormal.setmListener { searchProdcutsByModules() }
        setNoRepeatClick(binding.tvSearch) { searchProdcutsByModules() }
        binding.cetSearch.keyBoardSearch {
            searchProdcutsByModules()
        }
        mAdapter = TemplateAdapter<ProductsBeanNode>(R.layout.item_search_service).apply {
            setOnItemClickListener { _, _, position ->
                val innerProductBeanNode = mAdapter.data[position] as ProductsBeanNode
                // Copies the tapped node into a Product, converting the numeric ids to strings and
                // passing the status through unchanged.
                val product = Product().apply {
                    classid = innerProductBeanNode.class_id.toString()
                    status = innerProductBeanNode.class_status
                    pid = innerProductBeanNode.pid.toString()
                    name = innerProductBeanNode.pname
                    siteid = innerProductBeanNode.site_id.toString()
                }
                // Only the value 1 counts as composite; any other value takes the detail-list
                // path.
                if (innerProductBeanNode.is_composite==1){
                    val packDialog = ProductPackDialog(product, innerProductBeanNode)
                    packDialog.show(supportFragmentManager, "")
                }else{
                    val intent = Intent(this@SearchServiceActivity, SimpleSubListActivity::class.java)
                    intent.putExtra("product", product)
                    startActivity(intent)
                }
            }
        }
        // The 3 is the grid's column count.
        recycleViewManager = context.getGridRvController(binding.rvSearch, mAdapter, 3)
        binding.cetSearch.requestFocus()
    }

    /**
     * Repeats the search with the current text, so a blank box only shows the toast.
     */
    fun onEvent(event: RefreshServiceDataEvent) {
        searchProdcutsByModules()
    }

    override fun initObserve() {
        // Only the first zx_info entry is read, and its products are handed to the grid manager
        // with the flag true.
        viewModel.searchProdcutsByModulesData.observe(this) { zxInfoListRoot ->
            val zxInfo = zxInfoListRoot.zx_info[0] as ZxInfoBeanNode
            recycleViewManager.setRvData(zxInfo.products, true)
        }
    }

    private fun searchProdcutsByModules() {
        val keyword = binding.cetSearch.text.toString()
        // isBlank covers both the empty string and whitespace, so input of only spaces shows the
        // toast and sends no request.
        if (keyword.isBlank()) {
            toast("查询内容不能为空")
            return
        }
        closeKeyboard(this, binding.cetSearch)
        viewModel.searchProdcutsByModules(
            AppData.getRequestParams(
                mutableMapOf("keyword" to keyword)
            )
        )
    }

    /**
     * Empty override, so an ErrorMsg causes no action on this screen.
     */
    override fun showError(errorMsg: ErrorMsg) {
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the screen is paused, so it stays closed while another
        // screen or dialog is in front.
        closeKeyboard(this, binding.cetSearch)
    }
}
