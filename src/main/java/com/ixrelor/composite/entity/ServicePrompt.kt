/*
 * Wraps exactly one nested Msgs holder as its only property.
 */
package com.ixrelor.composite.entity

data class ServicePrompt(
    var msgs: Msgs
) {
    /**
     * Holds four cart strings and two product_list fields; product_list_2_mark is a Boolean, not
     * text.
     */
    data class Msgs(
        var cart_1: String,
        var cart_2: String,
        var cart_3: String,
        var cart_4: String,
        var product_list_1: String,
        var product_list_2_mark: Boolean,
    )
}
