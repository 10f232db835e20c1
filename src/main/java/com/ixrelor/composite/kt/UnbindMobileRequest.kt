/*
 * Suspends while the parameter map is passed to unbindMobile, and returns the LoginInfoBean that
 * call yields.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.LoginInfoBean
import com.ixrelor.composite.network.NetApi

suspend fun unbindMobileRequest(params: Map<String, String>): LoginInfoBean {
    return NetApi.NI1().unbindMobile(params)
}
