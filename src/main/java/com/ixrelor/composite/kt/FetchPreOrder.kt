/*
 * Suspends until NetApi.NI1().preOrder returns one OrderListItem for these parameters.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.OrderListItem
import com.ixrelor.composite.network.NetApi

internal suspend fun fetchPreOrder(params: Map<String, String>): OrderListItem =
    NetApi.NI1().preOrder(params)
