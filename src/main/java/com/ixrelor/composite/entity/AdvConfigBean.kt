package com.ixrelor.composite.entity

import java.io.Serializable

/**
 * 首页广告
 */
data class AdvConfigBean(
    var adv_id: String,
    var adv_image_url: String,
    var adv_redirect_url: String,
    var adv_title: String,
    var content: String,
    var guid: String,
    var indexTopAdvType: String,
    var second: Int,
    var industryCode: String,
    var info_id: Int
) : Serializable
