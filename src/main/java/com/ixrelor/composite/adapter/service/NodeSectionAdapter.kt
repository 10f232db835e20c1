/*
 * Tree adapter with two levels. ZxInfoBeanNode rows are full-span headers (type 0) and
 * ProductsBeanNode rows are items (type 1), and each node is matched to its provider.
 */
package com.ixrelor.composite.adapter.service

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.ixrelor.composite.entity.ProductsBeanNode
import com.ixrelor.composite.entity.ZxInfoBeanNode

class NodeSectionAdapter : BaseNodeAdapter() {
    init {
        addFullSpanNodeProvider(RootNodeProvider())
        addNodeProvider(SecondNodeProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val bean = data[position]
        when (bean) {
            is ZxInfoBeanNode -> return 0
            is ProductsBeanNode -> return 1
        }
        // Any other node type returns -1, which matches neither registered provider.
        return -1
    }

}
