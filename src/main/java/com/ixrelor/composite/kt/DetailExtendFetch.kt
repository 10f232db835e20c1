/*
 * Passes params to NetApi.NI1().detailextend and returns the NewsDetailExtend it yields, with no
 * mapping or error handling here.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.NewsDetailExtend
import com.ixrelor.composite.network.NetApi

/**
 * 获取新闻详情扩展信息
 */
suspend fun detailExtendFetch(params: Map<String, String>): NewsDetailExtend {
    return NetApi.NI1().detailextend(params)
}
