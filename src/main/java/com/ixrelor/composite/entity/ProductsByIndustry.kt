/*
 * Groups products under an industry chain by id and name, with a mutable flag recording whether
 * the group is expanded.
 */
package com.ixrelor.composite.entity

data class ProductsByIndustry(
    var chain_id: Int,
    var chain_name: String,
    var products: List<Product>,
    var isExpanded: Boolean
) {
    data class Product(
        var power: Int,
        var product_id: Int,
        var product_name: String,
        var enter: String
    )
}
