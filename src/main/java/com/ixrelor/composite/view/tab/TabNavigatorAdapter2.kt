/*
 * Supplies a CommonNavigator with ScaleTransitionPagerTitleView titles, one per tabList string,
 * all drawn in white. Normal and selected colours are both white, and the indicator line has zero
 * height, so nothing in this adapter marks the selected tab by colour or underline. The scale
 * title view is the only remaining cue. As in the other tab adapters, a click reports its index
 * through onItemClick and logs it for analytics without moving the pager.
 */
package com.ixrelor.composite.view.tab

import android.content.Context
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import com.ixrelor.composite.view.ScaleTransitionPagerTitleView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

//tab切换 白色文字, 缩放标题
class TabNavigatorAdapter2(private val tabList: List<String>, private val onItemClick:(position: Int)->Unit) : CommonNavigatorAdapter() {

    /**
     * tabList.size decides how many titles the navigator requests.
     */
    override fun getCount(): Int {
        return tabList.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val simpleTitleView =
            ScaleTransitionPagerTitleView(context)
        simpleTitleView.textSize = 16f
        simpleTitleView.text = tabList[index]
        // The padding is 100 raw pixels on each side, not converted from dp, so its on-screen size
        // shrinks as density rises: about 50dp at density 2.0 and about 33dp at 3.0.
        simpleTitleView.setPadding(100, 0, 100, 0)
        // With both colours white, the colour shift between normal and selected has no visible
        // effect.
        simpleTitleView.normalColor =     Color.parseColor("#ffffff")
        simpleTitleView.selectedColor =  Color.parseColor("#ffffff")
        // The index captured here is the value passed back to the caller when this title is
        // tapped.
        simpleTitleView.setOnClickListener {
            onItemClick(index)
            SensorsDataAutoTrackHelper.trackViewOnClick(it);//统计代码
        }
        return simpleTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        // A 0dp height converts to 0px, so the line draws nothing. The width, radius and colour
        // settings below therefore have no visible effect while this stays at zero.
        indicator.lineHeight = UIUtil.dip2px(context, 0.0) //下划线的高
        indicator.lineWidth = UIUtil.dip2px(context, 28.0) //下划线的宽
        indicator.roundRadius = UIUtil.dip2px(context, 1.5) //下划线的圆角
        // The interpolators would shape the line's stretch during a scroll if it had a height.
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(2.0f)
        indicator.setColors( Color.parseColor("#ffffff"))
        return indicator
    }
}
