package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

/**
 * Suspends. The params pass through unchanged and the Boolean result comes back as received.
 */
suspend fun enterpriseChangePwdRequest(params: Map<String, String>): Boolean {
    return NetApi.NI1().enterpriseChangePwd(params)
}
