/*
 * Suspending call that forwards the parameter map to NetApi.NI1().loginThridBindMobile and returns
 * its LoginInfoBean, with any exception left to the caller.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.LoginInfoBean
import com.ixrelor.composite.network.NetApi

suspend fun loginThridBindMobileRequest(params: Map<String, String>): LoginInfoBean {
    return NetApi.NI1().loginThridBindMobile(params)
}
