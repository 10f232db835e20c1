package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

//设置是否订阅频道
internal suspend fun mainRepoSetVideoSubscribeRequest(params: Map<String, String>) = NetApi.NI1().setVideoSubscribe(params)
