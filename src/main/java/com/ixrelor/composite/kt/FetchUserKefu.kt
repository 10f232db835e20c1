/*
 * Suspends to fetch a UserKefu through NetApi.NI1(), forwarding the caller's parameter map
 * unchanged.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.UserKefu
import com.ixrelor.composite.network.NetApi

suspend fun fetchUserKefu(params: MutableMap<String, String>): UserKefu = NetApi.NI1().userKefu(params)
