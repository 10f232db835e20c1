/*
 * Shows HomeIndustryBean home-column entries and implements MyItemTouchCallback.ItemTouchAdapter,
 * so the touch callback can reorder or delete columns in the data list.
 */
package com.ixrelor.composite.adapter.news

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.ItemHomeNavigationBinding
import com.ixrelor.composite.entity.HomeIndustryBean
import com.ixrelor.composite.view.MyItemTouchCallback
import java.util.Collections

/**
 * @Description: 主页栏目可以点击的
 */
class HomeNavigationAdapter :
    BaseQuickAdapter<HomeIndustryBean, BaseDataBindingHolder<ItemHomeNavigationBinding>>(R.layout.item_home_navigation),
    MyItemTouchCallback.ItemTouchAdapter {
    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeNavigationBinding>,
        item: HomeIndustryBean
    ) {
        holder.dataBinding?.let {
            it!!.data = item
            it.executePendingBindings()
        }
    }

    override fun onMove(fromPosition: Int, toPosition: Int) {
        // Walks adjacent swaps toward the target; moving from 3 to 0 in [A,B,C,D] swaps
        // (3,2),(2,1),(1,0), giving [D,A,B,C].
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
        // Removing first and then notifying keeps the adapter's count equal to what RecyclerView
        // is told.
        notifyItemRemoved(position)
    }

}
