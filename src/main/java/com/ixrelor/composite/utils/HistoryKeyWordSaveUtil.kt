/*
 * Keeps a newest-first list of search keywords in AppData as one string joined by a literal
 * delimiter. insert reads the list through query, puts the key in front, drops one older copy,
 * trims to limit and writes back. Only the flag "RECENT_PRODUCT_LIST1" is wired to storage, so any
 * other flag reads as empty and saves nothing.
 */
package com.ixrelor.composite.utils

import android.text.TextUtils
import com.ixrelor.composite.kt.AppData
import java.util.LinkedList

object HistoryKeyWordSaveUtil {

    private val SPLITE_SIGNAL = "!@#$"
    /**
     * Regex-escaped form of SPLITE_SIGNAL for split, since $ is a regex anchor.
     */
    private val SPLITE_SIGNAL_FORMAT = "\\!\\@\\#\\$"
    private val KEY_LENGTH = 4

    fun insert(limit: Int, searchKey: String, flag: String) {
        val recentProductList = query(flag)
        recentProductList.add(0, searchKey)

        val size = recentProductList.size
        // Removes only the first duplicate, which is enough because stored lists hold no
        // duplicates: [b,a,c] plus "a" gives [a,b,a,c], then [a,b,c].
        for (i in 1 until size) {
            if (recentProductList[i] == recentProductList[0]) {
                recentProductList.removeAt(i)
                break
            }
        }
        // Only index limit is dropped, since each call grows the list by one: with limit 3,
        // [d,a,b,c] becomes [d,a,b].
        if (recentProductList.size > limit) {
            recentProductList.removeAt(limit)
        }
        var needSave = ""
        for (i in recentProductList.indices) {
            needSave += recentProductList[i] + if (i != recentProductList.size - 1) SPLITE_SIGNAL else ""
        }

        when (flag) {
            "RECENT_PRODUCT_LIST1" -> AppData.saveRecentProductList(needSave)
        }

    }

    fun query(flag: String): LinkedList<String> {
        var needSplite=""
        val resultList = LinkedList<String>()

        when (flag) {
            "RECENT_PRODUCT_LIST1" -> needSplite = AppData.getRecentProductList()
        }
        if (!TextUtils.isEmpty(needSplite)) {
            val temp = needSplite.split(SPLITE_SIGNAL_FORMAT.toRegex()).toTypedArray()
            for (i in temp.indices) {
                resultList.add(i, temp[i])
            }
        }
        return resultList
    }
}
