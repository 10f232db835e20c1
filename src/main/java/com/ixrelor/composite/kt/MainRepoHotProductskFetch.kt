/*
 * Suspends on NetApi.NI1().hotProductsk with the given params and returns HotProductsBean items;
 * NI1 is called on every invocation.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.HotProductsBean
import com.ixrelor.composite.network.NetApi

suspend fun fetchHotProductsk(params: MutableMap<String, String>): List<HotProductsBean> {
    val service = NetApi.NI1()
    return service.hotProductsk(params)
}
