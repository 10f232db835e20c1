/*
 * Invoking it sends the stored parameter map to NetApi.NI1().pwdCheckCode and returns its result.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

class MainRepoPwdCheckCodeRequest(private val params: MutableMap<String, String>) {
    suspend operator fun invoke() = NetApi.NI1().pwdCheckCode(params)
}
