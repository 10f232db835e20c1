/*
 * Calls seminardetail through NetApi.NI1() with the given parameters and returns the
 * SeminarDetail, or null.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.SeminarDetail
import com.ixrelor.composite.network.NetApi

suspend fun fetchSeminarDetail(params:Map<String,String>):SeminarDetail? {
    val apiGet = NetApi.NI1().seminardetail(params)
    if (apiGet != null) {
        return apiGet
    }


    return null
}
