/*
 * Suspends while the NetApi.NI1 service returns industry beans for params; its exceptions
 * propagate uncaught.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.MeetingIndustryBean
import com.ixrelor.composite.network.NetApi

suspend fun requestResearchIndustry(params: Map<String, String>): List<MeetingIndustryBean> {
    val service = NetApi.NI1()
    return service.researchIndustry(params)
}
