/*
 * Builds the same MagicIndicator tab strip as TabNavigatorAdapter: one colour-transition title per
 * tabList string and a 28dp rounded theme-colour underline. The only difference is 10dp of
 * horizontal title padding, which packs tabs closer together. getCount fixes the number of tabs
 * from tabList, and getTitleView reads the text by the same index. Clicking a title forwards its
 * index to onItemClick and records the click for analytics. Switching pages is left to whoever
 * receives the index.
 */
package com.ixrelor.composite.view.tab

import android.content.Context
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.core.content.ContextCompat

import com.ixrelor.composite.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.zs.base_library.utils.DensityUtil

import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

//tab切换
class TabNavigatorAdapter1(private val tabList: List<String>, private val onItemClick:(position: Int)->Unit) : CommonNavigatorAdapter() {
    /**
     * The navigator creates exactly this many titles, so an empty list yields an empty strip.
     */
    override fun getCount(): Int {
        return tabList.size
    }

    /**
     * Each call builds a fresh title view and its click listener captures this index, so every tab
     * reports its own position.
     */
    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val simpleTitleView = ColorTransitionPagerTitleView(context)
        simpleTitleView.textSize = 15f
        simpleTitleView.text = tabList[index]
        // 10dp on each side. At density 3.0 this is 30px, giving each tab its text width plus
        // 60px.
        simpleTitleView.setPadding(DensityUtil.dip2px(context, 10f),0,DensityUtil.dip2px(context, 10f),0)
        simpleTitleView.normalColor = ContextCompat.getColor(context, R.color.collect_normal_color)
        // The text fades from collect_normal_color to theme_color as the tab moves into the
        // selected position.
        simpleTitleView.selectedColor = ContextCompat.getColor(context, R.color.theme_color)
        simpleTitleView.setOnClickListener {
            // onItemClick runs before the analytics call, so if the callback throws, the tracking
            // step is skipped.
            onItemClick(index)
            SensorsDataAutoTrackHelper.trackViewOnClick(it);//统计代码
        }
        return simpleTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // With MODE_EXACTLY the underline keeps the fixed lineWidth instead of following the title
        // width.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.lineHeight = UIUtil.dip2px(context, 2.0) //下划线的高
        indicator.lineWidth = UIUtil.dip2px(context, 28.0) //下划线的宽
        indicator.roundRadius = UIUtil.dip2px(context, 1.5) //下划线的圆角
        // The different interpolators for the start and end edges make the line stretch and then
        // contract as the pager scrolls.
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(2.0f)
        indicator.setColors(ContextCompat.getColor(context, R.color.theme_color))
        return indicator
    }
}
