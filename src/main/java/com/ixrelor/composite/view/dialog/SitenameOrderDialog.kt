/*
 * Shows a bottom-anchored dialog where the user reorders site names for one className; the order
 * is stored per user in the database as names joined by '#'. initView wires the buttons, builds
 * the grid adapter, loads the saved order and attaches drag, tap and long-press handling.
 * cacheList mirrors the displayed order and is rewritten by drags, edit-mode taps and resets.
 * Leaving edit mode dismisses the dialog and persists cacheList through saveOrder. Outside edit
 * mode, tapping a site dismisses the dialog and posts its position in SitePopSortEvent.
 */
package com.ixrelor.composite.view.dialog

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.news.SiteOrderAdapter
import com.ixrelor.composite.databinding.DialogSitenameOrderBinding
import com.ixrelor.composite.entity.SiteOrder
import com.ixrelor.composite.events.GuideNewsEvent
import com.ixrelor.composite.events.SitePopSortEvent
import com.ixrelor.composite.events.SitePopTypeEvent
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.utils.DatabaseUtil
import com.ixrelor.composite.utils.VibratorUtil
import com.ixrelor.composite.view.MyItemTouchCallback
import com.ixrelor.composite.view.OnRecyclerItemClickListener
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getGridRvController
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast

import de.greenrobot.event.EventBus

class SitenameOrderDialog : BaseNoModeDialogFragment<DialogSitenameOrderBinding>(), MyItemTouchCallback.OnDragListener {

    private lateinit var adapter: SiteOrderAdapter
    private lateinit var manager: RecycleViewManager
    /**
     * Source for saveOrder; onFinishDrag and the edit-mode tap handler keep it in the same order
     * as adapter.data.
     */
    var cacheList: MutableList<SiteOrder> = arrayListOf()
    private lateinit var itemTouchHelper: ItemTouchHelper
    /**
     * Edit-mode flag, copied into binding.isEditor whenever it changes so the layout can react.
     */
    var isEditor = false

    /**
     * Used together with AppData.userId to pick which stored order is read and written.
     */
    @Param
    var className = ""

    override fun initView() {
        // Any value other than 0 is treated as the second mode, both here and in the toggle below.
        if (AppData.sitePopType == 0) {
            binding.tvSitePopType.text = "切换为竖版栏目"
        } else {
            binding.tvSitePopType.text = "切换为横版栏目"
        }
        var views =
            arrayOf<View>(binding.tvSitePopType, binding.tvReset, binding.tvUpdate, binding.ivClose)
        setNoRepeatClick(*views) {
            when (it.id) {
                R.id.tv_site_pop_type -> {
                    if (AppData.sitePopType == 0) {
                        AppData.saveSitePopType(1)
                    } else {
                        AppData.saveSitePopType(0)
                    }

                    // The dialog closes before the events are posted.
                    dismiss()
                    EventBus.getDefault().post(SitePopTypeEvent())
                    EventBus.getDefault().post(GuideNewsEvent())
                }
                R.id.tv_update -> {
                    // Both branches set is_check on cacheList and adapter.data and refresh the
                    // grid; only the exit branch dismisses and then saves, and saveOrder runs
                    // after dismiss.
                    if (isEditor) {
                        isEditor = false
                        binding.isEditor = isEditor
                        cacheList.forEach {
                            it.is_check = isEditor
                        }
                        adapter.data.forEach {
                            it.is_check = isEditor
                        }
                        manager.setRvData(adapter.data, false)
                        dismiss()
                        saveOrder()
                    } else {
                        isEditor = true
                        binding.isEditor = isEditor
                        cacheList.forEach {
                            it.is_check = isEditor
                        }
                        adapter.data.forEach {
                            it.is_check = isEditor
                        }
                        manager.setRvData(adapter.data, false)
                    }
                }
                // Reset is ignored outside edit mode.
                R.id.tv_reset -> if (isEditor) {
                    getDefaultDbData()
                }
                R.id.iv_close -> dismiss()
            }
        }

        // adapter and manager must exist before getDbData, which calls manager.setRvData; touching
        // the lateinit manager earlier would throw.
        adapter = SiteOrderAdapter()
        manager = context.getGridRvController(binding.rvSiteName, adapter)
        getDbData()
        val callback = MyItemTouchCallback(adapter)
        callback.setOnDragListener(this)
        itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(binding.rvSiteName)
        binding.rvSiteName.addOnItemTouchListener(object :
            OnRecyclerItemClickListener(binding.rvSiteName) {
            override fun onItemClick(vh: RecyclerView.ViewHolder) {
                val item = adapter.data[vh.layoutPosition]
                // Three cases: a site other than "全部资讯" outside edit mode is selected; a tap
                // outside edit mode or at position 0 does nothing; any other tap in edit mode
                // moves the item to index 1.
                if (item.site_name != "全部资讯" && !isEditor) {
                    dismiss()
                    EventBus.getDefault().post(SitePopSortEvent(vh.layoutPosition))
                } else if (vh.layoutPosition == 0 || !isEditor) {

                } else {
                    // Move the tapped item to the first position after "全部资讯"
                    cacheList.removeAt(cacheList.indexOf(item))
                    // Example: with [全部资讯, A, B, C], tapping C at position 3 in edit mode leaves
                    // cacheList as [全部资讯, C, A, B].
                    cacheList.add(1,item)
                    adapter.onMove(vh.layoutPosition,1)
                }
            }

            override fun onLongClick(vh: RecyclerView.ViewHolder) {
                // Position 0 can never be dragged.
                if (vh.layoutPosition != 0) {
                    itemTouchHelper.startDrag(vh)
                    VibratorUtil.Vibrate(context as Activity, 30)
                    if (!isEditor) {
                        isEditor = true
                        binding.isEditor = isEditor
                        // Only the row views attached right now get iv_top shown directly; the
                        // flags on adapter.data are set without calling setRvData.
                        binding.rvSiteName.childCount.let {
                            for (i in 0 until it) {
                                val view = binding.rvSiteName.getChildAt(i)
                                val text = view.findViewById<TextView>(R.id.tv_site_name)!!.text
                                val imageView = view.findViewById<ImageView>(R.id.iv_top)
                                if (text != "全部资讯") {
                                    imageView!!.visibility = View.VISIBLE
                                }
                            }
                        }
                        adapter.data.forEachIndexed { index, siteOrder ->
                            if (index != 0) {
                                siteOrder.is_check = true
                            }
                        }

                    }

                }
            }
        })
    }

