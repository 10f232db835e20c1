/*
 * Holds one price-list entry and its extra attributes as plain Serializable records, so a whole
 * entry, nested list included, can be serialized as one object graph.
 */
package com.ixrelor.composite.entity

import java.io.Serializable

/**
 * Every field is a non-null var with no default, so all must be supplied at construction, and
 * data-class equality and hashCode use every one of them.
 */
data class PriceNewListBean(
    var additional: String,//价格列表添加的属性
    var additional_list: MutableList<Additional>,//价格列表添加的属性
    var area: String,
    var class_id: Int,
    var close_date_name: String,
    var data_model: String,
    var ditem_dtype_id: String,
    var factory: String, //生产厂家
    var is_power: Boolean,
    var market: String,
    var model: String, //规格
    var new_product_id: String,
    var new_product_name: String, //实际产品名称
    var product_name: String,
    var price_type: String,
    var product_id: Int,
    var remark: String,
    var unit_d: String, //价格单位
    var unit_n: String, //数量单位
    var showUnit: String,
    var searchKeyword: String//搜索的
) : Serializable {
    /**
     * Serializable because it is reachable through additional_list, and serializing the outer bean
     * would otherwise throw NotSerializableException.
     */
    data class Additional(
        var code: String,
        var configid: Int,
        var displayname: String,
        var id: Int,
        var name: String,
        var orderno: Int,
        var value: String
    ) : Serializable
}
