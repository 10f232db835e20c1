/*
 * Sends a market link for packageName to whatever app handles it, and shows a message when no
 * installed app can.
 */
package com.zs.base_library.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the phone's app market on an app's page. */
object AppMarketUtils {

    fun gotoMarket(context: Context, packageName: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        // A new task lets a context that is no activity start the market.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            toast("没有安装应用")
        }
    }
}
