/*
 * Holds two URL strings and an isShow flag, all required at construction.
 */
package com.ixrelor.composite.entity

data class SpecialSubjectBean(
    var dataUrl: String,
    var isShow: Boolean,
    var tagImgUrl: String
)
