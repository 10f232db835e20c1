/*
 * Fetches the subscribed product list by passing the receiver map unchanged as request parameters,
 * suspending until the bean arrives; errors are not caught here.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.CollectProductListBean
import com.ixrelor.composite.network.NetApi

/**
 * 订阅品种列表
 */
suspend fun Map<String, String>.requestCollectProductList(): CollectProductListBean {
    val service = NetApi.NI1()
    return service.getCollectProductList(this)
}
