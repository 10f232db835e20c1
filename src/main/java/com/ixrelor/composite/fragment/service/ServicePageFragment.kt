/*
 * Shows an industry catalog as a navigation list above a ViewPager2 that holds one page per
 * catalog entry. initView sets up the list adapter. initObserve subscribes to the catalog LiveData
 * and then requests it. A non-empty result gets a subscribed entry at the front for logged-in
 * users, marks its first entry checked and builds the pager. Tapping a navigation item and a pager
 * page change both call refreshModule, so the checked flag on the adapter's shared data list
 * follows the current page.
 */
package com.ixrelor.composite.fragment.service

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.FragmentServicePageBinding
import com.ixrelor.composite.entity.IndustryCatalog
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.initFragment

/**
 * fun:服务分页展示
 */
class ServicePageFragment : BaseModelFragment<MainVM, FragmentServicePageBinding>() {

    /**
     * Forwarded unchanged as the enter argument to every ServiceListFragment page.
     */
    @Param
    private var enter: String = "service"  // service - 服务界面 register - 注册界面

    private lateinit var manager: RecycleViewManager

    private lateinit var adapter: TemplateAdapter<IndustryCatalog>

    override fun initView() {
        adapter = TemplateAdapter<IndustryCatalog>(R.layout.item_service_module).apply {
            // setCurrentItem without animation then fires onPageSelected, which runs refreshModule
            // again for the same position.
            setOnItemClickListener { _, _, position ->
                refreshModule(adapter.data, position)
                binding.vpContent.setCurrentItem(position, false)
            }
        }
        manager = getRvController(context!!, binding.rvNavigation, adapter, 0)
    }

    override fun initObserve() {
        getViewModel().indestryCataLogData.observe(this) {
            // An empty result leaves the navigation list and pager untouched; the cast allows the
            // synthetic entry to be inserted into the same list.
            if ((it as MutableList).size > 0) {
                if (AppData.isUserLogin()) {
                    // The synthetic entry has id -1 but is later recognised by its name, not its
                    // id.
                    it.add(0, IndustryCatalog(-1, "已订阅", true))
                }
                refreshModule(it)
                initViewPager(it)
            }

        }
        // The observer is registered before the request so the response reaches it.
        getIndestryCataLog()

    }

    private fun initViewPager(it: List<IndustryCatalog>) {
        val fragmentList = arrayListOf<Fragment>()
        for (item in it) {
            // Any entry with this name gets the subscription page, including one sent by the
            // server, since only the name is compared.
            if (item.industry_name == "已订阅") {
                fragmentList.add(ServiceListOrderFragment())
            } else {
                val serviceListFragment: ServiceListFragment = ServiceListFragment().apply {
                    arguments = Bundle().apply {
                        putString("industryId", item.industry_id.toString())
                        putString("enter", enter)
                    }
                }
                fragmentList.add(serviceListFragment)
            }
        }
        binding.vpContent.apply {
            // Swiping is off, so pages change only through setCurrentItem from navigation clicks.
            isUserInputEnabled = false
            initFragment(this@ServicePageFragment, fragmentList)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    refreshModule(this@ServicePageFragment.adapter.data, position)
                }
            })
        }

    }

    /**
     * Marks exactly the item at index checked and the rest unchecked. For example, three items and
     * index 1 give false, true, false. An index outside the list leaves none checked. It defaults
     * to 0 for the first load.
     */
    private fun refreshModule(list: MutableList<IndustryCatalog>, index: Int = 0) {
        list.forEachIndexed { i, item ->
            val newItem = item.apply {
                isCheck = i == index
            }
            list[i] = newItem
        }
        manager.setRvData(list)
    }


    private fun getIndestryCataLog() {
        getViewModel().getIndestryCataLog(AppData.getRequestParams())
    }

    override fun onCreate() = R.layout.fragment_service_page


}
