/*
 * Holds one research list entry: title, industry, area, link, start and end times, an Int
 * timestamp and display fields.
 */
package com.ixrelor.composite.entity

data class ResearchListBean(
    var end_time: String,
    var id: Int,
    var industry_id: Int,
    var industry_name: String,
    var news_link: String,
    var pub_state: String,
    var research_area: String,
    var start_time: String,
    var title: String,
    var time_stamp: Int,
    var show_time: String,
    var show_state: String
)
