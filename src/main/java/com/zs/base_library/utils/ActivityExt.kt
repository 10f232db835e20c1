package com.zs.base_library.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * Starts clazz with bundle as its extras. From a context that is no activity the screen opens in
 * a new task.
 */
@JvmOverloads
fun openActivity(context: Context, clazz: Class<*>, bundle: Bundle? = null) {
    val intent = Intent(context, clazz)
    if (bundle != null) intent.putExtras(bundle)
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}
