// Part of the HighlightPro replacement (not served): dp to pixels, as utils/GuideExtKt writes it
// (4f.dp, 10.dp).
package com.hyy.highlightpro.util

import android.content.res.Resources

val Float.dp: Float
    get() = this * Resources.getSystem().displayMetrics.density

val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
