/*
 * Suspends on the service's enterpriseUnbind call and returns its reply text.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

suspend fun enterpriseUnbindRequest(params: Map<String, String>): String {
    return NetApi.NI1().enterpriseUnbind(params)
}
