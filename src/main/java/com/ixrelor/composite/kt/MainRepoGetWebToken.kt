/*
 * Suspends while NetApi.NI1().getWebToken handles the parameters, then returns its string result.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

suspend fun getWebToken(params: Map<String, String>): String {
    return NetApi.NI1().getWebToken(params)
}
