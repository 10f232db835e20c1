/*
 * Carries a cart product count together with a code and message string.
 */
package com.ixrelor.composite.entity

data class CartPduNum(
        var cart_pdu_num: Int,
        var code: String,
        var msg: String
) {

}
