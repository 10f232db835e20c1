package com.zs.base_library.utils

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.Toast
import com.ixrelor.composite.init.InitApp

/**
 * Shows msg as a short toast over the application; an empty or null message shows nothing.
 * Callable from any thread.
 */
fun toast(msg: String?) {
    if (TextUtils.isEmpty(msg)) return
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Toast.makeText(InitApp.getInitApp(), msg, Toast.LENGTH_SHORT).show()
    } else {
        Handler(Looper.getMainLooper()).post { Toast.makeText(InitApp.getInitApp(), msg, Toast.LENGTH_SHORT).show() }
    }
}

@JvmName("toastSelf")
fun String?.toast() = toast(this)
