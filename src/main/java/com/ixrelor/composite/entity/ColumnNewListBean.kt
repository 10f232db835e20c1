/*
 * Data class for a product column that carries its nested sub-columns in subColumnBoList. The
 * outer class and its nested SubColumnBo class both implement Serializable.
 */
package com.ixrelor.composite.entity

import java.io.Serializable

data class ColumnNewListBean(
    var column_id: String,
    var column_name: String,
    var column_order: String,
    var display: String,
    var product_id: String,
    var product_name: String,
    var subColumnBoList: List<SubColumnBo>,
    var isCheck: Boolean,
    var type: Int,
    var flag: Boolean
) :Serializable {
    /**
     * A sub-column entry. column_level and parent_id are strings, and is_check is a selection flag
     * separate from the parent's isCheck.
     */
    data class SubColumnBo(
        var column_id: String,
        var column_level: String,
        var column_name: String,
        var column_order: String,
        var display: String,
        var parent_id: String,
        var product_id: String,
        var product_name: String,
        var is_check :Boolean
    ) :Serializable
}
