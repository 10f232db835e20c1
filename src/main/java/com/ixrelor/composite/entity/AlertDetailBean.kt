package com.ixrelor.composite.entity

/**
 * 预警详情实体类
 */
data class AlertDetailBean(
    var alert_opened: Int,
    var current_value: String,
    var ditemDTypeId: Int,
    var ditem_dtype_id: Int,
    var lower_limit: String,
    var lower_limit_id: Int,
    var lower_limit_used: Int,
    var lower_w_ratio: String,
    var send_type: Int,
    var unit: String,
    var upper_limit: String,
    var upper_limit_id: Int,
    var upper_limit_used: Int,
    var upper_w_ratio: String,
    var user_id: Int
)
