/*
 * Sends the params to NetApi.NI1().delOrder and returns the ToastMsg it yields.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi
import com.zs.base_library.entity.ToastMsg

/**
 * 删除订单
 */
suspend fun delOrderFetch(params: Map<String, String>): ToastMsg {
    return NetApi.NI1().delOrder(params)
}
