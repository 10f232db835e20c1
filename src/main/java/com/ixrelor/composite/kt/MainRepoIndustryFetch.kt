/*
 * Suspends on NetApi.NI1().industry with the given params and returns HomeIndustryBean items; NI1
 * is called on every invocation.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.HomeIndustryBean
import com.ixrelor.composite.network.NetApi

suspend fun fetchIndustry(params: MutableMap<String, String>): List<HomeIndustryBean> {
    val service = NetApi.NI1()
    return service.industry(params)
}
