package com.ixrelor.composite.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Sizes, the calendar range checks, the search-title highlight, the system notification settings
 * and the gallery entry of a saved picture.
 */
object DensityUtil {

    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int =
        com.zs.base_library.utils.DensityUtil.dip2px(context, dpValue)

    /**
     * True when [startDate] is not after [endDate]; both "yyyy-MM-dd".
     */
    @JvmStatic
    fun compareDate(startDate: String?, endDate: String?): Boolean {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        return try {
            !format.parse(startDate!!)!!.after(format.parse(endDate!!))
        } catch (e: Exception) {
            false
        }
    }

    /**
     * True when [date] lies within [startDate]..[endDate], both ends included; all "yyyy-MM-dd".
     */
    @JvmStatic
    fun compareDate(startDate: String?, endDate: String?, date: String?): Boolean {
        return compareDate(startDate, date) && compareDate(date, endDate)
    }

    /**
     * The title with every occurrence of the keyword (any case) in red, as HTML for the list's
     * html text binding.
     */
    @JvmStatic
    fun matcherSearchTitle(title: String, keyword: String): String {
        if (title.isEmpty() || keyword.isEmpty()) return title
        val matcher = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE).matcher(title)
        val result = StringBuffer()
        while (matcher.find()) {
            matcher.appendReplacement(result, Matcher.quoteReplacement("<font color='#F14E33'>" + matcher.group() + "</font>"))
        }
        matcher.appendTail(result)
        return result.toString()
    }

    /**
     * Opens this app's notification settings; where the system has no such page, its app details.
     */
    @JvmStatic
    fun goToNotificationSetting(context: Context) {
        val intent = Intent()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else {
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts("package", context.packageName, null)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Puts a picture file the app wrote into the shared gallery under [fileName].
     */
    @JvmStatic
    fun saveBitmap(context: Context, file: File, fileName: String) {
        MediaStoreSaver.saveFile(context, file, fileName)
    }
}
