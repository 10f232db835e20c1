/*
 * Suspends while NetApi.NI1().getVideoPlayUrl handles the parameters, then returns its string
 * result.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

suspend fun getVideoPlayUrl(params: Map<String, String>): String {
    return NetApi.NI1().getVideoPlayUrl(params)
}
