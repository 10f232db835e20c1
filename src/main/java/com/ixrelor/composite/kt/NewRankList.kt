/*
 * Returns the String result of NetApi.NI1().newRankList for the given params.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

suspend fun newRankList(params:Map<String,String>): String {
    return NetApi.NI1().newRankList(params)
}
