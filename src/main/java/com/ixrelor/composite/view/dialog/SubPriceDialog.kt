/*
 * Bottom-anchored price dialog for one product that lists priceBean.prices and reports choices
 * back through SubPriceDialogCallback. Tapping a price row calls buy with that Price and leaves
 * the dialog open. The cart button calls addCart and then dismisses, and its label depends on
 * priceBean.class_status.
 */
package com.ixrelor.composite.view.dialog

import android.content.DialogInterface
import android.text.Html
import android.view.Gravity
import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.DialogSubPriceBinding
import com.ixrelor.composite.entity.ProductPriceBean
import com.ixrelor.composite.vo.Product
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.setNoRepeatClick

class SubPriceDialog(
    val product: Product,
    var priceBean: ProductPriceBean,
    val callback: SubPriceDialogCallback
) : BaseNoModeDialogFragment<DialogSubPriceBinding>() {
    lateinit var manager: RecycleViewManager
    lateinit var adapter: TemplateAdapter<ProductPriceBean.Price>
    override fun initView() {
        binding.tvTitle.text = product.name
        binding.tvTip.text = Html.fromHtml("加入购物车，多产品组合订阅<font color='#388FE8'>享更大折扣!</font>")
        // A class_status of 1 shows "view cart", and any other value shows "add to cart".
        if (priceBean.class_status == 1) {
            binding.tvAdd.text = "查看购物车"
        } else {
            binding.tvAdd.text = "加入购物车"
        }
        adapter = TemplateAdapter(R.layout.item_sub_price_dialog)
        // The row is read from adapter.data, which holds the prices list set just below, so each
        // position maps to the Price shown in that row.
        adapter.setOnItemClickListener { _, view, position ->
            callback.buy(adapter.data[position])
        }
        manager = context.getRvController(binding.rvPay, adapter)
        manager.setRvData(priceBean.prices)
        setNoRepeatClick(binding.ivClose, binding.tvAdd) {
            when (it.id) {
                R.id.iv_close -> dismiss()
                // addCart runs before dismiss, so the callback fires while the dialog is still
                // shown.
                R.id.tv_add -> {
                    callback.addCart()
                    dismiss()
                }
            }
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun initDisplayLocation(): Int {
        return Gravity.BOTTOM
    }

    override fun onCreate(): Int {
        return R.layout.dialog_sub_price
    }

    /**
     * The host implements this to receive either the chosen Price or the add-to-cart request.
     */
    interface SubPriceDialogCallback {
        fun buy(price:ProductPriceBean.Price)
        fun addCart()
    }
}
