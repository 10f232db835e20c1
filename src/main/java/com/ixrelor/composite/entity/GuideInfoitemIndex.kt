/*
 * Mutable data holder pairing a string with a list of nested records.
 */
package com.ixrelor.composite.entity

data class GuideInfoitemIndex(
    var expiry_stamp: String,
    var guide_infoitem_list: List<GuideInfoitem>
) {
    /**
     * Nested type that outside code names as GuideInfoitemIndex.GuideInfoitem.
     */
    data class GuideInfoitem(
        var classid: Int,
        var count: Int,
        var info_item_id: Int,
        var info_item_name: String,
        var is_checked: Boolean,
        var pname: String
    )
}
