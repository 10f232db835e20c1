/*
 * Fetches a ReportListBean by passing params straight to NetApi.NI1().myreports, unchanged.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.ReportListBean
import com.ixrelor.composite.network.NetApi

suspend fun myreports(params:Map<String,String>): ReportListBean {
    return NetApi.NI1().myreports(params)
}
