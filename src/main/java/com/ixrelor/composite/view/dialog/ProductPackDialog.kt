/*
 * Bottom-anchored dialog that explains a product is a bundle and lists the class names of
 * item.composite_class in a grid. Tapping a name rewrites the passed-in product with that entry's
 * class id, name and site id, opens SimpleSubListActivity with it, and dismisses the dialog. The
 * product object is changed in place, so the caller's instance changes too.
 */
package com.ixrelor.composite.view.dialog

import android.content.Intent
import android.view.Gravity
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.news.SimpleSubListActivity
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.DialogProductPackBinding
import com.ixrelor.composite.entity.ProductsBeanNode
import com.ixrelor.composite.vo.Product
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.getGridRvController
import java.io.Serializable

class ProductPackDialog(val product: Product, val item: ProductsBeanNode)
    : BaseNoModeDialogFragment<DialogProductPackBinding>() {
    lateinit var manager: RecycleViewManager
    lateinit var adapter: TemplateAdapter<String>
    override fun initView() {
        binding.tvTitle.text = product.name
        binding.tvContent.text = "\"${product.name}\"为组合产品，订阅后可查看以下品目的所有信息，点击品目名称可以查看详情："
        binding.ivClose.clickNoRepeat {
            dismiss()
        }
        adapter = TemplateAdapter(R.layout.item_product_pack)
        // position indexes composite_class directly, because the grid data is mapped from that
        // same list in the same order.
        adapter.setOnItemClickListener { adapter, view, position ->
            val bean = item.composite_class[position]
            product.classid = bean.class_id.toString()
            product.name=bean.class_name
            product.siteid=bean.site_id.toString()
            val intent = Intent(context, SimpleSubListActivity::class.java)
            // The Serializable cast selects the Serializable overload of putExtra for the product.
            intent.putExtra("product", product as Serializable)
            startActivity(intent)
            dismiss()
        }
        manager = context.getGridRvController(binding.rvProduct, adapter)
        manager.setRvData(item.composite_class.map { it.class_name })
    }

    override fun initDisplayLocation(): Int {
        return Gravity.BOTTOM
    }

    override fun onCreate(): Int {
        return R.layout.dialog_product_pack
    }
}
