/*
 * Shows NewPowers.NormalPower entries and implements MyItemTouchCallback.ItemTouchAdapter, so the
 * touch callback can reorder or remove entries directly in the adapter's data list and notify the
 * RecyclerView.
 */
package com.ixrelor.composite.adapter.news

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.ItemNewsClassNameOrderBinding
import com.ixrelor.composite.entity.NewPowers
import com.ixrelor.composite.view.MyItemTouchCallback
import java.util.Collections

/**
 * @Description: 可以托动改变顺序的adapter
 */
class ClassOrderAdapter :
    BaseQuickAdapter<NewPowers.NormalPower, BaseDataBindingHolder<ItemNewsClassNameOrderBinding>>(R.layout.item_news_class_name_order),
    MyItemTouchCallback.ItemTouchAdapter {
    override fun convert(
        holder: BaseDataBindingHolder<ItemNewsClassNameOrderBinding>,
        item: NewPowers.NormalPower
    ) {
        holder.dataBinding?.let {
            it!!.data = item
            it!!.executePendingBindings()
        }
    }

    override fun onMove(fromPosition: Int, toPosition: Int) {
        // Shifts the item by swapping neighbours one step at a time, keeping the others in order:
        // [A,B,C,D] moving 1 to 3 swaps (1,2) then (2,3), giving [A,C,D,B].
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(data, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(data, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onSwiped(position: Int) {
        //删除，并通知删除
        data.removeAt(position)
        // data is changed before notifying, so the count RecyclerView reads already matches the
        // removal.
        notifyItemRemoved(position)
    }
}
