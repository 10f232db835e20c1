/*
 * Holds one recommended news entry as a data class with mutable properties.
 */
package com.ixrelor.composite.entity

data class RecommendListBean(
    var author: String,
    var news_short: String,
    var newsid: String,
    var newskey: String,
    var pubtime: Long,
    var sccid: Int,
    var title: String
)
