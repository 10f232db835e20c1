/*
 * Passes the query params to NetApi.NI1().getNoticeList and returns its result unchanged.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

internal suspend fun fetchNoticeList(params: Map<String, String>) = NetApi.NI1().getNoticeList(params)
