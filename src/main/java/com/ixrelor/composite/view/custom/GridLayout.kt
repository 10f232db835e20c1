/*
 * Fills a MyGridLayout with one single-line TextView tag per list entry, and sizes each tag to
 * span one, two or three columns from its measured text width. addPower and addRegisterSearch
 * follow the same layout steps. They differ only in the label field, the text color and the
 * LiveEventBus event posted on tap. Each tap posts its event and then finishes the hosting
 * Activity, so context must be an Activity or the casts throw ClassCastException. The grid is
 * cleared first, so a repeated call replaces the tags instead of adding to them.
 */
package com.ixrelor.composite.view.custom

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View.MeasureSpec
import android.widget.TextView
import com.ixrelor.composite.R
import com.ixrelor.composite.entity.Power
import com.ixrelor.composite.entity.RegisterSerach
import com.ixrelor.composite.events.RegisterSearchEvent
import com.ixrelor.composite.kt.dp2px
import com.ixrelor.composite.utils.DensityUtil
import com.ixrelor.composite.utils.ResolutionUtils
import com.ixrelor.composite.view.MyGridLayout
import com.jeremyliao.liveeventbus.LiveEventBus

fun addPower(list: List<Power>, view: MyGridLayout, context: Context) {
    val mTags = list
    view.removeAllViews()
    //计算每个标签宽度(如果设置为最大，则填充)
    val ResolutionList: IntArray = ResolutionUtils.getResolution(context as Activity)
    val width: Int = DensityUtil.dip2px(context, 60f)
    val widthPixels: Int = ResolutionList[1]
    // Column width is the second entry of the resolution array minus a 60dp margin, split into
    // three. For example, 1080px minus 180px gives 300px per column.
    val itemMaxWidth = (widthPixels - width) / 3
    var itemWidth = 0
    for (i in mTags.indices ) {
        //动态添加View,设置每个标签内容
        val tv = TextView(context)
        tv.textSize = 13f
        tv.setTextColor(Color.parseColor("#454545"))
        tv.isSingleLine = true
        tv.isClickable = false//不触发children的onClick事件
        tv.ellipsize = TextUtils.TruncateAt.END
        tv.layoutParams = MyGridLayout.LayoutParams(
            DensityUtil.dip2px(context, 15f),
            DensityUtil.dip2px(context, 15f)
        )
        tv.gravity = Gravity.CENTER
        tv.setBackgroundResource(R.drawable.ic_bg_order_check_view)
        val product=mTags[i].class_name
        tv.text=mTags[i].class_name
        // The listener posts the class_name already captured in product, so the posted value is
        // fixed when the tag is built.
        tv.setOnClickListener {
            LiveEventBus.get<String>("CHANGE_ORDER_SECOND").post(product)
            (context as Activity).finish()
        }

        // Measuring with UNSPECIFIED on both axes gives the text's natural single-line width
        // before any fixed width is applied.
        tv.measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        itemWidth = tv.measuredWidth
        // Text narrower than one column fills one column. Text up to two columns wide spans two
        // columns plus one 15dp gap, and longer text spans three columns plus two gaps. With a
        // 300px column and a 45px gap, a width of 250 gives 300, 450 gives 645 and 700 gives 990.
        if (itemWidth < itemMaxWidth) {
            tv.width = itemMaxWidth
        } else if (itemMaxWidth <= itemWidth && itemWidth <= itemMaxWidth * 2) {
            tv.width = itemMaxWidth * 2 + 15.dp2px(context)
        } else {
            tv.width = itemMaxWidth * 3 + 15.dp2px(context) * 2
        }
        view.addView(tv)
    }

}

fun addRegisterSearch(list: List<RegisterSerach>, view: MyGridLayout, context: Context) {
    val mTags = list
    view.removeAllViews()
    //计算每个标签宽度(如果设置为最大，则填充)
    val ResolutionList: IntArray = ResolutionUtils.getResolution(context as Activity)
    val width: Int = DensityUtil.dip2px(context, 60f)
    val widthPixels: Int = ResolutionList[1]
    val itemMaxWidth = (widthPixels - width) / 3
    var itemWidth = 0
    for (i in mTags.indices ) {
        //动态添加View,设置每个标签内容
        val tv = TextView(context)
        tv.textSize = 13f
        // Entries flagged red get a red label, and all others use the same grey as addPower.
        if (list[i].red){
            tv.setTextColor(Color.parseColor("#E52E2E"))
        }else{
            tv.setTextColor(Color.parseColor("#454545"))
        }
        tv.isSingleLine = true
        tv.isClickable = false//不触发children的onClick事件
        tv.ellipsize = TextUtils.TruncateAt.END
        tv.layoutParams = MyGridLayout.LayoutParams(
            DensityUtil.dip2px(context, 15f),
            DensityUtil.dip2px(context, 15f)
        )
        tv.gravity = Gravity.CENTER
        tv.setBackgroundResource(R.drawable.ic_bg_order_check_view)
        tv.text=mTags[i].htname
        tv.setOnClickListener {
            // Unlike addPower, this reads list[i] at tap time and sends htid as a string together
            // with htname.
            LiveEventBus.get<RegisterSearchEvent>("REGISTER_PRODUCT_SELECT_NAME").post(RegisterSearchEvent(list[i].htid.toString(),list[i].htname))
            (context as Activity).finish()
        }

        tv.measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        itemWidth = tv.measuredWidth
        if (itemWidth < itemMaxWidth) {
            tv.width = itemMaxWidth
        } else if (itemMaxWidth <= itemWidth && itemWidth <= itemMaxWidth * 2) {
            tv.width = itemMaxWidth * 2 + 15.dp2px(context)
        } else {
            tv.width = itemMaxWidth * 3 + 15.dp2px(context) * 2
        }
        view.addView(tv)
    }

}
