package com.zs.base_library.utils

import android.os.Build

/**
 * Which phone maker's system the app runs on, as the code the server takes for "vender":
 * "1" Huawei/Honor, "2" Xiaomi/Redmi, "3" OPPO/realme/OnePlus, "4" vivo, "0" any other.
 */
object RomUtils {

    fun getVender(): String {
        val maker = (Build.MANUFACTURER + " " + Build.BRAND).lowercase()
        return when {
            maker.contains("huawei") || maker.contains("honor") -> "1"
            maker.contains("xiaomi") || maker.contains("redmi") -> "2"
            maker.contains("oppo") || maker.contains("realme") || maker.contains("oneplus") -> "3"
            maker.contains("vivo") -> "4"
            else -> "0"
        }
    }

    fun isOppo(): Boolean = getVender() == "3"

    /** The phone's system version, e.g. "Android 11". */
    fun getSystem(): String = "Android " + Build.VERSION.RELEASE
}
