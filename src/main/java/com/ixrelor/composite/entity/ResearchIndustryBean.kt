/*
 * Holds an Int id and a name, paired with a mutable checked flag.
 */
package com.ixrelor.composite.entity

data class ResearchIndustryBean(
    var id: Int,
    var name: String,
    var checked: Boolean
)
