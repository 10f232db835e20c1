/*
 * Suspending call that forwards the parameter map to NetApi.NI1().infoitemState and returns the
 * InfoitemState it yields, with no error handling here.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.InfoitemState
import com.ixrelor.composite.network.NetApi

suspend fun infoitemStateRequest(params: Map<String, String>): InfoitemState {
    return NetApi.NI1().infoitemState(params)
}
