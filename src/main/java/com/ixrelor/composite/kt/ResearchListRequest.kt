/*
 * Returns research entries from the NetApi.NI1 service call, passing params unchanged and catching
 * nothing.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.ResearchListBean
import com.ixrelor.composite.network.NetApi

suspend fun requestResearchList(params: Map<String, String>): List<ResearchListBean> {
    val service = NetApi.NI1()
    return service.researchList(params)
}
