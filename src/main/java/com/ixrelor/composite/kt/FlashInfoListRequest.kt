/*
 * Suspends on the service's flashInfoList call and returns the raw string.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

suspend fun flashInfoListRequest(params: Map<String, String>): String {
    return NetApi.NI1().flashInfoList(params)
}
