/*
 * Sends params to chOrderTime on the NetApi.NI1() service; the reply is a CartContent, the same
 * type fetchCart returns.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.CartContent
import com.ixrelor.composite.network.NetApi

suspend fun fetchChOrderTime(params: Map<String, String>): CartContent {
    val service = NetApi.NI1()
    return service.chOrderTime(params)
}
