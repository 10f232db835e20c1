/*
 * Suspending call that sends the parameter map to NetApi.NI1().likeOrDislike and returns its
 * string result unchanged.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

suspend fun likeOrDislikeRequest(params: Map<String, String>): String {
    return NetApi.NI1().likeOrDislike(params)
}
