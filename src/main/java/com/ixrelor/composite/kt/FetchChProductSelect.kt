/*
 * Sends params to chProductSelect on the NetApi.NI1() service and returns the resulting
 * CartContent, so callers can refresh the cart from it.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.CartContent
import com.ixrelor.composite.network.NetApi

suspend fun fetchChProductSelect(params: Map<String, String>): CartContent {
    val service = NetApi.NI1()
    return service.chProductSelect(params)
}
