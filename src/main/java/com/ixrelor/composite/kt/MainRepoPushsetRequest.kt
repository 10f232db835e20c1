/*
 * Invoking it passes the stored parameter map to NetApi.NI1().pushset.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

class MainRepoPushsetRequest(private val params: MutableMap<String, String>) {
    suspend operator fun invoke() = NetApi.NI1().pushset(params)
}
