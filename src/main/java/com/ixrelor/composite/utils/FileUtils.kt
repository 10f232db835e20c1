package com.ixrelor.composite.utils

import android.content.Context

object FileUtils {

    /**
     * The text of a file in assets (UTF-8).
     */
    fun loadHTMLFromAsset(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }
}
