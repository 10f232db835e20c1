/*
 * Shows a bottom sheet for choosing between two detail-page layout settings. On open, the stored
 * info_detail_setting value is pushed into the layout's position variable. A choice saves the new
 * value, updates that variable, and runs refresh, while the sheet stays open until cancel is
 * pressed.
 */
package com.ixrelor.composite.view.dialog

import android.view.Gravity
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.DialogDetailSetTableBinding
import com.ixrelor.composite.entity.enum_.CommonSettingEnum
import com.ixrelor.composite.utils.CommonSettingExt
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick

class DetailSetTableDialog(var refresh:()->Unit) : BaseNoModeDialogFragment<DialogDetailSetTableBinding>() {

    override fun onCreate(): Int {
        return R.layout.dialog_detail_set_table
    }

    override fun initDisplayLocation(): Int {
        return Gravity.BOTTOM
    }

    override fun initView() {
        setDrawalbes(CommonSettingExt.commonSetting.info_detail_setting)
        // All three views share one no-repeat click handler that branches on view id.
        arrayOf(binding.rlTable1,binding.rlTable3,binding.tvCancel).setNoRepeatClick {
            when(it.id){
                R.id.rl_table1->{
                    resetTable(1)
                }
                R.id.rl_table3->{
                    // rl_table3 stores the value 2, not 3, so stored values are only 1 or 2.
                    resetTable(2)
                }
                R.id.tv_cancel->{
                    dismiss()
                }
            }
        }
    }

    /**
     * The value is saved before refresh runs, so refresh reads the new setting.
     */
    private fun resetTable(position:Int){
        CommonSettingExt.setCommonSetting(CommonSettingEnum.INFO_DETAIL_SETTING, position)
        setDrawalbes(position)
        refresh()
    }

    private fun setDrawalbes(position: Int) {
        binding.position = position
    }
}
