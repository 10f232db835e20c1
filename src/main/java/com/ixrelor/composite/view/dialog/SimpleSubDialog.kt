/*
 * Bottom sheet that lists the subscription items of one product. The user can change an item's
 * year option and then confirm one item, and that item's list position and current data_year are
 * handed to SubPriceDialogCallback.go. The year picker writes the chosen price entry back into the
 * shared productList objects and reloads the list through manager, so a later confirmation sees
 * the updated values. The sheet also has a standard/professional switch bound to the layout and a
 * contact action that places a call and closes the sheet.
 */
package com.ixrelor.composite.view.dialog

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.DialogSimpleSublistBinding
import com.ixrelor.composite.entity.ProductInfoByProductId
import com.ixrelor.composite.kt.call
import com.ixrelor.composite.view.pop.SimpleDialogPop
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.setNoRepeatClick
import androidx.core.content.ContextCompat

class SimpleSubDialog(
    val source: Int,
    val productName: String,
    val productList: List<ProductInfoByProductId>,
    val callback: SubPriceDialogCallback,
) :
    BaseNoModeDialogFragment<DialogSimpleSublistBinding>() {


    interface SubPriceDialogCallback {
        fun go(position: Int, dataYear: Int)
    }


    /**
     * Both are assigned in initView. showYear needs manager to be set already, which holds because
     * the picker opens only from the item clicks wired up there.
     */
    lateinit var manager: RecycleViewManager
    lateinit var adapter: TemplateAdapter<ProductInfoByProductId>


    override fun onCreate(): Int {
        return R.layout.dialog_simple_sublist
    }

    override fun initView() {
        binding.tvProductName.text = productName
        // The hint naming the product appears only when the product maps to two or more items.
        // With one item, or an empty list, the hint is hidden.
        if (productList.size > 1) {
            binding.tvProductTips.text =
                "\u201c" + productName + "\u201d对应多个订阅项，请选择具体要开通的商品"

            binding.tvProductTips.visibility = View.VISIBLE
        } else {
            binding.tvProductTips.visibility = View.GONE
        }


        // source 0 uses the item_simple_sub_cat row layout, and every other value uses
        // item_simple_sub_order.
        if (source == 0) {
            adapter = TemplateAdapter(R.layout.item_simple_sub_cat)
        } else {
            adapter = TemplateAdapter(R.layout.item_simple_sub_order)
        }

        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // Buy and add both confirm the row. The callback fires before the dialog is
                // dismissed, and data_year reflects any earlier picker choice for that row.
                R.id.tv_buy, R.id.tv_add -> {
                    callback.go(position, productList[position].data_year)
                    dismiss()
                }
                R.id.tv_year -> {
                    //选择年限
                    showYear(position)
                }
                R.id.tv_name -> {
                    // Rows without a disp_msg ignore the tap. Otherwise the message pops up
                    // anchored below the tapped name view.
                    if (TextUtils.isEmpty(productList[position].disp_msg)) {
                        return@setOnItemChildClickListener
                    }
                    val msg = productList[position].disp_msg
                    val simpleDialogPop = SimpleDialogPop(context, msg)
                    simpleDialogPop.showAsDropDown(view)
                    simpleDialogPop.update()
                }
            }
        }

        manager = getRvController(
            context, binding.rvProduct, adapter
        )
        manager.setRvData(productList)
        // tv_standard and tv_professional only flip the standXml binding variable, and the layout
        // decides what that variable changes.
        setNoRepeatClick(binding.ivClose,binding.tvStandard,binding.tvProfessional,binding.bContactManager){
            when(it.id){
                R.id.iv_close ->{
                    dismiss()
                }
                R.id.tv_standard ->{
                    binding.standXml = true
                }
                R.id.tv_professional ->{
                    binding.standXml = false
                }
                R.id.b_contact_manager ->{
                    context.call()
                    dismiss()
                }

            }
        }
        // Resets the switch to the standard state each time the view is initialized.
        binding.standXml = true
    }

    /**
     * Opens a single-column picker over the row's prices, with index 0 preselected. On confirm,
     * options1 indexes the same prices list the labels were built from. For example, with prices
     * for years 0 and 1, choosing index 1 copies year 1, its year_name and its price into the row.
     * Choosing year 0 stores a fixed trial label instead of that entry's year_name.
     */
    private fun showYear(position: Int) {
        val pvOptions = OptionsPickerBuilder(
            context
        ) { options1, options2, options3, v ->
            productList[position].data_year = productList[position].prices[options1].year
            if (productList[position].prices[options1].year == 0) {
                productList[position].data_year_name = "试用三天"
            } else {
                productList[position].data_year_name =
                    productList[position].prices[options1].year_name
            }
            productList[position].data_price = productList[position].prices[options1].price

            // Reloading the same list redraws the edited row with its new year, label and price.
            manager.setRvData(productList)
        }.setLineSpacingMultiplier(3f)
            .setCancelColor(ContextCompat.getColor(context, R.color.theme_color))
            .setSubmitColor(ContextCompat.getColor(context, R.color.theme_color))
            .setSelectOptions(0).setTitleSize(14)
            .setTextColorCenter(ContextCompat.getColor(context, R.color.theme_color))
            .setTitleText("选择年限").isDialog(true)
            .setTitleColor(ContextCompat.getColor(context, R.color.color_999999))
            .build<Any?>()
        // Labels are added in prices order, so a picker index equals the matching prices index.
        val list = ArrayList<String>()
        for (productInfoByProductId in productList[position].prices) {
            list.add(productInfoByProductId.year_name)
        }
        pvOptions.setPicker(list)
        pvOptions.show()
    }

    override fun initDisplayLocation(): Int {
        return Gravity.BOTTOM
    }

}
