/*
 * A column picker popup that shows the entries from a ColumnNewListBean in a four-column grid,
 * with an extra "全部" entry placed first. initView runs from init, so the adapter and grid manager
 * exist before setData is called. setData rebuilds the list and marks the entry whose name matches
 * the current selection. Tapping an item sends that item's column_name to the CalCallBack and then
 * closes the popup. The close view only dismisses.
 */
package com.ixrelor.composite.view.pop

import android.content.Context

import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.PopColumnBinding
import com.ixrelor.composite.entity.ColumnNewListBean
import com.zs.base_library.base.BaseNoModelPopWindow
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.getGridRvController

/*
 * 栏目选择pop
 */
class ColumnPop(var context: Context,val callback: CalCallBack) : BaseNoModelPopWindow<PopColumnBinding>(context, R.layout.pop_column) {

    /**
     * Set by initView during init. setData pushes each new list through it with setRvData.
     */
    lateinit var manager: RecycleViewManager
    lateinit var adapter: TemplateAdapter<ColumnNewListBean.SubColumnBo>

    init {
        isFocusable = true
        initView()
    }

    private fun initView() {
            binding.vClose.clickNoRepeat {
                dismiss()
            }
            adapter = TemplateAdapter(R.layout.item_column)
            // position indexes adapter.data, which holds the list from the last setData call, so
            // index 0 is the extra entry that setData inserts.
            adapter.setOnItemClickListener { _, _, position ->
                callback.refresh(adapter.data.get(position).column_name)
                dismiss()
            }
            manager = context.getGridRvController(binding.rvColumn, adapter, 4)
    }


    /**
     * 确定新闻栏目名
     * bean 获取的栏目列表
     * subColumnNameSelecetd 选中的栏目
     */
    fun setData(bean: ColumnNewListBean,subColumnNameSelecetd : String) {
        // A new list is built so the insert at index 0 leaves bean.subColumnBoList as it is. The
        // elements are still the same objects, so the is_check changes below also show on the
        // bean's items.
        val list = ArrayList<ColumnNewListBean.SubColumnBo>()
        list.addAll(bean.subColumnBoList)
        list.add(0,ColumnNewListBean.SubColumnBo("","","全部","","","","","",false))
        // Every flag is cleared first, so a selection left over from an earlier setData call is
        // not kept.
        list.forEach{
            it.is_check = false
        }
        // Only the first entry whose column_name equals the selected name is marked. For example,
        // with [全部, A, B] and "B", only B is checked. If no name matches, nothing is checked.
        list.firstOrNull { it.column_name.equals(subColumnNameSelecetd)}?.apply { is_check = true }
        manager.setRvData(list)
    }

    interface CalCallBack {
        fun refresh(name: String)
    }
}
