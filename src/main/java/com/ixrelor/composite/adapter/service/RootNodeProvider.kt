/*
 * Draws a ZxInfoBeanNode group header with its site_name and an arrow. The arrow points down when
 * the group is expanded and right when it is collapsed. A tap asks the owning adapter to expand or
 * collapse the group.
 */
package com.ixrelor.composite.adapter.service

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrelor.composite.R
import com.ixrelor.composite.entity.ZxInfoBeanNode

class RootNodeProvider : BaseNodeProvider() {
    /**
     * Must stay 0 to match NodeSectionAdapter.getItemType for ZxInfoBeanNode.
     */
    override val itemViewType: Int
        get() = 0

    override val layoutId: Int
        get() = R.layout.item_service_parent

    override fun convert(helper: BaseViewHolder, bean: BaseNode) {
        val zxInfoBeanNode = bean as ZxInfoBeanNode
        helper.setText(R.id.tv_title, zxInfoBeanNode.site_name)
        // Both branches set the image, so a recycled holder never keeps the arrow from a previous
        // group.
        if (zxInfoBeanNode.isExpanded) helper.getView<ImageView>(R.id.iv_arrow)
            .setImageResource(R.drawable.ic_service_arrow_down)
        else helper.getView<ImageView>(R.id.iv_arrow)
            .setImageResource(R.drawable.ic_service_arrow_right)
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        // Because of the safe call, a tap does nothing while no adapter is attached.
        getAdapter()?.expandOrCollapse(position)
    }
}
