/*
 * Mutable data holder; equality and copies use all three properties.
 */
package com.ixrelor.composite.entity

data class FollowRecommend(
    var info_item_id: Int,
    var info_item_name: String,
    var is_push: Int
)
