/*
 * Models a product with a list of per-year prices; equality and hashing include the whole prices
 * list, compared element by element.
 */
package com.ixrelor.composite.entity

data class ProductPrice(
    var can_continue_tried: Int,
    var class_status: Int,
    var dept_id: Int,
    var has_tried: Int,
    var pid: Int,
    var pname: String,
    var prices: List<Price>
) {
    /**
     * Nested data class, so two ProductPrice values are equal only when each Price matches on all
     * four fields in order.
     */
    data class Price(var discount_policy: String,
                var price: Int,
                var year: Int,
                var year_name: String)
}
