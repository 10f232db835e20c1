/*
 * Passes the params map to NetApi.NI1().config and returns its string reply unchanged.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

/**
 * 获取配置
 */
suspend fun configFetch(params: Map<String, String>): String {
    return NetApi.NI1().config(params)
}
