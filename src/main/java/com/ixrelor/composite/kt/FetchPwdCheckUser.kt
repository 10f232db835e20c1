/*
 * Forwards the parameter map to NetApi's pwdCheckUser request and returns the ToastMsg reply.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi
import com.zs.base_library.entity.ToastMsg

suspend fun fetchPwdCheckUser(params: Map<String, String>): ToastMsg {
    return NetApi.NI1().pwdCheckUser(params)
}
