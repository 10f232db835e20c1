package com.zs.base_library.entity

/**
 * A request that did not succeed: the envelope's [code] and [msg] (or -1 and the failure when
 * no answer came), its raw `info` as [data], and the name the request was launched under
 * ([requestName], the tag MainRepo passes, e.g. "NEWS_DETAIL|ERROR_FORBID_TOAST").
 */
data class ErrorMsg(
    val code: Int,
    val msg: String,
    val data: String? = null,
    val requestName: String = ""
)
