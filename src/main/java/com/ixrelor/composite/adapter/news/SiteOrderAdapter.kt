/*
 * Binds SiteOrder items into grid cells and reorders or removes them when MyItemTouchCallback
 * reports a drag or swipe. onMove shifts the dragged item one slot at a time with adjacent swaps,
 * so every item between the two positions slides one place, then tells the RecyclerView to animate
 * a single move.
 */
package com.ixrelor.composite.adapter.news

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.ItemNewsSiteNameOrderBinding
import com.ixrelor.composite.entity.SiteOrder
import com.ixrelor.composite.view.MyItemTouchCallback
import java.util.Collections

class SiteOrderAdapter :
    BaseQuickAdapter<SiteOrder, BaseDataBindingHolder<ItemNewsSiteNameOrderBinding>>(R.layout.item_news_site_name_order),
    MyItemTouchCallback.ItemTouchAdapter {
    override fun convert(
        holder: BaseDataBindingHolder<ItemNewsSiteNameOrderBinding>,
        item: SiteOrder
    ) {
        holder.dataBinding?.apply {
            this.data = item
            executePendingBindings()
        }
    }

    override fun onMove(fromPosition: Int, toPosition: Int) {
        // Slot 0 is never a drop target, so the first item keeps its place and the move is dropped
        // without any notification.
        if (toPosition == 0) return
        if (fromPosition < toPosition) {
            // Example: moving 1 to 3 swaps (1,2) and then (2,3), so the item ends at 3 and the old
            // items at 2 and 3 end at 1 and 2.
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
        data.removeAt(position)
        notifyItemRemoved(position)
    }
}
