/*
 * Binds SubListBean.Sub entries for the subscription page's right-hand second-level list, coloring
 * the title and date from the read and today flags and switching between pinned and normal rows
 * through the holder's views.
 */
package com.ixrelor.composite.adapter.news

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.ItemOrderMainListBinding
import com.ixrelor.composite.entity.SubListBean

/**
 * @Description: 订阅页面右侧二级列表adapter
 */
class OrderMainListAapter :
    BaseQuickAdapter<SubListBean.Sub, BaseDataBindingHolder<ItemOrderMainListBinding>>(R.layout.item_order_main_list) {

    override fun convert(holder: BaseDataBindingHolder<ItemOrderMainListBinding>, item: SubListBean.Sub) {
        holder.dataBinding?.let { it ->
            it!!.data = item

            // isRead == 0 means unread and shows dark #3D3D3D; any other value greys the title to
            // #B7B7B7.
            if (item.isRead == 0) {
                //未读的标题加黑
                holder.setTextColor(R.id.tv_title, Color.parseColor("#3D3D3D"))
            } else {
                //普通标题
                holder.setTextColor(R.id.tv_title, Color.parseColor("#B7B7B7"))

            }

            // is_today of 0 greys the date; any other value marks it red #F44942.
            if (item.is_today == 0) {
                //非当天的数据时间
                holder.setTextColor(R.id.tv_date, Color.parseColor("#B7B7B7"))
            } else {
                //当天的数据时间
                holder.setTextColor(R.id.tv_date, Color.parseColor("#F44942"))
            }
            //处理数据其他的逻辑
            if (1 == item.is_first) {
                //置顶逻辑
                holder.getView<TextView>(R.id.tv_title).maxLines = 1
                // Pinned rows (is_first == 1) keep the title to one line, show the top tag and
                // hide the hot icon even when is_hot is 1.
                holder.getView<View>(R.id.tv_top).visibility = View.VISIBLE
                holder.getView<View>(R.id.iv_hot).visibility = View.GONE

            } else {
                // Each branch sets maxLines and both visibilities explicitly, since a recycled
                // holder would otherwise keep the values of the row it showed before.
                holder.getView<TextView>(R.id.tv_title).maxLines = 2
                holder.getView<View>(R.id.tv_top).visibility = View.GONE
                if (item.is_hot == 1) {
                    //热门数据显示
                    holder.getView<View>(R.id.iv_hot).visibility = View.VISIBLE
                } else {
                    holder.getView<View>(R.id.iv_hot).visibility = View.GONE
                }

            }
            it!!.executePendingBindings()
        }

    }
}
