/*
 * Suspends on NetApi.NI1().getSearchProductsByKeyword with the keyword parameters and returns its
 * product list unchanged.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.ProductsByIndustry
import com.ixrelor.composite.network.NetApi

suspend fun fetchSearchProductsByKeyword(params: Map<String, String>): List<ProductsByIndustry.Product> =
    NetApi.NI1().getSearchProductsByKeyword(params)
