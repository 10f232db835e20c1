package com.zs.base_library.utils

import android.content.Context

object DensityUtil {

    /** dp to px, rounded to the nearest pixel. */
    fun dip2px(context: Context, dpValue: Float): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
}
