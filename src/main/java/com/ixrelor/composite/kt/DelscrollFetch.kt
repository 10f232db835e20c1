/*
 * Forwards params to NetApi.NI1().delscroll and returns the string it yields.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

/**
 * 调用 delscroll 接口
 */
suspend fun delscrollFetch(params: Map<String, String>): String {
    return NetApi.NI1().delscroll(params)
}
