/*
 * Carries a column's id, its name and a mutable check flag.
 */
package com.ixrelor.composite.entity

data class MeetingColumn(
    var columnId: Int,
    var columnName: String,
    var check: Boolean
)
