/*
 * A focusable popup on the pop_simple_dialog layout that shows the tips text. The text is copied
 * into the view once, at construction, so later changes to tips are not shown.
 */
package com.ixrelor.composite.view.pop

import android.content.Context

import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.PopSimpleDialogBinding
import com.zs.base_library.base.BaseNoModelPopWindow

class SimpleDialogPop(var context: Context,var tips: String) : BaseNoModelPopWindow<PopSimpleDialogBinding>(context, R.layout.pop_simple_dialog) {

    init {
        isFocusable = true
        initView()
    }

    private fun initView() {
            binding.tvTips.text = tips
    }

}
