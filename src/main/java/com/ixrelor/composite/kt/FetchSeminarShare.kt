/*
 * Calls seminarshare with the given parameters and returns its string result, or null.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

suspend fun fetchSeminarShare(params:Map<String,String>):String? {
    val apiGet = NetApi.NI1().seminarshare(params)
    if (apiGet != null) {
        return apiGet
    }


    return null
}
