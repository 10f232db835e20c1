/*
 * Binds News items for the home featured-news list; for items with is_new == 1 the title becomes a
 * SpannableString with the ic_home_news drawable drawn after it through an ImageSpan.
 */
package com.ixrelor.composite.adapter.home

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.ItemHomeSelectInfoBinding
import com.ixrelor.composite.vo.News

/**
 * @Description: 首页精选资讯adapter
 */
class HomeSelectInfoAdapter :
    BaseQuickAdapter<News, BaseDataBindingHolder<ItemHomeSelectInfoBinding>>(
        R.layout.item_home_select_info){
    override fun convert(holder: BaseDataBindingHolder<ItemHomeSelectInfoBinding>, item: News) {
        holder.dataBinding?.let {
            it!!.data = item
            try{
                if (item.is_new==1){
                    val drawable: Drawable? = ContextCompat.getDrawable(context,
                        R.drawable.ic_home_news)
                    if (drawable!=null){
                        // ImageSpan draws the drawable within its bounds, so they are fixed here
                        // at 55 by 55 pixels.
                        drawable.setBounds(0,0,55,55)
                        val spannableString = SpannableString(item.title+"  ")
                        val imageSpan = ImageSpan(drawable)
                        // Two spaces are appended and the image replaces only the last one,
                        // leaving a gap: title "ABC" becomes "ABC  " of length 5, and the span
                        // covers [4, 5).
                        spannableString.setSpan(imageSpan,spannableString.length-1,spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        it!!.tvTitle.text = spannableString
                    }
                }else{
                    it!!.tvTitle.text = item.title
                }

            }catch (e:Exception){
                // Any exception while building the span falls back to the plain title.
                it!!.tvTitle.text = item.title
            }
            it!!.executePendingBindings()
        }
    }
}
