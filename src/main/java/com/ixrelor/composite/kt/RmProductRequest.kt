/*
 * Calls rmProduct on the NetApi.NI1 service and returns its cart content; errors propagate.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.CartContent
import com.ixrelor.composite.network.NetApi

suspend fun requestRmProduct(params: Map<String, String>): CartContent {
    val service = NetApi.NI1()
    return service.rmProduct(params)
}
