/*
 * Serializable, mutable record of one news item; is_today and isRead are Int values, pubtime a
 * Long.
 */
package com.ixrelor.composite.entity

import java.io.Serializable

data class NewsInfo(
    var infoItemId: String,
    var infoItemName: String,
    var is_today: Int,
    var newsid: Int,
    var pubtime: Long,
    var title: String,
    var isRead: Int
) : Serializable
