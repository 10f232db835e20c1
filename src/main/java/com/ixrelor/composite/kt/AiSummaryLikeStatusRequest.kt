/*
 * Sends the string map unchanged as parameters of the like-status call on NetApi.NI1() and
 * suspends until the bean returns; any failure reaches the caller uncaught.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.AiSummaryLikeStatusBean
import com.ixrelor.composite.network.NetApi

suspend fun Map<String, String>.requestAiSummaryLikeStatus(): AiSummaryLikeStatusBean {
    val service = NetApi.NI1()
    return service.getAiSummaryLikeStatus(this)
}
