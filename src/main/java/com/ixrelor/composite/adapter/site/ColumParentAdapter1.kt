/*
 * Shows editable parent column rows with up and down controls, plus a nested grid of sub-columns
 * whose display flag flips on tap. Each tap edits the parent and sub-column objects in place. It
 * then hands the adapter's whole list to ColumParentCallback.refesh, which is left to save or
 * redraw it. A hide is refused with a toast when the tapped sub-column is the last shown one of
 * the only shown parent.
 */
package com.ixrelor.composite.adapter.site

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.ItemColumnParentBinding
import com.ixrelor.composite.entity.ColumnNewListBean
import com.zs.base_library.utils.getGridRvController
import com.zs.base_library.utils.toast

/**
 * 父布局
 */
class ColumParentAdapter1(
    val callback: ColumParentCallback
) :
    BaseQuickAdapter<ColumnNewListBean, BaseDataBindingHolder<ItemColumnParentBinding>>(R.layout.item_column_parent) {

    init {
        // Clicks on these three views are delivered to whatever item-child click listener the
        // owner sets on this adapter.
        addChildClickViewIds(R.id.tv_parent, R.id.tv_up, R.id.tv_down)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemColumnParentBinding>,
        item: ColumnNewListBean
    ) {
        holder.dataBinding?.apply {
            data = item
            //控制置顶按钮 与置底按钮显示
            if (this@ColumParentAdapter1.data.size == 1) {
                setUpShowXml(false)
                setDownShowXml(false)
            } else if (holder.adapterPosition == 0) {
                setUpShowXml(false)
                setDownShowXml(true)
            } else if (holder.adapterPosition == this@ColumParentAdapter1.data.size - 1) {
                setUpShowXml(true)
                setDownShowXml(false)
            } else {
                setUpShowXml(true)
                setDownShowXml(true)
            }

            if (item.subColumnBoList.isEmpty()) {
                rvColumnChildren.visibility = View.GONE
            } else {
                rvColumnChildren.visibility = View.VISIBLE
                val adapter = ColumChildAdapter1()
                adapter.setOnItemClickListener { _, _, position ->
                    item.subColumnBoList[position].apply {
                        //切换显示与隐藏
                        when {
                            // Showing a hidden sub-column also marks its parent shown, so a parent
                            // can never end up hidden while one of its children is displayed.
                            display == "0" -> {
                                display = "1"
                                item.display = "1"
                            }
                            item.display == "1" -> {
                                // Example: parent A is shown and parent B is hidden, with A's
                                // sub-columns displayed as 1,0,0. Tapping A's first sub-column
                                // counts one shown sub and one shown parent, so only the toast
                                // appears.
                                if (item.subColumnBoList.filter { it.display == "1" }.size == 1) {
                                    if (this@ColumParentAdapter1.data.filter { it.display == "1" }.size == 1) {
                                        toast("至少选择一个栏目")
                                    } else {
                                        display = "0"
                                        item.display = "0"
                                    }
                                } else {
                                    display = "0"
                                }
                            }
                            else -> {
                                // Reached when the parent is not shown but this sub-column is, so
                                // only the sub-column is hidden and the parent stays unchanged.
                                display = "0"
                            }
                        }
                        (item.subColumnBoList as MutableList<ColumnNewListBean.SubColumnBo>)[position] = this
                        // The adapter calls no notify here itself, so the grid and rows update
                        // only through the callback.
                        callback.refesh(this@ColumParentAdapter1.data)
                    }
                }
                getGridRvController(context, rvColumnChildren, adapter, 3)
                    .setRvData(item.subColumnBoList)
            }
            executePendingBindings()
        }
    }

    interface ColumParentCallback {
        fun refesh(list: MutableList<ColumnNewListBean>)
    }

}
