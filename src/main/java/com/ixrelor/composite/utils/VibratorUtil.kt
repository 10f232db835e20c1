/*
 * Vibrates the device once for the given time from an activity, using the one-shot effect from
 * Android O on and the older millisecond call below it.
 */
package com.ixrelor.composite.utils

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

object VibratorUtil {

    /**
     * Vibrates once for [milliseconds] (the drag handles give this as feedback).
     */
    fun Vibrate(activity: Activity, milliseconds: Long) {
        // A missing vibrator service returns quietly instead of throwing.
        val vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator? ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(milliseconds)
        }
    }
}
