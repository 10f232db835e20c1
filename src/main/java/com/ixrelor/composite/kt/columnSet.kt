/*
 * Sends params through NetApi.NI1().columnSet and returns its raw string response.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

/**
 * 文件: columnSet
 * 描述: 栏目设置接口
 */
suspend fun columnSet(params: Map<String, String>): String {
    return NetApi.NI1().columnSet(params)
}
