/*
 * Loads a NewsDetail by forwarding params unchanged to NetApi.NI1().newIndexDetail.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.NewsDetail
import com.ixrelor.composite.network.NetApi

suspend fun newIndexDetail(params:Map<String,String>): NewsDetail {
    return NetApi.NI1().newIndexDetail(params)
}
