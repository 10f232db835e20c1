/*
 * Java-serializable mutable record of three strings plus a flag that defaults to false.
 */
package com.ixrelor.composite.entity

import java.io.Serializable

data class HomeIndustryBean(
        var industryCode: String,
        var industryName: String,
        var showModule: String,
        var is_check: Boolean = false
) : Serializable
