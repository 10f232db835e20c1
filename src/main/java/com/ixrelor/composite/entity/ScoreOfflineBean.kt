/*
 * Mutable data holder pairing a content string with an integer id and is_show value.
 */
package com.ixrelor.composite.entity

data class ScoreOfflineBean(
    var content:String,
    var id:Int,
    var is_show:Int
)
