/*
 * Wraps one Mourning record with start and end strings and an isNeedGray flag.
 */
package com.ixrelor.composite.entity

data class ThemeBean (
    var mourning:Mourning) {
   data class Mourning(var endTime:String, var isNeedGray:Boolean, var startTime:String)
}
