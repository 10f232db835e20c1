package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetIngetralApi

// 分享成功上报
internal suspend fun mainRepoShareSuccessAfter1(params: Map<String, String>) =
    NetIngetralApi.NI1().shareSuccessAfter(params)
