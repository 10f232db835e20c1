/*
 * Carries one notice's fields as a mutable record, with data-class value equality and copy over
 * all seventeen properties.
 */
package com.ixrelor.composite.entity

import java.io.Serializable

/**
 * Java serialization needs the runtime values, including the concrete List instances, to be
 * serializable too.
 */
data class NoticeListBean(
    var classID: List<Int>,
    var content: String,
    var createTime: String,
    var diiddtypeID: List<String>,
    var ditemDTypeID: List<Int>,
    var id: String,
    var isUsing: Boolean,
    var itemDataStatus: String,
    var itemRiskLevel: String,
    var itemShowStatus: Int,
    var noticeNum: String,
    var noticeType: Int,
    var noticeTypeName: String,
    var scene: Int,
    var sceneName: String,
    var title: String,
    var isRead: Int
) : Serializable
