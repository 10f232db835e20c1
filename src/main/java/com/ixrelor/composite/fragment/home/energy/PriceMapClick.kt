/*
 * Click action that hands off to the fragment's price map routine.
 */
package com.ixrelor.composite.fragment.home.energy

/**
 * 打开价格地图
 */
internal class PriceMapClick(private val fragment: EnergyFragment) : () -> Unit {
    override fun invoke() {
        fragment.pricemappower()
    }
}
