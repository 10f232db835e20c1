/*
 * Holds one hot-product record as twelve mutable, non-null String fields, with value-based
 * equality and copy from the data class.
 */
package com.ixrelor.composite.entity

data class HotProductsBean(
    var classId: String,
    var class_id: String,
    var class_status: String,
    var id: String,
    var isUsing: String,
    var parentId: String,
    var pid: String,
    var productId: String,
    var productLevel: String,
    var productMtdName: String,
    var productName: String,
    var productOrder: String
)
