/*
 * Calls setCollection through NetApi.NI1() with the parameters and returns its string, or null.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

suspend fun requestSetCollection(params:Map<String,String>):String? {
    val apiGet = NetApi.NI1().setCollection(params)
    if (apiGet != null) {
        return apiGet
    }


    return null
}
