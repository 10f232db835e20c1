/*
 * Suspends while the object from NetApi.NI1() makes the subscribeTabls call with the parameter
 * map, and returns the list it yields.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.SubTableBean
import com.ixrelor.composite.network.NetApi

suspend fun subscribeTablsRequest(params: Map<String, String>): List<SubTableBean> {
    return NetApi.NI1().subscribeTabls(params)
}
