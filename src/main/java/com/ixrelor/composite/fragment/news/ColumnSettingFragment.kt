/*
 * Lets the user reorder the sites of one news class in a grid, by dragging or tapping, starting
 * from an order stored as a "#"-joined string. cacheList holds the order being edited: getDbData
 * or getDefaultDbData fill it, onFinishDrag refills it from the adapter after each drag, and
 * saveOrder joins it back into a string. saveOrder writes only when a stored row already exists
 * and its string differs, then posts REFRESH_ORDER_SECOND. The first grid slot is pinned: it
 * cannot be long-pressed to start a drag, and SiteOrderAdapter ignores moves to it.
 */
package com.ixrelor.composite.fragment.news

import android.app.Activity
import android.text.TextUtils
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.news.SiteOrderAdapter
import com.ixrelor.composite.databinding.FragmentColumnSettingBinding
import com.ixrelor.composite.entity.SiteOrder
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.utils.DatabaseUtil
import com.ixrelor.composite.utils.VibratorUtil
import com.ixrelor.composite.view.MyItemTouchCallback
import com.ixrelor.composite.view.OnRecyclerItemClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseNoModelFragment
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getGridRvController
import com.zs.base_library.utils.setNoRepeatClick

class ColumnSettingFragment : BaseNoModelFragment<FragmentColumnSettingBinding>(),
    MyItemTouchCallback.OnDragListener {
    /**
     * Both values are read from AppData once, when the fragment is constructed, so later changes
     * in AppData are not seen here.
     */
    var className = AppData.className
    var columnServerOrder = AppData.columnServerOrder
    var isEditor = true //标识是否为信息中心，点击事件如果点击是信息中心则不可编辑，如果点击不为信息中心则去其他栏目刷新数据
    var cacheList = mutableListOf<SiteOrder>()
    private lateinit var adapter: SiteOrderAdapter
    private lateinit var manager: RecycleViewManager
    private lateinit var itemTouchHelper: ItemTouchHelper

    override fun initView() {
        setNoRepeatClick(binding.tvReset) {
            when (it.id) {
                R.id.tv_reset -> {
                    //重置为服务端下发的栏目顺序
                    getDefaultDbData()
                }
            }
        }
        adapter = SiteOrderAdapter()
        manager = context.getGridRvController(
            binding.rvSiteName,
            adapter,
        )
        // This must come after manager is assigned, because getDbData calls manager.setRvData.
        getDbData()
        itemTouchHelper =
            ItemTouchHelper(MyItemTouchCallback(adapter).setOnDragListener(this))
        itemTouchHelper.attachToRecyclerView(binding.rvSiteName)
        binding.rvSiteName.addOnItemTouchListener(object :
            OnRecyclerItemClickListener(binding.rvSiteName) {
            override fun onItemClick(vh: RecyclerView.ViewHolder) {
                val item = adapter.data[vh.layoutPosition]
                // When not editing, a tap on any site other than "全部资讯" posts its position on
                // REFRESH_COLUMN. When editing, a tap on any item except the first moves it to
                // index 1. Example: tapping position 4 removes that item from cacheList, reinserts
                // it at 1, and onMove(4,1) swaps 4↔3, 3↔2 and 2↔1 in the adapter.
                if (item.site_name != "全部资讯" && !isEditor) {
                    //不是信息中心
                    //通知刷新所点击的栏目
                    LiveEventBus.get<Int>("REFRESH_COLUMN").post(vh.layoutPosition)
                } else if (vh.layoutPosition != 0 && isEditor) {
                    //非全部资讯，移到第二位
                    cacheList.removeAt(cacheList.indexOf(item))
                    cacheList.add(1, item)
                    adapter.onMove(vh.layoutPosition, 1)
                }

            }

            override fun onLongClick(vh: RecyclerView.ViewHolder) {
                //全部资讯不能被拖动
                if (vh.layoutPosition == 0) return
                itemTouchHelper.startDrag(vh)
                VibratorUtil.Vibrate(context as Activity, 30)
            }
        })
    }

    private fun getDbData() {
        val order = DatabaseUtil.querySiteNameOrder(AppData.userId, className)
        // With no stored row, cacheList and the grid are left unchanged.
        order?.let {
            cacheList.clear()
            // Example: "A#B#C" becomes three SiteOrder items in that order, each given the current
            // isEditor flag.
            it.siteName.split("#").forEach { site ->
                val siteOrder = SiteOrder(site, isEditor)
                cacheList.add(siteOrder)
            }
            manager.setRvData(cacheList)
        }


    }

    private fun getDefaultDbData() {
        if (TextUtils.isEmpty(columnServerOrder)) return
        //判断一下本地数据与服务端是否存在差异，如果存在差异，则不动，如果不存在，则更新缓存列表
        val columnServers = columnServerOrder.split("#")
        val cacheNodeLists = cacheList.map { it.site_name }
        // The reset runs only when every server site name already appears in cacheList. For
        // example, server "A#B#C" against cached [C, A] leaves B unmatched, so nothing changes.
        if (columnServers.subtract(cacheNodeLists.toSet()).isNotEmpty()) return

        cacheList.clear()
        columnServerOrder.split("#").forEach { site ->
            val siteOrder = SiteOrder(site, isEditor)

            cacheList.add(siteOrder)
        }
        manager.setRvData(cacheList)
    }

    fun saveOrder() {
        val siteOrder = cacheList.joinToString("#") { it.site_name }
        val newSiteNameOrder = DatabaseUtil.querySiteNameOrder(AppData.userId, className)
        // No row is created when none is stored. An unchanged order writes nothing and posts no
        // event.
        if (newSiteNameOrder != null && newSiteNameOrder.siteName != siteOrder) {
            newSiteNameOrder.siteName = siteOrder
            DatabaseUtil.insertSiteNameOrder(newSiteNameOrder)
            //数据库进行了更新，发送一个通知
            LiveEventBus.get<String>("REFRESH_ORDER_SECOND").post("")
        }
    }

    override fun onCreate(): Int = R.layout.fragment_column_setting

    /**
     * Rebuilding cacheList from the adapter after a drag lets saveOrder and later taps see the
     * dragged order.
     */
    override fun onFinishDrag() {
        cacheList.clear()
        cacheList.addAll(adapter.data)
    }

}
