/*
 * Passes the query params to NetApi.NI1().getProductInfoByProductId and returns its result
 * unchanged.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

internal suspend fun fetchProductInfoByProductId(
    params: Map<String, String>,
) = NetApi.NI1().getProductInfoByProductId(params)
