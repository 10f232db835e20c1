/*
 * Delegates to NetApi.NI1().collectlist with the same params and returns its CollectListBean
 * unchanged.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.CollectListBean
import com.ixrelor.composite.network.NetApi

/**
 * 文件: collectlist
 * 描述: 获取收藏列表
 */
suspend fun collectlist(params: Map<String, String>): CollectListBean {
    return NetApi.NI1().collectlist(params)
}
