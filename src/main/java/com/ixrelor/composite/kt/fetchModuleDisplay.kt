/*
 * Suspends while NetApi.NI1() loads the module display entries for the given request parameters.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.HomeShowBean
import com.ixrelor.composite.network.NetApi

suspend fun fetchModuleDisplay(params: Map<String, String>):List<HomeShowBean>{
    return NetApi.NI1().getModuleDisplay(params)
}
