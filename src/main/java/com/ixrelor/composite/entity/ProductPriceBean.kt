/*
 * Holds one product's data together with a list of nested Price entries, all as mutable
 * properties.
 */
package com.ixrelor.composite.entity

data class ProductPriceBean(
    var can_continue_tried: String,
    var class_status: Int,
    var dept_id: String,
    var has_tried: String,
    var pid: String,
    var pname: String,
    var prices: List<Price>
) {
    /**
     * Price amounts are kept as strings here, not numbers.
     */
    data class Price(
        var discount_policy: String,
        var discount_price: String,
        var price: String,
        var year: String,
        var year_name: String
    )
}
