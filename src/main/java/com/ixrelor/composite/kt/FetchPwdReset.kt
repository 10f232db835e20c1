/*
 * Forwards the parameter map to NetApi's pwdReset request and returns its string reply.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

suspend fun fetchPwdReset(params: Map<String, String>): String {
    return NetApi.NI1().pwdReset(params)
}
