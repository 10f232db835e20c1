package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

//获取站点列表
internal suspend fun mainRepoSiteListRequest(params: Map<String, String>) =
    NetApi.NI1().siteList(params)
