package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

/**
 * 文件: clickscrollinfo
 * 描述: 请求 clickscrollinfo 接口
 */
suspend fun clickscrollinfo(params: Map<String, String>): String {
    // The params are passed through as given, and any request exception goes to the caller.
    return NetApi.NI1().clickscrollinfo(params)
}
