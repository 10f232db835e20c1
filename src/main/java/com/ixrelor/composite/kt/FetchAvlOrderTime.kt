/*
 * Passes params unchanged to avlOrderTime on the NetApi.NI1() service and returns its integer
 * list.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

suspend fun fetchAvlOrderTime(params: Map<String, String>): List<Int> {
    val service = NetApi.NI1()
    return service.avlOrderTime(params)
}
