/*
 * Suspends and returns the verification code reply string for the given parameters.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

/**验证码*/

suspend fun requestCheckcode(params:Map<String, String>):String{
    return NetApi.NI1().checkcode(params)
}
