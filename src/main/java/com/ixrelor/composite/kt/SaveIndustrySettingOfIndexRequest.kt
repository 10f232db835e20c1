/*
 * Suspends while the parameter map goes to the network call, then returns its string reply.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

suspend fun saveIndustrySettingOfIndexRequest(params: Map<String, String>): String = NetApi.NI1().saveIndustrySettingOfIndex(params)
