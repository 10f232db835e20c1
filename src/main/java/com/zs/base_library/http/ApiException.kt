package com.zs.base_library.http

/**
 * An answer whose envelope code is not 0: its [code], its `msg` and its `info` as JSON text
 * ([data]). MyGsonConverterFactory throws it; BaseRepository turns it into an ErrorMsg.
 */
class ApiException(val code: Int, val msg: String, val data: String?) : RuntimeException(msg)
