/*
 * Binds each sub-column into the item_column_children layout by setting the binding's data
 * variable; ColumParentAdapter1 creates one of these per parent row and attaches the click
 * listener, so this adapter holds no click logic.
 */
package com.ixrelor.composite.adapter.site

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.ItemColumnChildrenBinding
import com.ixrelor.composite.entity.ColumnNewListBean

/**
 * 子栏目
 */
class ColumChildAdapter1 :
    BaseQuickAdapter<ColumnNewListBean.SubColumnBo, BaseDataBindingHolder<ItemColumnChildrenBinding>>(
        R.layout.item_column_children
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemColumnChildrenBinding>,
        item: ColumnNewListBean.SubColumnBo
    ) {
        holder.dataBinding?.apply {
            this.data = item
            // Runs the pending bindings now, so the row shows this item's values before it is
            // drawn instead of waiting for the next frame.
            executePendingBindings()
        }

    }
}
