package com.zs.base_library.entity

/**
 * An answer whose message matters: the envelope's [msg] and its `info` as JSON text ([data]).
 */
data class ToastMsg(val msg: String, val data: String?)
