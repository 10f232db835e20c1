/*
 * Forwards every scroll, selection and scroll-state callback of a ViewPager2 to a MagicIndicator,
 * so the indicator moves with the pager. Each call registers one more callback, so binding the
 * same pair twice delivers each event twice.
 */
package com.zs.base_library.view

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

object MagicIndicatorUtils {

    /** Has indicator follow pager's scrolling and page changes. */
    fun bindForViewPager2(pager: ViewPager2, indicator: MagicIndicator) {
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // positionOffset runs from 0 toward 1 as the page at position gives way to the next
            // one.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                indicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                indicator.onPageScrollStateChanged(state)
            }
        })
    }
}
