/*
 * Suspends while NetApi.NI1() loads the industry catalog list for the given request parameters.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.IndustryCatalog
import com.ixrelor.composite.network.NetApi

suspend fun fetchIndestryCataLog(params: Map<String, String>):List<IndustryCatalog>{
    return NetApi.NI1().getIndestryCataLog(params)
}
