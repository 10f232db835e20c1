/*
 * Shows a ProductsBeanNode row with its name and a status badge. A tap routes the product one of
 * three ways. If enter is "register", it posts pid and name on the REGISTER_PRODUCT_SELECT_NAME
 * channel and finishes the host activity. If the product is composite, it opens ProductPackDialog.
 * Otherwise it starts SimpleSubListActivity with a Product extra.
 */
package com.ixrelor.composite.adapter.service

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.news.SimpleSubListActivity
import com.ixrelor.composite.entity.ProductsBeanNode
import com.ixrelor.composite.events.RegisterSearchEvent
import com.ixrelor.composite.view.dialog.ProductPackDialog
import com.ixrelor.composite.vo.Product
import com.jeremyliao.liveeventbus.LiveEventBus

class SecondNodeProvider : BaseNodeProvider() {
    /**
     * Must stay 1 to match NodeSectionAdapter.getItemType for ProductsBeanNode.
     */
    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.item_service

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val productsBeanNode = data as ProductsBeanNode
        helper.setText(R.id.tv_title, productsBeanNode.pname)
        val ivState = helper.getView<ImageView>(R.id.iv_class_status)
        // Statuses 4 and 5 share one image. Any other value clears the image, so a recycled row
        // never shows the previous row's badge.
        when (productsBeanNode.class_status) {
            3 -> ivState.setImageResource(R.drawable.ic_service_tab_yigoumai)
            4 -> ivState.setImageResource(R.drawable.ic_service_tab_shiyong)
            5 -> ivState.setImageResource(R.drawable.ic_service_tab_shiyong)
            6 -> ivState.setImageResource(R.drawable.ic_service_tab_daixufei)
            else -> ivState.setImageDrawable(null)
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        val productsBeanNode = data as ProductsBeanNode
        // Same mapping as the search screen's item click: ids become strings and the status is
        // copied as is.
        val product = Product().apply {
            classid = productsBeanNode.class_id.toString()
            status = productsBeanNode.class_status
            pid = productsBeanNode.pid.toString()
            name = productsBeanNode.pname
            siteid = productsBeanNode.site_id.toString()
        }
        //产品选择界面
        if (productsBeanNode.enter == "register") {
            // The register check runs first, so a product with enter "register" never opens the
            // dialog or the list, even when is_composite is 1.
            LiveEventBus.get<RegisterSearchEvent>("REGISTER_PRODUCT_SELECT_NAME").post(
                RegisterSearchEvent(productsBeanNode.pid.toString(), productsBeanNode.pname)
            )
            (context as Activity).finish()
        } else if (productsBeanNode.is_composite==1){
            val packDialog = ProductPackDialog(product,productsBeanNode)
            // The dialog needs the context to be a FragmentActivity to reach its
            // supportFragmentManager.
            packDialog.show((context as FragmentActivity).supportFragmentManager, "")        }
        else {
            val intent = Intent(context, SimpleSubListActivity::class.java)
            intent.putExtra("product", product)
            context.startActivity(intent)
        }
    }
}
