/*
 * Suspends while NetApi.NI1() fetches the follow-price list for the given request parameters.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.FollowPriceBean
import com.ixrelor.composite.network.NetApi

suspend fun fetchFollowPriceList(params: Map<String, String>):List<FollowPriceBean>{
    return NetApi.NI1().getFollowPriceList(params)
}
