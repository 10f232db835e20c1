/*
 * Describes one record with text fields, string and Int identifiers, a Long pubtime and Int flags,
 * all Java-serializable.
 */
package com.ixrelor.composite.entity

import java.io.Serializable

/**
 * Every property is a var and feeds the generated equals and hashCode, so changing one changes
 * hashing.
 */
data class VoiceListBean(var author: String,
                         var content: String,
                         var info_type: String,
                         var is_today: Int,
                         var news_short: String,
                         var newsid: String,
                         var newskey: String,
                         var pubtime: Long,
                         var sccid: Int,
                         var title: String,
                         var isRead: Int) : Serializable
