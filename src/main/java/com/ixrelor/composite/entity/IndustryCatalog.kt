/*
 * Pairs an integer industry id and name with a mutable check flag.
 */
package com.ixrelor.composite.entity

data class IndustryCatalog(
    var industry_id: Int,
    var industry_name: String,
    var isCheck: Boolean
)
