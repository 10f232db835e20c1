/*
 * Binds SubListBean.Sub flash-news entries with the same pinned and hot rules as the main list,
 * then builds spanned text for the title line and the summary. It shows a short-news image only
 * when there is no summary. The share icon and that image are registered as child-click views.
 */
package com.ixrelor.composite.adapter.news

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.ImageViewBindAdapter
import com.ixrelor.composite.databinding.ItemOrderSmsChildrenBinding
import com.ixrelor.composite.entity.SubListBean
import com.zs.base_library.view.MySpannableString
import unnamed.getTitleSettingFontSize
import unnamed.getShortSettingFontSize

/**
 * @Description: 订阅快讯页面Adapter
 */
class OrderSmsChildrenAdapter :
    BaseQuickAdapter<SubListBean.Sub, BaseDataBindingHolder<ItemOrderSmsChildrenBinding>>(R.layout.item_order_sms_children) {

    init {
        // Registering these ids at construction lets an item-child click listener receive taps on
        // the share icon and the short image.
        addChildClickViewIds(R.id.iv_sms_share, R.id.iv_short_img)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemOrderSmsChildrenBinding>,
        item: SubListBean.Sub
    ) {
        holder.dataBinding?.let {
            it!!.data = item
            if (1 == item.is_first) {
                //置顶逻辑
                holder.getView<TextView>(R.id.tv_title).maxLines = 1
                holder.getView<View>(R.id.tv_top).visibility = View.VISIBLE
                holder.getView<View>(R.id.iv_hot).visibility = View.GONE

            } else {
                holder.getView<TextView>(R.id.tv_title).maxLines = 2
                holder.getView<View>(R.id.tv_top).visibility = View.GONE
                if (item.is_hot == 1) {
                    //热门数据显示
                    holder.getView<View>(R.id.iv_hot).visibility = View.VISIBLE
                } else {
                    holder.getView<View>(R.id.iv_hot).visibility = View.GONE
                }
            }
            //设置title
            //处理差异化数据
            val content = "${item.newsTime}  ${item.title}"
            // Date color follows is_today (0 grey, else red) and title color follows isRead (0
            // dark, else grey); both are color resource ids.
            val ContentColorId =
                if (item.is_today == 0) R.color.color_B7B7B7 else R.color.color_F44942
            val titleColor = if (item.isRead == 0) R.color.color_3d3d3d else R.color.color_B7B7B7
            // The line is newsTime, two spaces, then title; the chain applies titleColor and the
            // settings title size, then after first(item.newsTime) the date color and size 13.
            val spannableString = MySpannableString(context, content)
                .textColor(titleColor)
                .size(getTitleSettingFontSize().toInt())
                .first(item.newsTime)
                .textColor(ContentColorId)
                .size(13)
            it.tvTitle.text = spannableString
            //简介
            if (TextUtils.isEmpty(item!!.summary)) {
                it.tvShort.visibility = View.GONE
            } else {
                it.tvShort.visibility = View.VISIBLE
                // The literal 详情 is appended and, after last("详情"), given theme_color at size 14;
                // the rest uses titleColor and the summary size from settings.
                val shortStr = item.summary + "详情"
                val summaryString = MySpannableString(context, shortStr)
                    .textColor(titleColor)
                    .size(getShortSettingFontSize().toInt())
                    .last("详情")
                    .textColor(R.color.theme_color)
                    .size(14)
                it.tvShort.text = summaryString
            }
            // An item with summary "abc" and an image shows "abc详情" and hides the image; the image
            // shows only when the summary is empty.
            if (TextUtils.isEmpty(item!!.summary) && !TextUtils.isEmpty(item!!.news_shot_img)) {
                //简介为空 但是简介图片唔为空

                it.llShortImg.visibility = View.VISIBLE
                with(ImageViewBindAdapter) { it!!.ivShortImg.setImageUrl(item.news_shot_img) }
            } else {
                it.llShortImg.visibility = View.GONE
            }

            it.executePendingBindings()
        }
    }



}
