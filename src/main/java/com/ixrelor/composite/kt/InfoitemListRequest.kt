/*
 * Suspending call that passes the parameter map unchanged to NetApi.NI1().infoitemlist and returns
 * its RootMsg, letting any exception reach the caller.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi
import com.zs.base_library.entity.RootMsg

suspend fun infoitemListRequest(params: Map<String, String>): RootMsg {
    return NetApi.NI1().infoitemlist(params)
}
