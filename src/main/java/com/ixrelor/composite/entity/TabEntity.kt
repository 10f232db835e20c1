/*
 * Hands a bottom tab's title and its selected and unselected icons to the tab layout through
 * CustomTabEntity's getters.
 */
package com.ixrelor.composite.entity

import com.flyco.tablayout.listener.CustomTabEntity

//底部导航的一项
class TabEntity(
    private val title: String,
    private val selectedIcon: Int,
    private val unSelectedIcon: Int
) : CustomTabEntity {
    override fun getTabTitle() = title

    override fun getTabSelectedIcon() = selectedIcon

    override fun getTabUnselectedIcon() = unSelectedIcon
}
