/*
 * Forwards the params map to setInfoItem and returns whatever that call returns.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

internal suspend fun mainRepoSetInfoItemRequest(params: Map<String, String>) = NetApi.NI1().setInfoItem(params)
