/*
 * Calls sendVideoCode with the given parameters and returns its string reply, or null.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

suspend fun requestVideoCode(params:Map<String,String>):String? {
    val apiGet = NetApi.NI1().sendVideoCode(params)
    if (apiGet != null) {
        return apiGet
    }


    return null
}
