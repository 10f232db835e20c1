/*
 * Suspends on NetApi.NI1() calls: one sends the params and returns a Boolean, the other returns a
 * list.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.EnterpriseChangePwd
import com.ixrelor.composite.network.NetApi

suspend fun enterpriseChangePwdRequest(params: Map<String, String>): Boolean {
    return NetApi.NI1().enterpriseChangePwd(params)
}

/**
 * The receiver map itself is passed as the request params.
 */
suspend fun Map<String, String>.requestEnterpriseChangePwd(): List<EnterpriseChangePwd> {
    val service = NetApi.NI1()
    return service.getEnterpriseChangePwd(this)
}
