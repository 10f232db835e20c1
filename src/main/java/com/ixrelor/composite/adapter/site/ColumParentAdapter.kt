/*
 * Shows parent columns, each with a nested list of its sub-columns driven by a TemplateAdapter
 * over item_site_children. Tapping a sub-column posts that SubColumnBo on two LiveEventBus keys:
 * the _2_4_0 pair when isSimpleNews is true, and the plain pair otherwise. Any screen observing
 * either pair then receives the choice.
 */
package com.ixrelor.composite.adapter.site

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.constants.EventConstants
import com.ixrelor.composite.databinding.ItemSiteParentBinding
import com.ixrelor.composite.entity.ColumnNewListBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.utils.getRvController

class ColumParentAdapter(val isSimpleNews: Boolean = false) :
    BaseQuickAdapter<ColumnNewListBean, BaseDataBindingHolder<ItemSiteParentBinding>>(R.layout.item_site_parent) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSiteParentBinding>,
        item: ColumnNewListBean
    ) {
        holder.dataBinding?.apply {
            data = item
            // A parent without sub-columns hides the nested list. The else branch must set VISIBLE
            // again because the row view may be recycled from one that was hidden.
            if (item.subColumnBoList.isEmpty()) {
                rvSiteChildren.visibility = View.GONE
            } else {
                rvSiteChildren.visibility = View.VISIBLE
                // A new child adapter and listener are built on every bind, so the listener
                // captures this bind's item rather than an earlier parent's.
                val adapter = TemplateAdapter<ColumnNewListBean.SubColumnBo>(R.layout.item_site_children)
                // position indexes the same subColumnBoList that setRvData receives, so it points
                // at the tapped sub-column only while that list is unchanged.
                adapter.setOnItemClickListener { _, _, position ->
                    if (isSimpleNews) {
                        LiveEventBus.get<ColumnNewListBean.SubColumnBo>(EventConstants.REFRESH_SUB_COLUMN_2_4_0)
                            .post(item.subColumnBoList[position])
                        LiveEventBus.get<ColumnNewListBean.SubColumnBo>(EventConstants.REFRESH_V_COLUMN_2_4_0)
                            .post(item.subColumnBoList[position])
                    } else {
                        LiveEventBus.get<ColumnNewListBean.SubColumnBo>(EventConstants.REFRESH_SUB_COLUMN)
                            .post(item.subColumnBoList[position])
                        LiveEventBus.get<ColumnNewListBean.SubColumnBo>(EventConstants.REFRESH_V_COLUMN)
                            .post(item.subColumnBoList[position])
                    }
                }
                getRvController(context, rvSiteChildren, adapter, 0)
                    .setRvData(item.subColumnBoList)

            }
            executePendingBindings()
        }
    }
}
