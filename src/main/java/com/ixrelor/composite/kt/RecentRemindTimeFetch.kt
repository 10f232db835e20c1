/*
 * Suspends on NetApi.NI1().getRecentRemindTime with the given parameters and returns the
 * remind-time item.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.RecentRemindTimeItem
import com.ixrelor.composite.network.NetApi

suspend fun fetchRecentRemindTime(params: Map<String, String>): RecentRemindTimeItem =
    NetApi.NI1().getRecentRemindTime(params)
