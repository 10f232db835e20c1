/*
 * Suspends on NetApi.NI1().getSubList with the parameters and returns the resulting bean.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.SubListBean
import com.ixrelor.composite.network.NetApi

suspend fun fetchSubList(params: Map<String, String>): SubListBean =
    NetApi.NI1().getSubList(params)
