/*
 * Suspends and returns the parent-account check reply string for the given parameters.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

/**验证父账号*/

suspend fun requestCheckParentAccount(params:Map<String, String>):String{
    return NetApi.NI1().checkParentAccount(params)
}
