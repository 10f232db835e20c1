/*
 * Serializable news item with a Long publish time, Int read and type fields, and a direct URL.
 */
package com.ixrelor.composite.entity

import java.io.Serializable

data class NewsBoxBean(
    var content: String,
    var id: String,
    var pubTime: Long,
    var timestamp: String,
    var title: String,
    var isRead: Int,
    var newsType: Int,
    var directUrl: String
) : Serializable
