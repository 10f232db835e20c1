/*
 * Suspends and returns the raw string reply to the bought check, untouched.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

/**查询用户是否已购买*/

suspend fun requestCheckBought(params:Map<String, String>):String{
    return NetApi.NI1().checkBought(params)
}
