/*
 * Pairs a column name with a mutable boolean check flag.
 */
package com.ixrelor.composite.entity

data class RankColumn(var name: String,var check: Boolean)
