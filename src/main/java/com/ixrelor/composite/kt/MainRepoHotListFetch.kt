/*
 * Suspends on NetApi.NI1().hotList with the given params and returns SubListBean.Sub items; NI1 is
 * called on every invocation.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.SubListBean
import com.ixrelor.composite.network.NetApi

suspend fun fetchHotList(params: MutableMap<String, String>): List<SubListBean.Sub> {
    val service = NetApi.NI1()
    return service.hotList(params)
}
