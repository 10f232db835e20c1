/*
 * Flat, mutable holder of product fields; the ids and isUsing are Ints, while productOrder is a
 * String.
 */
package com.ixrelor.composite.entity

data class HomeSiteListBean(
    var classId: Int,
    var id: Int,
    var isUsing: Int,
    var parentId: Int,
    var productId: Int,
    var productLevel: Int,
    var productMtdName: String,
    var productName: String,
    var productOrder: String
)
