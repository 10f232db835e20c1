/*
 * Passes params straight to NetApi.NI1().closeNotice and returns its string reply.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

/**
 * 文件: closeNotice
 * 描述: 关闭公告
 */
suspend fun closeNotice(params: Map<String, String>): String {
    return NetApi.NI1().closeNotice(params)
}
