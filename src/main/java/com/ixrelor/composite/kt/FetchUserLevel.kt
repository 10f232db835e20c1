/*
 * Suspends to fetch a UserLevel through NetApi.NI1(), forwarding the caller's parameter map
 * unchanged.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.UserLevel
import com.ixrelor.composite.network.NetApi

suspend fun fetchUserLevel(params: MutableMap<String, String>): UserLevel = NetApi.NI1().userLevel(params)
