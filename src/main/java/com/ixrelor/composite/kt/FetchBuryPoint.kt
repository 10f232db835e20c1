/*
 * Sends params to buryPoint on the NetApi.NI1() service and returns the raw string reply.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

suspend fun fetchBuryPoint(params: Map<String, String>): String {
    val service = NetApi.NI1()
    return service.buryPoint(params)
}
