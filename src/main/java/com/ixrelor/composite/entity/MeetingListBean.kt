/*
 * Holds a list of Data records alongside the integers pcount, pindex and psize, with data-class
 * equality, copy and mutable properties.
 */
package com.ixrelor.composite.entity

data class MeetingListBean(
        var data: List<Data>,
        var pcount: Int,
        var pindex: Int,
        var psize: Int
) {
    /**
     * Dates here are plain Strings, not parsed, and isRecentLy is an Int rather than a Boolean.
     */
    data class Data(
            var address: String,
            var bigimgUrl: String,
            var enddate: String,
            var id: Int,
            var imgurl: String,
            var newsLink: String,
            var startdate: String,
            var title: String,
            var dateFormat: String,
            var isRecentLy: Int
        )
}
