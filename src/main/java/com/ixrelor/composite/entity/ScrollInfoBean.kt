package com.ixrelor.composite.entity

//首页滚动消息: its text and the link a tap opens
data class ScrollInfoBean(
    var info: String = "",
    var target: String = ""
)
