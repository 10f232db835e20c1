/*
 * List adapter binding PriceNewListBean rows to a data-bound item layout and registering the
 * additional-info view for child clicks. Each row marks the search keyword in red inside the
 * product name, and shows the remark and additional lines, prefixed with ※, only when they have
 * content.
 */
package com.ixrelor.composite.adapter.follow

import android.text.TextUtils
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.ItemFollowNewsPriceBinding
import com.ixrelor.composite.entity.PriceNewListBean
import com.zs.base_library.view.MySpannableString

class FollowPriceAdapter :
    BaseQuickAdapter<PriceNewListBean, BaseDataBindingHolder<ItemFollowNewsPriceBinding>>(R.layout.item_follow_news_price) {

    init {
        // Clicks on tv_additional reach the adapter's child click listener.
        addChildClickViewIds(R.id.tv_additional)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemFollowNewsPriceBinding>,
        item: PriceNewListBean
    ) {
        holder.dataBinding?.run {
            data = item
            tvProductName.text =
                MySpannableString(context, item.new_product_name).all(item.searchKeyword)
                    .textColor(R.color.red)
            if (TextUtils.isEmpty(item.remark)) {
                tvRemark.visibility = View.GONE
            } else {
                tvRemark.visibility = View.VISIBLE
                tvRemark.text = "※ " + item.remark
            }
            if (item.additional_list.isNotEmpty()) {
                // Blank values are dropped; values "a", "", "b" show as "※ a,b", and an all-blank
                // list hides the view.
                val list = item.additional_list.map { it.value }.filterNot { TextUtils.isEmpty(it) }
                if (list.isNotEmpty()) {
                    tvAdditional.text = "※ " + list.joinToString(",")
                    tvAdditional.visibility = View.VISIBLE
                } else {
                    tvAdditional.visibility = View.GONE
                }
            } else {
                tvAdditional.visibility = View.GONE
            }
            // Applies the bindings right away so a recycled row shows this item's data at once.
            executePendingBindings()
        }
    }

}
