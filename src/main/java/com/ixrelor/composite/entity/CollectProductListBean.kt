/*
 * Wraps a mutable list of products, each holding an id, name and check flag.
 */
package com.ixrelor.composite.entity

data class CollectProductListBean(var product_list : MutableList<Product>) {
    data class Product(var product_id : Int, var product_name : String, var check : Boolean)
}
