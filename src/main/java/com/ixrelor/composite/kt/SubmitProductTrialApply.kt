/*
 * Submits a product trial application; no result is handed back to the caller.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

/**
 * 尝鲜申请
 */
suspend fun submitProductTrialApply(params: Map<String, String>) {
    NetApi.NI1().submitProductTrialApply(params)
}
