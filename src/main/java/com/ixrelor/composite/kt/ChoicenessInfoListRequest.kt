/*
 * Suspends and returns the choiceness info list as a raw, unparsed string.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

/**精选资讯列表*/

suspend fun requestChoicenessInfoList(params:Map<String, String>):String{
    return NetApi.NI1().choicenessInfoList(params)
}
