/*
 * Suspends on the service's eventStatus call and returns its Boolean flag.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

suspend fun eventStatusRequest(params: Map<String, String>): Boolean {
    return NetApi.NI1().eventStatus(params)
}
