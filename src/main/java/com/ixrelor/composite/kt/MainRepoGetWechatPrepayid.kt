/*
 * Suspends while NetApi.NI1().getWechatPrepayid handles the parameters, then returns its WXPayItem
 * unchanged.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.WXPayItem
import com.ixrelor.composite.network.NetApi

suspend fun getWechatPrepayid(params: Map<String, String>): WXPayItem {
    return NetApi.NI1().getWechatPrepayid(params)
}
