/*
 * Single mutable integer holder whose data-class equality compares only that value.
 */
package com.ixrelor.composite.entity

data class Grade(
    var grade_type: Int
)
