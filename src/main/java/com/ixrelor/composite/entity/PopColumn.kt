/*
 * A named entry; checked defaults to false, so only the name is required.
 */
package com.ixrelor.composite.entity

 data class PopColumn  (
        var name: String,
        var checked: Boolean = false
)
