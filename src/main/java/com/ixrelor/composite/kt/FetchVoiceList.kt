/*
 * Suspends to fetch the voice list as News items, forwarding the caller's parameter map unchanged.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi
import com.ixrelor.composite.vo.News

suspend fun fetchVoiceList(params: MutableMap<String, String>): List<News> =  NetApi.NI1().voiceList(params)
