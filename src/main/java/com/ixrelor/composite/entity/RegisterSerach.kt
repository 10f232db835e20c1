/*
 * Groups one record's fields into a data class with mutable properties, with price held as a
 * Double.
 */
package com.ixrelor.composite.entity

/**
 * Only red has a default value, false, so callers may leave it out of the constructor.
 */
data class RegisterSerach(
    var class_id: String,
    var dept_id: Int,
    var htid: Int,
    var htname: String,
    var isusing: Boolean,
    var pid: Int,
    var pname: String,
    var power_type: String,
    var price: Double,
    var site: String,
    var site_id: Int,
    var siteid: Int,
    var sitename: String,
    var typename: String,
    var red: Boolean = false
)
