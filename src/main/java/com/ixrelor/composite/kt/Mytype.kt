/*
 * Returns the ReporType from NetApi.NI1().mytype, forwarding params without change.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.ReporType
import com.ixrelor.composite.network.NetApi

suspend fun mytype(params:Map<String,String>): ReporType {
    return NetApi.NI1().mytype(params)
}
