/*
 * Suspending call that forwards the parameter map to NetApi.NI1().loginEnterpriseBindMobile and
 * returns its LoginInfoBean; exceptions from that call propagate to the caller.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.LoginInfoBean
import com.ixrelor.composite.network.NetApi

suspend fun loginEnterpriseBindMobileRequest(params: Map<String, String>): LoginInfoBean {
    return NetApi.NI1().loginEnterpriseBindMobile(params)
}
