/*
 * One scan item. pubtime is stored as an Int, while time is a String.
 */
package com.ixrelor.composite.entity

data class EnergyScan(
    var class_id: Int,
    var content: String,
    var is_adv: String,
    var oid: String,
    var pubtime: Int,
    var time: String
)
