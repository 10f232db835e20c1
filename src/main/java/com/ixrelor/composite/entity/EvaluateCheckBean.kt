/*
 * Mutable pair of an action id and a flag saying whether it can be checked.
 */
package com.ixrelor.composite.entity

data class EvaluateCheckBean(
    var actionId: Int,
    var canCheck: Boolean
)
