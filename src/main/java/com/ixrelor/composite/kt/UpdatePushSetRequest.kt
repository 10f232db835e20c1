/*
 * Sends a push-settings update: the JSON text is wrapped as a UTF-8 request body and sent with the
 * parameter map, and the response string is returned.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi
import okhttp3.MediaType
import okhttp3.RequestBody

suspend fun updatePushSetRequest(params: Map<String, String>, jsont: String): String {
    val body: RequestBody =
        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsont)
    return NetApi.NI1().updatePushSet(params, body);
}
