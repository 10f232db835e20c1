package com.ixrelor.composite.entity

//公共资讯内容: pubtime in seconds, content as HTML
data class PublicNewsContent(
    var pubtime: Long = 0,
    var content: String? = null
)
