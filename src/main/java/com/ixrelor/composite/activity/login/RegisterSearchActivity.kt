/*
 * Searches by keyword and shows the results grouped by site. The abnormal-state layout's listener,
 * the keyboard search action and the search button each send a request, and the last two first
 * store the field's text in keyword. Results arrive through searchproductData, where the same
 * keyword flags matching names before the groups go to the recycler manager built in initView.
 */
package com.ixrelor.composite.activity.login

import android.text.TextUtils
import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.ActivityRegisterSearchBinding
import com.ixrelor.composite.databinding.ItemRegisterSearchBinding
import com.ixrelor.composite.entity.RegisterSerach
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.keyBoardSearch
import com.zs.base_library.utils.toast
import java.util.Locale

class RegisterSearchActivity : BaseModelActivity<MainVM, ActivityRegisterSearchBinding>() {
    /**
     * Assigned in initView and used by the observer, so initView must run before any result is
     * delivered or the access throws.
     */
    lateinit var recycleViewManager: RecycleViewManager
    /**
     * Shared by the request and the highlighting; an empty keyword matches every name, because
     * contains("") is true.
     */
    private var keyword = ""
    override fun onCreate() = R.layout.activity_register_search
    override fun initView() {
        // Reruns with the current keyword, which stays empty until a search is made.
        binding.slAbnormal.setmListener {
            searchproduct()
        }
        binding.cetSearch.keyBoardSearch {
            keyword = binding.cetSearch.text.toString()
            searchproduct()
        }
        binding.tvSearch.clickNoRepeat {
            val text = binding.cetSearch.text.toString()
            // Only the button path rejects empty input; the keyboard path sends whatever is typed.
            if (TextUtils.isEmpty(text)) {
                toast("输入内容不能为空")
                return@clickNoRepeat
            }
            keyword = text
            searchproduct()
        }
        recycleViewManager = getRvController(
            context,
            binding.rvRegisterSearch,
            TemplateAdapter<ItemRegisterSearchBinding>(R.layout.item_register_search),
            0
        )
    }

    override fun initObserve() {
        viewModel.searchproductData.observe(this, {
            // Mark items whose name contains the keyword (case-insensitive)
            it.forEach { data ->
                data.red = data.htname.lowercase(Locale.getDefault())
                    .contains(keyword.lowercase(Locale.getDefault()))
            }
            // Group results by site name, keeping encounter order
            val map = mutableMapOf<String, MutableList<RegisterSerach>>()
            for (i in it) {
                var group = map[i.sitename]
                // For sites A, B, A the result is [[A1, A3], [B2]], since mutableMapOf keeps
                // first-insertion order.
                if (group == null) {
                    group = mutableListOf()
                    map[i.sitename] = group
                }
                group.add(i)
            }
            recycleViewManager.setRvData(map.values.toMutableList(), true)
        })
    }

    private fun searchproduct() {
        viewModel.searchproduct(
            AppData.getRequestParams(mutableMapOf(
            "keyword" to keyword,
        )))
    }
}
