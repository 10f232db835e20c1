/*
 * Holds one price record as a data class of mutable properties, mostly strings and ints plus three
 * Boolean flags.
 */
package com.ixrelor.composite.entity

/**
 * None of the 35 properties is nullable or has a default, so callers must pass every value, and
 * generated equality compares all of them.
 */
data class FollowPriceBean (
var product_id: String,
var app_class_id: Int,
var app_version: String,
var area: String,
var can_show: Int,
var data_date: String,
var data_model: String,
var diid: String,
var ditem_dtype_id: Int,
var dtypeid: String,
var factory: String,
var h_change: String,
var h_value: String,
var has_power: Int,
var id: Int,
var l_change: String,
var l_value: String,
var m_change: String,
var m_value: String,
var market: String,
var model: String,
var new_product_id: Int,
var price_type: String,
var product_name: String,
var new_product_name: String,
var product_type: Int,
var pubtime: Int,
var remark: String,
var unit_d: String,
var unit_n: String,
var user_id: Int,
var is_checked: Boolean,
var editing: Boolean,
var title_name: String,
var is_follow: Boolean
)
