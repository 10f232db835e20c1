/*
 * Mutable record of one flash item: title, content, string id, an Int today marker and a Long
 * publish date.
 */
package com.ixrelor.composite.entity

data class FlashInfoBean(
    var content: String,
    var id: String,
    var isToday: Int,
    var publishDate: Long,
    var title: String
)
