/*
 * Suspends on the service's evaluateCheck call and returns its bean unchanged; call it from a
 * coroutine.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.EvaluateCheckBean
import com.ixrelor.composite.network.NetApi

suspend fun evaluateCheckRequest(params: Map<String, String>): EvaluateCheckBean {
    return NetApi.NI1().evaluateCheck(params)
}
