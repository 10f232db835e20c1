/*
 * Plain data holder that pairs a list of nested Rank entries with three summary strings named
 * equal, fall and rise.
 */
package com.ixrelor.composite.entity

data class HomeRankListBean(var equal: String, var fall: String, var rankList: List<Rank>, var rise: String
) {
    /**
     * One ranked entry; price and change values are Strings, so callers must parse them before
     * doing arithmetic.
     */
    data class Rank(var changePercent: String,
                    var changeValue: String,
                    var class_id: String,
                    var class_name: String,
                    var class_status: String,
                    var datadate: String,
                    var pid: String,
                    var pname: String,
                    var price: String,
                    var site_id: String,
                    var unit: String,
                    var product_id: String)
}
