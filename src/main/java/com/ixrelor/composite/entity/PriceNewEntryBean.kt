/*
 * Holds one price record as plain mutable fields; as a data class it gets equals, hashCode,
 * toString and copy built from all fourteen constructor properties.
 */
package com.ixrelor.composite.entity

/**
 * Every property is a non-null var, so each must be supplied at construction, and changing one
 * after the bean sits in a hash-based collection changes its hash code.
 */
data class PriceNewEntryBean(var area: String,
                        var composed_unit: String,
                        var data_date: String,
                        var data_model: String,
                        var data_type_name: String,
                        var ditem_dtype_id: Int,
                        var factory: String,
                        var h_value: String,
                        var l_value: String,
                        var m_value: String,
                        var market: String,
                        var model: String,
                        var new_product_id: Int,
                        var new_product_name: String)
