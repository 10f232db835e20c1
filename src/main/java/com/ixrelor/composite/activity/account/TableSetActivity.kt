/*
 * Lets the user choose the layout style for info-detail tables and saves the choice in the shared
 * common settings. On open, the binding's tableType is seeded from the stored info_detail_setting.
 * Each click then updates both the binding and the stored setting through setData, so the two stay
 * in step.
 */
package com.ixrelor.composite.activity.account

import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.ActivityTableSetBinding
import com.ixrelor.composite.entity.enum_.CommonSettingEnum
import com.ixrelor.composite.utils.CommonSettingExt
import com.zs.base_library.base.BaseNoModelActivity
import com.zs.base_library.utils.setNoRepeatClick

class TableSetActivity : BaseNoModelActivity<ActivityTableSetBinding>() {
    override fun initView() {
        binding.tableType = CommonSettingExt.commonSetting.info_detail_setting
        setNoRepeatClick(binding.rlTable1, binding.rlTable3) {
            when (it.id) {
                R.id.rl_table1 -> {
                    setData(1)
                }
                // The rl_table3 row stores value 2, not 3.
                R.id.rl_table3 -> {
                    setData(2)
                }
            }
        }
    }

    /**
     * Writes type to the binding first, then persists it under INFO_DETAIL_SETTING; for example,
     * tapping rl_table1 stores 1.
     */
    private fun setData(type: Int) {
        binding.tableType = type
        CommonSettingExt.setCommonSetting(CommonSettingEnum.INFO_DETAIL_SETTING, type)
    }

    override fun onCreate(): Int = R.layout.activity_table_set
}
