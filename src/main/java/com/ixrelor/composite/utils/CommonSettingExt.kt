/*
 * Keeps three integer display settings as a JSON CommonSettingBean string in
 * AppData.commonSetting. Reads parse that string and fall back to CommonSettingBean(1, 1, 2) when
 * it is empty. Writes change one field, save the whole bean and post it on the
 * REFRESH_COMMON_SETTING LiveEventBus channel. updateCommonSetting fills the string from older
 * AppData values only when nothing is stored.
 */
package com.ixrelor.composite.utils

import android.text.TextUtils
import com.ixrelor.composite.entity.CommonSettingBean
import com.ixrelor.composite.entity.enum_.CommonSettingEnum
import com.ixrelor.composite.kt.AppData
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus

object CommonSettingExt {

    /**
     * 获取通用设置信息
     */
    fun getCommonSetting(): CommonSettingBean {
        var commonSettingBean = CommonSettingBean(1, 1, 2)
        // TextUtils.isEmpty treats both null and "" as empty, so either case returns the default
        // bean.
        if (!TextUtils.isEmpty(AppData.commonSetting)) {
            commonSettingBean =
                    Gson().fromJson<CommonSettingBean>(AppData.commonSetting, CommonSettingBean::class.java)
        }
        return commonSettingBean
    }

    /**
     * Without this name the getter would compile to getCommonSetting() and clash with the function
     * above; each read parses the string again.
     */
    @get:JvmName("commonSettingValue")
    val commonSetting: CommonSettingBean
        get() = getCommonSetting()

    /**
     * 设置通用
     */
    fun setCommonSetting(key: CommonSettingEnum, value: Int) {
        val commonSettingBean = com.ixrelor.composite.utils.CommonSettingExt.getCommonSetting()
        when (key) {
            CommonSettingEnum.PRODUCT_COLUMN_SETTING -> commonSettingBean.product_column_setting = value
            CommonSettingEnum.NEWSLIST_SETTING -> commonSettingBean.news_list_setting = value
            CommonSettingEnum.INFO_DETAIL_SETTING -> commonSettingBean.info_detail_setting = value
        }
        // The whole bean is written back, so the two untouched fields keep their stored or default
        // values.
        AppData.commonSetting = Gson().toJson(commonSettingBean)
        LiveEventBus.get<CommonSettingBean>("REFRESH_COMMON_SETTING").post(commonSettingBean)
    }

    fun updateCommonSetting() {
        // Running only on an empty string stops later calls from overwriting settings saved by
        // setCommonSetting.
        if (TextUtils.isEmpty(AppData.commonSetting)) {
            // For example, newsTableType 2 gives 2 and any other value gives 1, while sitePopType
            // 0 gives 1 and anything else gives 2.
            val javaStyle = if (AppData.newsTableType == 2) {
                2
            } else {
                1
            }
            val subscribeOrder = if (AppData.sitePopType == 0) {
                1
            } else {
                2
            }
            val quoteOrder = if (AppData.orderType == 0) {
                1
            } else {
                2
            }
            // Arguments go in the order javaStyle, quoteOrder, subscribeOrder.
            AppData.commonSetting = Gson().toJson(CommonSettingBean(javaStyle, quoteOrder, subscribeOrder))
        }
    }
}
