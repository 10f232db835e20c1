/*
 * Suspends until NetApi.NI1().prdsofnews returns a single PrdsofNews for the supplied parameter
 * map.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.PrdsofNews
import com.ixrelor.composite.network.NetApi

internal suspend fun fetchPrdsofNews(params: Map<String, String>): PrdsofNews =
    NetApi.NI1().prdsofnews(params)
