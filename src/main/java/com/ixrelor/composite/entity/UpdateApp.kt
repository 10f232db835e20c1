package com.ixrelor.composite.entity

//版本更新: the newest version's code, the page telling what it brings and where to get it
data class UpdateApp(
    var vcode: Int = 0,
    var url: String = "",
    var address: String = ""
)
