/*
 * Fetches the product settings by passing the receiver map unchanged to getCommonProductSetting;
 * failures reach the calling coroutine.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.CommonSettingBean
import com.ixrelor.composite.network.NetApi

/**
 * 获取品种配置
 */
suspend fun Map<String, String>.requestCommonProductSetting(): CommonSettingBean {
    val service = NetApi.NI1()
    return service.getCommonProductSetting(this)
}
