/*
 * Suspends the caller until the cart product state for these request parameters is returned.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.CartContent
import com.ixrelor.composite.network.NetApi

/**请求购物车商品状态*/

suspend fun requestChProductState(params:Map<String, String>):CartContent{
    return NetApi.NI1().chProductState(params)
}
