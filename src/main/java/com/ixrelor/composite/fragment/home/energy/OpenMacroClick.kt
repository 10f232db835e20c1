/*
 * Click action that opens the macro screen from the energy fragment, passing no extra arguments.
 */
package com.ixrelor.composite.fragment.home.energy

import com.ixrelor.composite.activity.home.HomeMacroActivity

/**
 * 打开宏观页面
 */
internal class OpenMacroClick(private val fragment: EnergyFragment) : () -> Unit {
    override fun invoke() {
        fragment.openActivity(HomeMacroActivity::class.java)
    }

}
