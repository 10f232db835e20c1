/*
 * Data holder pairing two lists of the same Sub type, list and topList, where each Sub carries one
 * news entry's ids, texts, dates and flags.
 */
package com.ixrelor.composite.entity

data class SubListBean(
        var list: List<Sub>,
        var topList: List<Sub>
) {

    /**
     * Flags such as is_hot and isRead are kept as Int, and only timestamp is numeric among the
     * time fields.
     */
    data class Sub(
            var author: String,
            var content_text: String,
            var info_item_id: String,
            var info_item_name: String,
            var news_id: String,
            var product_id: String,
            var product_name: String,
            var pubdate: String,
            var summary: String,
            var title: String,
            var is_today: Int,
            var news_shot_img: String,
            var timestamp: Long,
            var is_hot: Int,
            var is_first: Int,
            var isRead: Int,
            var info_type: String,
            var newsDate: String,
            var newsTime: String)
}
