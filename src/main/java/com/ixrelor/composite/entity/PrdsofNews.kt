/*
 * Pairs a cart count with a mutable list of nested product records.
 */
package com.ixrelor.composite.entity

data class PrdsofNews(
    var cart_cnt: Int,
    var product_list: MutableList<Prd>
) {
    data class Prd(
        var class_status: Int,
        var pid: Int,
        var product_id: Int,
        var product_name: String
    )
}
