/*
 * Holds eight integer push settings, one per category, such as order, report and video pushes.
 */
package com.ixrelor.composite.entity

data class PushSetListBean(
    var activity_push: Int,
    var expert_recommend_push: Int,
    var order_push: Int,
    var report_push: Int,
    var sub_push: Int,
    var system_push: Int,
    var system_recommend_push: Int,
    var video_push: Int
)
