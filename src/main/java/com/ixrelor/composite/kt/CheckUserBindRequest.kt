/*
 * Suspends and returns the user-bind check reply string for the given parameters.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

/**验证用户绑定状态*/

suspend fun requestCheckUserBind(params:Map<String, String>):String{
    return NetApi.NI1().checkUserBind(params)
}
