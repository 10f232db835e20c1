/*
 * Has the same request shape as searchnewinfoRequest but calls searchnewsall, returning
 * SubListBean.Sub items.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.SubListBean
import com.ixrelor.composite.network.NetApi

suspend fun searchnewsallRequest(params: Map<String, String>): List<SubListBean.Sub> = NetApi.NI1().searchnewsall(params)
