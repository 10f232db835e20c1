/*
 * Mutable event payload holding a numeric code, content text and title.
 */
package com.ixrelor.composite.events

data class EnterpriseBindEvent(
    var code: Int,
    var cotent: String,
    var title: String
)
