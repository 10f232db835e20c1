/*
 * Suspends while the parameter map is passed to upddeviceinfo, and returns that call's string
 * response.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

suspend fun upddeviceinfoRequest(params: Map<String, String>): String {
    return NetApi.NI1().upddeviceinfo(params)
}
