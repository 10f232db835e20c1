/*
 * Forwards the parameter map to NetApi's recommendList request and returns the resulting News
 * list.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi
import com.ixrelor.composite.vo.News

suspend fun fetchRecommendList(params: Map<String, String>): List<News> {
    return NetApi.NI1().recommendList(params)
}
