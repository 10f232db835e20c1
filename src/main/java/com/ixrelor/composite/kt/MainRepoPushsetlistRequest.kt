/*
 * Invoking it sends the stored parameter map to NetApi.NI1().pushsetlist and returns its result.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

class MainRepoPushsetlistRequest(private val params: MutableMap<String, String>) {
    suspend operator fun invoke() = NetApi.NI1().pushsetlist(params)
}
