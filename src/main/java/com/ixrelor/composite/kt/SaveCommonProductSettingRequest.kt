/*
 * Returns the string from the service's saveCommonProductSetting call, with params unchanged;
 * exceptions propagate.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

suspend fun requestSaveCommonProductSetting(params: Map<String, String>): String {
    val service = NetApi.NI1()
    return service.saveCommonProductSetting(params)
}
