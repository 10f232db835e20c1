package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

/**
 * 获取分享码接口
 */
internal suspend fun mainRepoSharecodeRequest(params: Map<String, String>) =
    NetApi.NI1().sharecode(params)
