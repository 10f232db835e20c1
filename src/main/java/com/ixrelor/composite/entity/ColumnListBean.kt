/*
 * Pairs a column name with its integer sccid.
 */
package com.ixrelor.composite.entity

data class ColumnListBean (var column_name:String,
                           var sccid:Int)
