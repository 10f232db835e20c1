/*
 * Forwards the parameter map to NetApi's recommendIndex request and returns the FollowRecommend
 * list it yields.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.FollowRecommend
import com.ixrelor.composite.network.NetApi

suspend fun fetchRecommendIndex(params: Map<String, String>): List<FollowRecommend> {
    return NetApi.NI1().recommendIndex(params)
}
