/*
 * Binds each ProductsByIndustry group as a row and shows its products in a three-column grid. Each
 * bind sets the group on the binding and builds a new TemplateAdapter whose click handler depends
 * on enter. It then clears old decorations and passes the products to getGridRvController, while
 * taps on rl_title go to whatever child-click listener is set on this adapter.
 */
package com.ixrelor.composite.adapter.service

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.ItemProdcutByIndustryParentBinding
import com.ixrelor.composite.entity.ProductsByIndustry
import com.ixrelor.composite.utils.goSimpleSubListActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.utils.getGridRvController

class ProductByIndustryAdapter(val enter:String) :
    BaseQuickAdapter<ProductsByIndustry, BaseDataBindingHolder<ItemProdcutByIndustryParentBinding>>(
        R.layout.item_prodcut_by_industry_parent
    ) {
    init {
        addChildClickViewIds(R.id.rl_title)
    }
    override fun convert(
        holder: BaseDataBindingHolder<ItemProdcutByIndustryParentBinding>,
        item: ProductsByIndustry
    ) {
        holder.dataBinding?.apply {
            setData(item)
            val childAdapter = TemplateAdapter<ProductsByIndustry.Product>(R.layout.item_product_by_industry_child)
                .apply {
                    setOnItemClickListener { adapter, view, position ->
                        val product = adapter.data[position] as ProductsByIndustry.Product
                        // The name is qualified because, inside the child adapter's apply block, a
                        // bare context would resolve to the child adapter's own context.
                        val parentContext = this@ProductByIndustryAdapter.context
                        // When enter is "service", a power of -1 opens the sub-list for the
                        // product, and any other power posts the product name on
                        // CHANGE_ORDER_SECOND and finishes the host, which must be an Activity.
                        // For any other enter value, only the product id is posted.
                        if (enter == "service"){
                            product.let {
                                if (it.power == -1) {
                                    parentContext.goSimpleSubListActivity(
                                        product.product_id.toString(),
                                        product.product_name
                                    )
                                } else {
                                    LiveEventBus.get<String>("CHANGE_ORDER_SECOND").post(product.product_name)
                                    (parentContext as Activity).finish()
                                }
                            }
                        }else{
                            LiveEventBus.get<String>("REGISTER_PRODUCT_SELECT_NAME1").post(product.product_id.toString())
                        }

                    }
                }

            val dd = this.rvChild.itemDecorationCount
            // Removing at index 0 once per decoration clears them all, because indexes shift after
            // each removal.
            for (i in 0 until dd) {
                this.rvChild.removeItemDecorationAt(0)
            }
            getGridRvController(context, this.rvChild, childAdapter, 3)
                .setRvData(item.products)
            executePendingBindings()
        }
    }
}
