/*
 * Suspends on NetApi.NI1().gradeSuccess with the given params and returns its String reply.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

suspend fun fetchGradeSuccess(params: MutableMap<String, String>): String {
    val service = NetApi.NI1()
    return service.gradeSuccess(params)
}
