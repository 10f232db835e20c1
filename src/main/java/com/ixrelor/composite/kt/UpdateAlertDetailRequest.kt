/*
 * Suspends on the updateAlertDetail call with the given parameters, and returns its raw string
 * response.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

suspend fun updateAlertDetailRequest(params: Map<String, String>): String {
    return NetApi.NI1().updateAlertDetail(params)
}
