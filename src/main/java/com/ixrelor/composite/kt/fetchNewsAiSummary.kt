/*
 * Suspends and returns the AI summary bean that NetApi.NI1() loads for the given parameters.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.ProductAiSummaryBean
import com.ixrelor.composite.network.NetApi

suspend fun fetchNewsAiSummary(params: Map<String, String>):ProductAiSummaryBean{
    return NetApi.NI1().getNewsAiSummary(params)
}
