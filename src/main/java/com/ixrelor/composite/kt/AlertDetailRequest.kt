/*
 * Suspends while the receiver map is passed unchanged as the alert-detail parameters; exceptions
 * from the call reach the caller.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.AlertDetailBean
import com.ixrelor.composite.network.NetApi

/**
 * 获取预警明细
 */
suspend fun Map<String, String>.requestAlertDetail(): AlertDetailBean {
    val service = NetApi.NI1()
    return service.getAlertDetail(this)
}
