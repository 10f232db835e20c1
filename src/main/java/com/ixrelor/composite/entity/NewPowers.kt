/*
 * Plain data holders for a date range, expired and normal per-product power entries, an integer
 * power order and a user power type string.
 */
package com.ixrelor.composite.entity

data class NewPowers(

    var start_date: String,
    var end_date: String,


    var expired_power: List<ExpiredPower>,
    var normal_power: List<NormalPower>,
    var power_order: List<Int>,
    var user_power_type: String
) {
    /**
     * Links an expired power's id and name to its product.
     */
    data class ExpiredPower(
        var pid: Int,
        var pname: String,
        var product_id: Int,
        var product_name: String
    )

    data class NormalPower(
        var power: Int,
        var product_id: Int,
        var product_name: String,
        var is_check: Boolean
    )
}
