/*
 * Fills a CommonNavigator with one 15sp MagicIndicator ColorTransitionPagerTitleView per tabList
 * entry, padded 15dp on each side and shifting from collect_normal_color to the theme colour, plus
 * a 20dp underline in the theme colour. A tap sends the title's index to onItemClick and then logs
 * it for analytics. The adapter keeps no selection; paging is the caller's.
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

//tab切换 搜索结果
class TabNavigatorAdapter8(private val tabList: List<String>, private val onItemClick:(position: Int)->Unit) : CommonNavigatorAdapter() {
    /**
     * tabList's size is read on each call; an empty list shows nothing.
     */
    override fun getCount(): Int {
        return tabList.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val simpleTitleView = ColorTransitionPagerTitleView(context)
        simpleTitleView.textSize = 15f
        simpleTitleView.text = tabList[index]
        // 15dp each side becomes 45px at density 3, the widest padding among these adapters'
        // titles.
        simpleTitleView.setPadding(DensityUtil.dip2px(context, 15f),0,DensityUtil.dip2px(context, 15f),0)
        simpleTitleView.normalColor = ContextCompat.getColor(context, R.color.collect_normal_color)
        simpleTitleView.selectedColor = ContextCompat.getColor(context, R.color.theme_color)
        // The index is bound per view; the tracking call comes after onItemClick.
        simpleTitleView.setOnClickListener {
            onItemClick(index)
            SensorsDataAutoTrackHelper.trackViewOnClick(it);//统计代码
        }
        return simpleTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // In MODE_EXACTLY the line keeps lineWidth, 20dp here, under any title width; the
        // accelerating start and decelerating end interpolators make it stretch mid-swipe.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.lineHeight = UIUtil.dip2px(context, 2.0) //下划线的高
        indicator.lineWidth = UIUtil.dip2px(context, 20.0) //下划线的宽
        indicator.roundRadius = UIUtil.dip2px(context, 1.0) //下划线的圆角
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(2.0f)
        indicator.setColors(ContextCompat.getColor(context, R.color.theme_color))
        return indicator
    }
}
