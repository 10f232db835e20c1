/*
 * Pairs a date string with a list of NewsReader records.
 */
package com.ixrelor.composite.entity

import com.ixrelor.composite.db.NewsReader

data class NewsHistroyBean(
    var date: String,
    var infoList: List<NewsReader>
)
