/*
 * Fetches a report type from the NetApi.NI1 service; its exceptions reach the caller uncaught.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.ReporType
import com.ixrelor.composite.network.NetApi

suspend fun requestReportType(params: Map<String, String>): ReporType {
    val service = NetApi.NI1()
    return service.reportType(params)
}
