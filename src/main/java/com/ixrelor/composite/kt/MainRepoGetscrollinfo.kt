/*
 * Suspends while NetApi.NI1().getscrollinfo handles the parameters, then returns its string
 * result.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

suspend fun getscrollinfo(params: Map<String, String>): String {
    return NetApi.NI1().getscrollinfo(params)
}
