/*
 * Suspends on NetApi.NI1().guessSearch with the caller's params and returns the list of strings.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

suspend fun fetchGuessSearch(params: MutableMap<String, String>): List<String> {
    val service = NetApi.NI1()
    return service.guessSearch(params)
}
