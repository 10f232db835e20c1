/*
 * Suspends while NetApi.NI1() runs goLogin with the caller's params, then returns the resulting
 * LoginInfoBean.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.LoginInfoBean
import com.ixrelor.composite.network.NetApi

suspend fun fetchGoLogin(params: MutableMap<String, String>): LoginInfoBean {
    val service = NetApi.NI1()
    return service.goLogin(params)
}
