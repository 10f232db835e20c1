/*
 * Prompts the user to turn on push notifications: the settings row dismisses the dialog and opens
 * the system notification settings, while the close icon only dismisses it.
 */
package com.ixrelor.composite.view.dialog

import android.content.DialogInterface
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.DialogSettingPushBinding
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.utils.DensityUtil
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick

class PushSettingDialog : BaseNoModeDialogFragment<DialogSettingPushBinding>() {
    override fun onCreate(): Int =R.layout.dialog_setting_push

    override fun initView() {
        with(binding) {
            // Both views share one no-repeat click handler that branches on the view id.
            arrayOf(vPushSet, ivClose).setNoRepeatClick { v ->
                when (v.id) {
                    R.id.v_push_set -> {
                        dismiss()
                        DensityUtil.goToNotificationSetting(context)
                    }
                    R.id.iv_close->{
                        dismiss()
                    }
                }
            }
        }
    }
    /**
     * Setting the flag in onDismiss makes AppData.pushSetting "1" on every dismissal, whether the
     * user opened settings, tapped close or dismissed the dialog another way.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        AppData.pushSetting = "1"
    }
}
