/*
 * Suspends on NetApi.NI1().getReportShareInfo with the parameters and returns the share-info bean
 * unchanged.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.ReportShareInfoBean
import com.ixrelor.composite.network.NetApi

suspend fun fetchReportShareInfo(params: Map<String, String>): ReportShareInfoBean =
    NetApi.NI1().getReportShareInfo(params)
