package com.zs.base_library.entity

/**
 * An answer read whole: [root] is the envelope's JSON text, for fields beside `info`
 * (e.g. `cart_pdu_num`, `dnd`).
 */
data class RootMsg(val msg: String, val root: String)
