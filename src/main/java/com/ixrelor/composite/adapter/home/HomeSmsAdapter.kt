/*
 * Feeds News items to a looping flash-news list: whenever there is data the count is
 * Integer.MAX_VALUE, and getItemViewType and getItem map each position onto the real list by
 * modulo.
 */
package com.ixrelor.composite.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.ItemHomeSmsBinding
import com.ixrelor.composite.vo.News

/**
 * @Description: 首页快讯Adapter
 */
class HomeSmsAdapter :
    BaseQuickAdapter<News, BaseDataBindingHolder<ItemHomeSmsBinding>>(
        R.layout.item_home_sms
    ) {
    override fun getItemCount(): Int {
        // With no data the count is 0, so getItem is never asked for a position while data.size is
        // zero.
        return if (data.isEmpty()) {
            0
        } else {
            Integer.MAX_VALUE
        }
    }
    override fun getItemViewType(position: Int): Int {
        var itemCount = 1
        if (headerLayoutCount + data.size > 0) {
            itemCount = headerLayoutCount + data.size
        }
        // Header count plus data size, or 1 when both are zero; 4 items, no header, position 10
        // gives 10 % 4 = 2.
        return super.getItemViewType(position % itemCount)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemHomeSmsBinding>, item: News) {
        holder.dataBinding?.let {
            it!!.data = item
            it!!.executePendingBindings()
        }
    }

    override fun getItem(position: Int): News {

        return data[position % data.size]

    }
}
