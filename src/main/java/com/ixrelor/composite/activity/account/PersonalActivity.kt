/*
 * Lists the user's Power entries grouped by site name, with a local search on class names.
 * initObserve subscribes to viewModel.powerData and then calls power(), which shows a loading
 * dialog and asks the view model to load. Each result dismisses the dialog, replaces powerList,
 * renders it and posts a LoginEvent on EventBus. A search filters powerList into a new list and
 * renders only that list, and blanking the search box renders the full list again.
 */
package com.ixrelor.composite.activity.account

import com.ixrelor.composite.R
import com.ixrelor.composite.activity.service.ServiceActivity
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.ActivityPersonBinding
import com.ixrelor.composite.entity.Power
import com.ixrelor.composite.events.LoginEvent
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.kt.setPhoneView
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.keyBoardSearch
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast
import de.greenrobot.event.EventBus
import java.util.Locale
import unnamed.afterTextNext
import unnamed.closeKeyboard
import unnamed.getRvEmpty

class PersonalActivity : BaseModelActivity<MainVM, ActivityPersonBinding>() {
    /**
     * Holds the full list from the last load; search results never replace it, which lets a
     * cleared search restore every entry.
     */
    private val powerList = mutableListOf<Power>()
    lateinit var recycleViewManager: RecycleViewManager
    override fun initView() {
        setPhoneView(this, binding.tvPhone)
        // setData needs this lateinit controller, so it must be assigned here before any data is
        // rendered.
        recycleViewManager = getRvController(context, binding.rvPower, TemplateAdapter<Power>(R.layout.item_person), 0, getRvEmpty(context, "PERSON"))
        binding.cetSearch.keyBoardSearch { getSearch() }
        // Only blank text acts here, restoring the full list; typed text does not filter until a
        // search is triggered.
        binding.cetSearch.afterTextNext { if (binding.cetSearch.text.toString().isBlank()) setData(powerList) }
        setNoRepeatClick(binding.tvSearch, binding.bOrder) {
            when (it.id) {
                R.id.tv_search -> getSearch()
                R.id.b_order -> openActivity(ServiceActivity::class.java)
            }
        }
    }

    override fun initObserve() {
        viewModel.powerData.observe(this) {
            dismissLoadDialog()
            powerList.clear()
            powerList.addAll(it)
            setData(it)
            EventBus.getDefault().post(LoginEvent())
        }
        power()
    }

    private fun power() {
        showLoadDialog()
        viewModel.power(AppData.getRequestParams())
    }

    /**
     * Groups are kept in order of first appearance, since mutableMapOf keeps insertion order. For
     * example, sites A, B, A give two groups: A with 2 entries, then B with 1. Each group becomes
     * one adapter item, and the search flag is passed through.
     */
    fun setData(it: List<Power>, search: Boolean = false) {
        val group: MutableMap<String, MutableList<Power>> = mutableMapOf()
        it.forEach {
            group.getOrPut(it.site_name) { mutableListOf() }.add(it)
        }
        recycleViewManager.setRvData(group.values.toMutableList(), search = search)
    }

    /**
     * 搜索
     * */

    private fun getSearch() {
        when {
            // Blank input only shows a toast and leaves the list as it is.
            binding.cetSearch.text.toString().isBlank() -> toast("输入内容不能为空")
            else -> {
                closeKeyboard(this@PersonalActivity, binding.cetSearch)
                val search = mutableListOf<Power>()
                powerList.forEach {
                    // This is a case-insensitive substring match on class_name using the default
                    // locale, so "ab" matches "xABy".
                    if (it.class_name.lowercase(Locale.getDefault()).contains(binding.cetSearch.text.toString().lowercase(Locale.getDefault()))) search.add(it)
                }
                setData(search, true)
            }
        }
    }

    override fun onCreate(): Int {
        return R.layout.activity_person
    }

    override fun showError(errorMsg: ErrorMsg) {
    }
}
