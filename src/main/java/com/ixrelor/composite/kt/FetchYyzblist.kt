/*
 * Suspends to fetch yyzblist as a plain String, forwarding the caller's parameter map unchanged.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

suspend fun fetchYyzblist(params: MutableMap<String, String>): String =  NetApi.NI1().yyzblist(params)