    private fun getDbData() {
        // With no stored record, cacheList and the grid stay as they are.
        val db = DatabaseUtil.querySiteNameOrder(AppData.userId, className)
        if (db != null) {
            cacheList.clear()
            // Each '#'-separated name becomes one SiteOrder carrying the current edit flag;
            // "A#B#C" gives three items.
            db.siteName.split("#").map {
                cacheList.add(SiteOrder(it, isEditor))
            }
            manager.setRvData(cacheList, false)
        }
    }
    private fun getDefaultDbData() {
        // The default order is applied only if every default name is already in cacheList.
        // Example: current [全部资讯, A, B] against default [全部资讯, B, C] returns early because C is
        // missing. Names present now but absent from the default are dropped by the reset.
        val db = DatabaseUtil.queryDefaultSiteNameOrder(AppData.userId, className)
        if (db != null) {
            val split = db.siteName.split("#")
            val origin  = cacheList.map {
                it.site_name
            }
            // Only reset when every default name is already present
            if(split.subtract(origin.toSet()).isNotEmpty()){
                return
            }
            cacheList.clear()
            db.siteName.split("#").map {
                cacheList.add(SiteOrder(it, isEditor))
            }
            manager.setRvData(cacheList, false)
        }
    }

    override fun initDisplayLocation() = Gravity.BOTTOM
    override fun onCreate() = R.layout.dialog_sitename_order

    /**
     * Writes only when a record already exists and its stored string differs, so an unchanged
     * order shows no toast and posts no event.
     */
    fun saveOrder() {

        val orderByChar = cacheList.joinToString(separator = "#") { it.site_name }
        val db = DatabaseUtil.querySiteNameOrder(AppData.userId, className)
        if (db != null && db.siteName != orderByChar) {
            toast("保存成功")
            db.siteName = orderByChar
            DatabaseUtil.insertSiteNameOrder(db)
            EventBus.getDefault().post(SitePopTypeEvent())
        }
    }

    /**
     * Copies the adapter's order after a drag so the next saveOrder sees the order the user
     * produced.
     */
    override fun onFinishDrag() {
        cacheList.clear()
        cacheList.addAll(adapter.data)
    }
}
