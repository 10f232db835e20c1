/*
 * Pairs a name with a mutable boolean check flag.
 */
package com.ixrelor.composite.entity

data class SubColumnCheckBean(
        var name: String,
        var check: Boolean
)
