package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetIngetralApi

// 分享成功上报
internal suspend fun mainRepoShareSuccessAfterRequest(params: Map<String, String>) =
    NetIngetralApi.NI1().shareSuccessAfter(params)
