/*
 * Click action that opens the scanned-paper screen from the energy fragment, passing no extra
 * data.
 */
package com.ixrelor.composite.fragment.home.energy

import com.ixrelor.composite.activity.home.HomeScanPaperActivity

/**
 * 打开扫描件
 */
internal class ScanPaperClick(private val fragment: EnergyFragment) : () -> Unit {
    override fun invoke() {
        fragment.openActivity(HomeScanPaperActivity::class.java)
    }
}
