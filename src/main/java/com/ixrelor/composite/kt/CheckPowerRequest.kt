/*
 * Suspends and returns the permission check result as a Boolean, not a string.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

/**判定权限*/

suspend fun requestCheckPower(params:Map<String, String>):Boolean{
    return NetApi.NI1().checkPower(params)
}
