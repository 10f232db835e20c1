/*
 * Suspends on the service's editPreOrder call and returns its item, which may be null; call it
 * from a coroutine.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.OrderListItem
import com.ixrelor.composite.network.NetApi

suspend fun editPreOrderRequest(params: Map<String, String>): OrderListItem? {
    return NetApi.NI1().editPreOrder(params)
}
