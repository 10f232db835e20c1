/*
 * Suspends on NetApi.NI1().metalNmsListString with the caller's params and returns its String.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

suspend fun metalNmsListString(params:Map<String,String>): String {
    return NetApi.NI1().metalNmsListString(params)
}
