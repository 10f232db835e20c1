/*
 * Binds News items into the home macro-data rows through data binding; the constructor flag
 * maxline picks a compact or a full look, and since it is a var a change applies to rows bound
 * after it.
 */
package com.ixrelor.composite.adapter.home

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.ItemHomeMacroBinding
import com.ixrelor.composite.vo.News

/**
 * @Description: 宏观数据Adapter
 */
class HomeMacroAdapter(var maxline: Boolean = true) :
    BaseQuickAdapter<News, BaseDataBindingHolder<ItemHomeMacroBinding>>(
        R.layout.item_home_macro){
    override fun convert(holder: BaseDataBindingHolder<ItemHomeMacroBinding>, item: News) {
        holder.dataBinding?.let {
            it!!.data = item
            try{
                // true gives a one-line title with the time hidden; false only shows the time and
                // leaves the title's maxLines as the layout or an earlier bind left it.
                if (maxline){
                    it.tvTitle.maxLines = 1
                    it.tvTime.visibility = View.GONE
                }else{
                    it.tvTime.visibility = View.VISIBLE
                }
                it.tvTitle.text = item.title

            }catch (e:Exception){
                it.tvTitle.text = item.title
            }
            it!!.executePendingBindings()
        }
    }
}
