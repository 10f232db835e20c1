package com.ixrelor.composite.entity

/**
 * 信息流顶部广告图
 */
class TextAdvBean(var adv_id: Int, var adv_image_url: String, var adv_redirect_url: String, var adv_title: String
                  , var content: String, var endTime: String, var guid: String, var indexTopAdvType: Int
                  , var mobile_list: List<String>, var second: Int, var startTime: String, var word_promotion_type: String)
