/*
 * Fetches the report list from the NetApi.NI1 service, passing params unchanged; errors are not
 * caught.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.ReportListBean
import com.ixrelor.composite.network.NetApi

suspend fun requestReports(params: Map<String, String>): ReportListBean {
    val service = NetApi.NI1()
    return service.reports(params)
}
