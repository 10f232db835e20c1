/*
 * Suspends while the power order parameters go to the network call, then returns its string.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

suspend fun savePowerOrderSettingRequest(params: Map<String, String>): String = NetApi.NI1().savePowerOrderSetting(params)
