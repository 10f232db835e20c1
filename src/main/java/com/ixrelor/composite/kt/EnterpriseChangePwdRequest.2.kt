package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.EnterpriseChangePwd
import com.ixrelor.composite.network.NetApi

/**
 * The response is a list; the receiver map supplies every parameter unchanged.
 */
suspend fun Map<String, String>.requestEnterpriseChangePwd(): List<EnterpriseChangePwd> {
    val service = NetApi.NI1()
    return service.getEnterpriseChangePwd(this)
}
