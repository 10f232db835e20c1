/*
 * Forwards params to NetApi.NI1().deleteVideoSubscribe and returns its string reply unchanged.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

/**
 * 删除视频订阅
 */
suspend fun deleteVideoSubscribeFetch(params: Map<String, String>): String {
    return NetApi.NI1().deleteVideoSubscribe(params)
}
