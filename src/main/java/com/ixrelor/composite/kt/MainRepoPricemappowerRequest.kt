/*
 * Invoking it sends the stored parameter map to NetApi.NI1().pricemappower and returns its result.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

class MainRepoPricemappowerRequest(private val params: MutableMap<String, String>) {
    suspend operator fun invoke() = NetApi.NI1().pricemappower(params)
}
