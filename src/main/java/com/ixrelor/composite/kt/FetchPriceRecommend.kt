/*
 * Forwards the parameter map to NetApi.NI1().priceRecommend and suspends until its FollowPriceBean
 * list arrives.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.FollowPriceBean
import com.ixrelor.composite.network.NetApi

internal suspend fun fetchPriceRecommend(params: Map<String, String>): List<FollowPriceBean> =
    NetApi.NI1().priceRecommend(params)
