/*
 * Suspends while the network call searches index prices with these parameters, then returns the
 * PriceNewListBean list.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.PriceNewListBean
import com.ixrelor.composite.network.NetApi

suspend fun searchIndexPriceRequest(params: Map<String, String>): List<PriceNewListBean> = NetApi.NI1().searchIndexPrice(params)
