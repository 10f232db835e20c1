package com.ixrelor.composite.entity

/**
 * 分组
 */
data class SubTableBean(
        var class_id: String,
        var id: String,
        var tableId: String,
        var tableName: String,
        var ischeck: Boolean)
