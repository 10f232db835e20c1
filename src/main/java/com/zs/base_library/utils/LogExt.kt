package com.zs.base_library.utils

import android.util.Log

private const val TAG = "base_library"

/** Logs msg at error level under the library's tag. */
fun ee(msg: Any?) {
    Log.e(TAG, msg.toString())
}

/** Logs msg at error level under tag. */
fun ee(tag: String, msg: Any?) {
    Log.e(tag, msg.toString())
}

/** Logs msg at error level, with this string as the tag. */
@JvmName("eeTagged")
fun String.ee(msg: Any?) {
    Log.e(this, msg.toString())
}
