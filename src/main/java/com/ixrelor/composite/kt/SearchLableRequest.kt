/*
 * Suspends for the network search call, then returns the resulting list of strings.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

suspend fun searchLableRequest(params: Map<String, String>): List<String> = NetApi.NI1().searchLable(params)
