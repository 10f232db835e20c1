/*
 * Mutable data holder that pairs a name with a check flag; equality compares both values.
 */
package com.ixrelor.composite.entity

data class SearchLableBean(
    var name:String,
    var check:Boolean
)
