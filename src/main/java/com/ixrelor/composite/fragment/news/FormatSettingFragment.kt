/*
 * Lets the user pick how product columns and the news list are shown, and stores each choice
 * through CommonSettingExt. For each radio group, the stored value 1 selects the first option and
 * any other value selects the second. The checked state is set before the change listener is
 * attached, so filling in the saved value writes nothing and posts nothing. On a change, the group
 * saves 1 or 2, updates the binding flag used by the layout, posts "REFRESH_ORDER_SECOND" and
 * reports the tap to Sensors analytics. A one-time guide popup points at the news-list group.
 */
package com.ixrelor.composite.fragment.news

import android.os.Handler
import android.os.Looper

import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.FragmentFormatSettingBinding
import com.ixrelor.composite.entity.enum_.CommonSettingEnum
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.utils.CommonSettingExt
import com.ixrelor.composite.utils.guideSmsDialogPop
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.zs.base_library.base.BaseNoModelFragment

class FormatSettingFragment : BaseNoModelFragment<FragmentFormatSettingBinding>() {
    override fun onCreate() = R.layout.fragment_format_setting
    override fun initView() {
        when(CommonSettingExt.getCommonSetting().product_column_setting) {
            1 -> {
                binding.rbH.isChecked = true
                binding.rbHCheckXml = true
            }
            else -> {
                binding.rbV.isChecked = true
                binding.rbHCheckXml = false
            }
        }
        binding.rgColumn.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_h) {
                CommonSettingExt.setCommonSetting(CommonSettingEnum.PRODUCT_COLUMN_SETTING, 1)
                binding.rbHCheckXml = true
            } else {
                CommonSettingExt.setCommonSetting(CommonSettingEnum.PRODUCT_COLUMN_SETTING, 2)
                binding.rbHCheckXml = false
            }
            //切换行情展示样式
            LiveEventBus.get<String>("REFRESH_ORDER_SECOND").post("")
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
        }
        when(CommonSettingExt.getCommonSetting().news_list_setting) {
            1 -> {
                binding.rbInfo.isChecked = true
                binding.rbInfoCheckXml = true
            }
            else -> {
                binding.rbSms.isChecked = true
                binding.rbInfoCheckXml = false
            }
        }
        binding.rgInfo.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_info) {
                CommonSettingExt.setCommonSetting(CommonSettingEnum.NEWSLIST_SETTING, 1)
                binding.rbInfoCheckXml = true
            } else {
                CommonSettingExt.setCommonSetting(CommonSettingEnum.NEWSLIST_SETTING, 2)
                binding.rbInfoCheckXml = false
            }
            //切换资讯列表展示样式
            LiveEventBus.get<String>("REFRESH_ORDER_SECOND").post("")
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
        }
        if (AppData.guideSmsFormat) {
            // The flag is cleared before the popup is shown, so the guide appears only once even
            // if the view is created again.
            AppData.guideSmsFormat = false
            // The 100 ms delay on the main looper waits before showSmsGuide reads binding.fl and
            // rgInfo.
            Handler(Looper.getMainLooper()).postDelayed({
                showSmsGuide()
            }, 100L)
        }
    }

    private fun showSmsGuide() {
        guideSmsDialogPop(
            binding.fl, binding.rgInfo,
            R.layout.guide_sms_top
        )
    }
}
