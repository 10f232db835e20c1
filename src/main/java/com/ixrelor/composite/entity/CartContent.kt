/*
 * Holds a shopping cart's content as nested mutable data classes: an account manager contact, a
 * formal section and a trial section, each with its own product list and total price.
 */
package com.ixrelor.composite.entity

data class CartContent(
        var account_manager: AccountManager,
        var formal: Formal,
        var trial: Trial
) {
    data class AccountManager(
            var name: String,
            var phone: String
    )

    data class Formal(
            var all_selected: Boolean,
            var discount: String,
            var free: Int,
            var original_price: String,
            var products: List<Product>,
            var timer: Int,
            var tip: String,
            var total_price: String
    ) {
        /**
         * Formal products carry price fields as strings alongside the pid, name and selection
         * flag.
         */
        data class Product(
                var ave_price: String,
                var pid: Int,
                var price: String,
                var product_name: String,
                var selected: Boolean
        )
    }

    data class Trial(
            var all_selected: Boolean,
            var products: List<Product>,
            var total_price: String
    ) {
        /**
         * This Product type is separate from Formal.Product and has no price fields, only pid,
         * name and selection flag.
         */
        data class Product(
                var pid: Int,
                var product_name: String,
                var selected: Boolean
        )
    }
}
