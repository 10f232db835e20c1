/*
 * Sends the params map to sign; the return type comes from that call.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

internal suspend fun mainRepoSignRequest(params: Map<String, String>) =
    NetApi.NI1().sign(params)
