/*
 * Suspends on NetApi.NI1().getReportRedPoint with the parameters and returns its Boolean result.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

suspend fun fetchReportRedPoint(params: Map<String, String>): Boolean =
    NetApi.NI1().getReportRedPoint(params)
