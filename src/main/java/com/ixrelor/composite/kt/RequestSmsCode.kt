/*
 * Calls sendSmsCode with the given parameters and returns its string reply, or null.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

suspend fun requestSmsCode(params:Map<String,String>):String? {
    val apiGet = NetApi.NI1().sendSmsCode(params)
    if (apiGet != null) {
        return apiGet
    }


    return null
}
