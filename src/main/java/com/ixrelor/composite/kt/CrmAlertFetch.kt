/*
 * Forwards the params map to NetApi.NI1().crmAlert and returns the raw string reply.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

/**
 * 请求 CRM 提醒
 */
suspend fun crmAlertFetch(params: Map<String, String>): String {
    return NetApi.NI1().crmAlert(params)
}
