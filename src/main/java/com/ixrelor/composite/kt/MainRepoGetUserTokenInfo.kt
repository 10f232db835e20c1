/*
 * Suspends while NetApi.NI1().getUserTokenInfo handles the parameter map, then returns its
 * LoginInfoBean unchanged.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.LoginInfoBean
import com.ixrelor.composite.network.NetApi

suspend fun getUserTokenInfo(params: Map<String, String>): LoginInfoBean {
    return NetApi.NI1().getUserTokenInfo(params)
}
