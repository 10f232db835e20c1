/*
 * Holds a site name with a check flag that defaults to false when omitted.
 */
package com.ixrelor.composite.entity

data class SiteOrder(
    var site_name: String,
    var is_check: Boolean = false
)
