/*
 * Suspends while NetApi.NI1().orderPreOrderLists fetches pre-order list items, passing the
 * parameter map through unchanged.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.OrderListItem
import com.ixrelor.composite.network.NetApi

internal suspend fun fetchOrderPreOrderLists(params: Map<String, String>): List<OrderListItem> =
    NetApi.NI1().orderPreOrderLists(params)
