/*
 * Shows a grid of names saved as one "#"-joined string in AppData.classOrder, and lets the user
 * filter, reorder and pick one. getDbData splits that string into cacheList, the master order, and
 * the adapter shows either cacheList or a filtered copy made by search. The edit button or a
 * long-press drag turns on edit mode, where drags and taps reorder items, and onFinishDrag copies
 * the adapter order back into cacheList. Turning edit mode off with the edit button calls
 * saveOrder, while a tap outside edit mode posts the chosen name and closes the screen.
 */
package com.ixrelor.composite.activity.news

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.service.ServiceActivity
import com.ixrelor.composite.adapter.news.ClassOrderAdapter
import com.ixrelor.composite.databinding.ActivityClassNameOrderBinding
import com.ixrelor.composite.entity.NewPowers
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.utils.VibratorUtil
import com.ixrelor.composite.view.MyItemTouchCallback
import com.ixrelor.composite.view.OnRecyclerItemClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseNoModelActivity
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getGridRvController
import com.zs.base_library.utils.hiddenSoftInput
import com.zs.base_library.utils.keyBoardSearch
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast
import unnamed.afterTextNext
import java.util.Locale

class ClassNameOrderActivity : BaseNoModelActivity<ActivityClassNameOrderBinding>(),
    MyItemTouchCallback.OnDragListener {
    /**
     * Copied into binding.isEditor each time it changes.
     */
    var isEditor = false
    private lateinit var adapter: ClassOrderAdapter
    /**
     * Master list in the saved order; search filters from it and saveOrder serializes it.
     */
    var cacheList: MutableList<NewPowers.NormalPower> = mutableListOf()
    private lateinit var itemTouchHelper: ItemTouchHelper
    var keyword: String = ""
    private lateinit var recycleViewManager: RecycleViewManager
    override fun onCreate(): Int = R.layout.activity_class_name_order

    override fun initView() {
        binding.cetSearch.keyBoardSearch {
            keyword = binding.cetSearch.text.toString()
            search()
        }
        // Clearing the box restores the full list at once, while non-empty text waits for an
        // explicit search.
        binding.cetSearch.afterTextNext {
            keyword = binding.cetSearch.text.toString()
            if (TextUtils.isEmpty(keyword)) {
                recycleViewManager.setRvData(cacheList)
            }
        }

        setNoRepeatClick(binding.tvEdit, binding.tvSearch, binding.bOrder) {
            when (it.id) {
                R.id.b_order -> openActivity(ServiceActivity::class.java)
                // Sets is_check on every item in both lists to match the new mode, then redraws;
                // switching off saves the current cacheList order.
                R.id.tv_edit -> {
                    isEditor = !isEditor
                    binding.isEditor = isEditor
                    cacheList.forEach {
                        it.is_check = isEditor
                    }
                    val data = adapter.data
                    for (datum in data) {
                        datum.is_check = isEditor
                    }
                    recycleViewManager.setRvData(data)
                    if (!isEditor) {
                        saveOrder()
                    }
                }
                R.id.tv_search -> {
                    keyword = binding.cetSearch.text.toString()
                    // Only a truly empty box is rejected here, so text made only of spaces still
                    // runs a search with those spaces.
                    if (TextUtils.isEmpty(keyword)) {
                        toast("输入内容不能为空")
                        return@setNoRepeatClick
                    }
                    search()

                }
            }
        }
        adapter = ClassOrderAdapter()
        recycleViewManager = getGridRvController(context, binding.rvClassOrder, adapter)
        // Must come after recycleViewManager is assigned, because getDbData hands the loaded list
        // to it.
        getDbData()
        val callback: ItemTouchHelper.Callback =
            MyItemTouchCallback(adapter as MyItemTouchCallback.ItemTouchAdapter).setOnDragListener(
                this
            )
        itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(binding.rvClassOrder)
        binding.rvClassOrder.addOnItemTouchListener(object :
            OnRecyclerItemClickListener(binding.rvClassOrder) {
            override fun onLongClick(vh: RecyclerView.ViewHolder) {
                when {
                    // Dragging is blocked while the box holds non-blank text, so a drag never
                    // starts on a filtered list.
                    isSearch() -> {
                        toast("搜索内容不支持长按操作")
                    }
                    else -> {
                        itemTouchHelper.startDrag(vh)
                        VibratorUtil.Vibrate(context as Activity, 30)
                        if (!isEditor) {
                            isEditor = true
                            binding.isEditor = isEditor
                            // Only child views currently attached get iv_top shown directly; for
                            // the rest, only is_check is set on the data.
                            for (index in 0 until binding.rvClassOrder.childCount) {
                                binding.rvClassOrder.getChildAt(index)
                                    .findViewById<ImageView>(R.id.iv_top).visibility =
                                    View.VISIBLE
                            }
                            for (o in adapter.data) {
                                o.is_check = true
                            }
                        }
                    }
                }
            }

            override fun onItemClick(vh: RecyclerView.ViewHolder) {
                // layoutPosition indexes adapter.data, which may be a search result rather than
                // cacheList.
                val any = adapter.data[vh.layoutPosition]
                if (!isEditor) {
                    hiddenSoftInput(context, binding.cetSearch)
                    LiveEventBus.get<String>("CHANGE_ORDER_SECOND").post(any.product_name)
                    finish()
                } else if (isEditor) {
                    // In edit mode a tap moves the item to the front of both lists. indexOf finds
                    // it because the adapter holds the same objects as cacheList.
                    cacheList.removeAt(cacheList.indexOf(any))
                    cacheList.add(0, any)
                    adapter.onMove(vh.layoutPosition, 0)
                }

            }
        })

    }


    private fun getDbData() {
        // An empty stored string leaves the list empty; "a#b#c" gives three items named a, b and c
        // with is_check false.
        if (!TextUtils.isEmpty(AppData.classOrder)) {
            AppData.classOrder.split("#").forEach {
                cacheList.add(NewPowers.NormalPower(0, 0, it, false))
            }
            recycleViewManager.setRvData(cacheList)
        }
    }

    fun isSearch() =
        !TextUtils.isEmpty(binding.cetSearch.text.toString().trim())

    /**
     * Case-insensitive substring match over cacheList in the default locale; keyword "AB" matches
     * "xabz", and an empty keyword matches every item.
     */
    fun search() {
        hiddenSoftInput(context, binding.cetSearch)
        val findList = mutableListOf<NewPowers.NormalPower>()
        cacheList.forEach {
            if (it.product_name.lowercase(Locale.getDefault())
                    .contains(keyword.lowercase(Locale.getDefault()))
            ) {
                findList.add(it)
            }
        }
        recycleViewManager.setRvData(findList, true)
    }


    private fun saveOrder() {
        hiddenSoftInput(context, binding.cetSearch)
        // cacheList [a, b, c] becomes "a#b#c", the format getDbData splits.
        val order = cacheList.joinToString(separator = "#") {
            it.product_name
        }
        // Nothing is written, toasted or posted when the order is unchanged.
        if (AppData.classOrder != order) {
            toast("保存成功")
            AppData.classOrder = order
            LiveEventBus.get<String>("CREATE_ORDER_SECOND").post("")
        }
    }

    /**
     * Runs when a drag ends; the adapter's order replaces cacheList entirely.
     */
    override fun onFinishDrag() {
        cacheList.clear()
        cacheList.addAll(adapter.data)
    }
}
