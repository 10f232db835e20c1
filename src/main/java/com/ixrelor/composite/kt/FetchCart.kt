/*
 * Requests the cart with the given params from the NetApi.NI1() service, returning its
 * CartContent; errors propagate to the caller.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.CartContent
import com.ixrelor.composite.network.NetApi

suspend fun fetchCart(params: Map<String, String>): CartContent {
    val service = NetApi.NI1()
    return service.cart(params)
}
