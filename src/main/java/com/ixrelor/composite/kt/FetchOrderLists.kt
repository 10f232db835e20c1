/*
 * Suspends while NetApi.NI1().orderLists fetches order list items for the given query parameters.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.OrderListItem
import com.ixrelor.composite.network.NetApi

internal suspend fun fetchOrderLists(params: Map<String, String>): List<OrderListItem> =
    NetApi.NI1().orderLists(params)
