/*
 * Feeds News items to a looping crude-oil list: whenever there is data the count is
 * Integer.MAX_VALUE, and getItemViewType and getItem fold each position back onto the real list by
 * modulo.
 */
package com.ixrelor.composite.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.ItemHomeOilBinding
import com.ixrelor.composite.vo.News

/**
 * @Description: 原油Adapter
 */
class HomeOilAdapter :
    BaseQuickAdapter<News, BaseDataBindingHolder<ItemHomeOilBinding>>(
        R.layout.item_home_oil
    ) {
    override fun getItemCount(): Int {
        // An empty list reports 0 rows, so no position reaches getItem's modulo by a zero
        // data.size.
        return if (data.isEmpty()) {
            0
        } else {
            Integer.MAX_VALUE
        }
    }


    override fun convert(holder: BaseDataBindingHolder<ItemHomeOilBinding>, item: News) {
        holder.dataBinding?.let {
            it!!.data = item
            it!!.executePendingBindings()
        }
    }

    override fun getItemViewType(position: Int): Int {

        var itemCount = 1

        if (headerLayoutCount + data.size > 0) {

            itemCount = headerLayoutCount + data.size

        }

        // The divisor is never below 1; with 3 items and no header, position 7 maps to 7 % 3 = 1.
        return super.getItemViewType(position % itemCount)

    }





    override fun getItem(position: Int): News {

        return data[position % data.size]

    }
}
