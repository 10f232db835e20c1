/*
 * Mutable pair of a string and a flag, compared by both values.
 */
package com.ixrelor.composite.entity

data class HistoryColumn(
    var name: String,
    var check: Boolean
)
