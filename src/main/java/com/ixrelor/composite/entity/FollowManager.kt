/*
 * Holds a message, a code, an Int dnd value and a list of nested Infoitem entries, one for each
 * item.
 */
package com.ixrelor.composite.entity

data class FollowManager(
    var msg: String,
    var code: String,
    var dnd: Int,
    var infoitems: List<Infoitem>
) {
    /**
     * is_editor and is_check default to false, so callers may leave them out, while is_push stays
     * an Int rather than a Boolean.
     */
    data class Infoitem(
        var id: Int,
        var info_item_id: Int,
        var info_item_name: String,
        var is_push: Int,
        var is_editor: Boolean = false,
        var is_check: Boolean = false
    )
}
