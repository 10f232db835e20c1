/*
 * Holds one action code, which is zero when none is given.
 */
package com.ixrelor.composite.entity

data class AiSummaryLikeStatusBean(
    val action: Int = 0
)
