/*
 * Mutable data classes hold one product's trial and purchase fields, with a nested list of price
 * options keyed by year.
 */
package com.ixrelor.composite.entity

data class ProductInfoByProductId(
        var can_continue_tried: Int,
        var class_status: Int,
        var disp_msg: String,
        var has_tried: Int,
        var is_self: Int,
        var pid: Int,
        var pname: String,
        var prices: List<Price>,
        var product_name: String,
        var data_price: Int,
        var data_year: Int,
        var data_year_name: String) {

    /**
     * One price option, pairing a year value and its display name with a regular price, a discount
     * price and discount policy text.
     */
    data class Price(
            var discount_policy: String,
            var discount_price: Int,
            var price: Int,
            var year: Int,
            var year_name: String
    )
}
