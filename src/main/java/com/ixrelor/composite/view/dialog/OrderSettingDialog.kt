/*
 * Bottom-sheet dialog with two tabs over a pager: format settings and column settings. Swiping is
 * off, so pages change only through the tabs. The dialog opens on the column tab. Every dismissal,
 * including the close button, runs onDismiss, which commits the column fragment.
 */
package com.ixrelor.composite.view.dialog

import android.content.DialogInterface
import android.view.Gravity
import androidx.fragment.app.Fragment
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.DialogOrderSettingBinding
import com.ixrelor.composite.fragment.news.ColumnSettingNewFragment
import com.ixrelor.composite.fragment.news.FormatSettingFragment
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.initFragment
import unnamed.initTab

class OrderSettingDialog() :
    BaseNoModeDialogFragment<DialogOrderSettingBinding>() {
    /*排版设置和栏目设置*/
    private val tabList = mutableListOf("版式设置", "栏目设置")

    /**
     * Assigned in initView and read in onDismiss, so initView must run before the dialog is
     * dismissed.
     */
    private lateinit var columFragment:ColumnSettingNewFragment
    override fun initView() {
        columFragment = ColumnSettingNewFragment()

        // Turns off swiping, so only the tab layout moves between pages.
        binding.vpOrderSetting.isUserInputEnabled = false
        // A limit of 2 with two pages keeps both fragments alive, so the column fragment still
        // exists when commit is called.
        binding.vpOrderSetting.offscreenPageLimit = 2
        binding.vpOrderSetting.initFragment(
            this,
            arrayListOf<Fragment>(FormatSettingFragment(), columFragment)
        )
        initTab(
            binding.vpOrderSetting.context,
            binding.tabOrderSetting,
            tabList,
            binding.vpOrderSetting,
            0
        )
        binding.ivClose.clickNoRepeat {
            dismiss()
        }
        // Selects the column tab without a scroll animation, overriding the initial tab.
        binding.vpOrderSetting.setCurrentItem(1,false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal, for every way the dialog closes.
        columFragment.commit()//保存栏目顺序和展示问题
    }

    override fun initDisplayLocation(): Int {
        return Gravity.BOTTOM
    }

    override fun onCreate(): Int {
        return R.layout.dialog_order_setting
    }

}
