/*
 * Click action that opens the service screen from the energy fragment, passing no extra arguments.
 */
package com.ixrelor.composite.fragment.home.energy

import com.ixrelor.composite.activity.service.ServiceActivity

/**
 * 打开服务页面
 */
internal class ServiceClick(private val fragment: EnergyFragment) : () -> Unit {
    override fun invoke() {
        fragment.openActivity(ServiceActivity::class.java)
    }
}
