package com.ixrelor.composite.entity

//客服接口
data class UserKefu(
    var name: String = "",
    var phone: String = "",
    var qr_code: String = "",
    var userstyle: String = ""
)
