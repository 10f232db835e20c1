/*
 * Calls searchrcm through NetApi.NI1() with the given parameters and returns its FollowRecommend
 * list, or null.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.FollowRecommend
import com.ixrelor.composite.network.NetApi

suspend fun fetchSearchRecommend(params:Map<String,String>):List<FollowRecommend>? {
    val apiGet = NetApi.NI1().searchrcm(params)
    if (apiGet != null) {
        return apiGet
    }


    return null
}
