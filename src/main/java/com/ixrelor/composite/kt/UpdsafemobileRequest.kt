/*
 * Suspends on updsafemobile with the given parameters, and returns the string that call yields.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

suspend fun updsafemobileRequest(params: Map<String, String>): String{
    return NetApi.NI1().updsafemobile(params)
}
