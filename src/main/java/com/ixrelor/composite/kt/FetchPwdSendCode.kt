/*
 * Forwards the parameter map to NetApi's pwdSendCode request and returns its string reply.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

suspend fun fetchPwdSendCode(params: Map<String, String>): String {
    return NetApi.NI1().pwdSendCode(params)
}
