/*
 * Suspends while the network call returns SubListBean.Sub items that match the given parameters.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.SubListBean
import com.ixrelor.composite.network.NetApi

suspend fun searchnewinfoRequest(params: Map<String, String>): List<SubListBean.Sub> = NetApi.NI1().searchnewinfo(params)
