/*
 * Forwards params to NetApi.NI1().collectlistsearch and returns the resulting list of
 * SubListBean.Sub entries without filtering.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.SubListBean
import com.ixrelor.composite.network.NetApi

/**
 * 文件: collectlistsearch
 * 描述: 搜索收藏列表
 */
suspend fun collectlistsearch(params: Map<String, String>): List<SubListBean.Sub> {
    return NetApi.NI1().collectlistsearch(params)
}
