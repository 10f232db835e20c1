/*
 * Suspending call returning the read-only List from NetApi.NI1().itemNewsList; a caller must make
 * it a MutableList before itemNewsListPost accepts it.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.SubListBean
import com.ixrelor.composite.network.NetApi

suspend fun itemNewsListRequest(params: Map<String, String>): List<SubListBean.Sub> {
    return NetApi.NI1().itemNewsList(params)
}
