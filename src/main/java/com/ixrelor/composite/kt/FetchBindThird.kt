/*
 * Forwards params to bindThird on the NetApi.NI1() service; nothing here catches a failed call.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

suspend fun fetchBindThird(params: Map<String, String>): String {
    val service = NetApi.NI1()
    return service.bindThird(params)
}
