/*
 * Fetches the NewsBoxBean list from NetApi.NI1().newsBoxList, passing params through unchanged.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.NewsBoxBean
import com.ixrelor.composite.network.NetApi

suspend fun newsBoxList(params:Map<String,String>): List<NewsBoxBean> {
    return NetApi.NI1().newsBoxList(params)
}
