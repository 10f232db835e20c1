/*
 * Passes the map to getAlipayPrepayid and returns its raw string result unchanged.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

suspend fun Map<String, String>.requestAlipayPrepayid(): String {
    val service = NetApi.NI1()
    return service.getAlipayPrepayid(this)
}
