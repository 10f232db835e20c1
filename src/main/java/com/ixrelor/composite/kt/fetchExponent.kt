/*
 * Suspends and returns the exponent string that NetApi.NI1() fetches for the given parameters.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

suspend fun fetchExponent(params: Map<String, String>):String{
    return NetApi.NI1().getExponent(params)
}
