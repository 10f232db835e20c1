package com.ixrelor.composite.entity

import com.google.gson.annotations.SerializedName

//微信预支付: what WeChat's PayReq is made of
data class WXPayItem(
    var appid: String = "",
    var partnerid: String = "",
    var prepayid: String = "",
    @SerializedName("package")
    var packageX: String = "",
    var noncestr: String = "",
    var timestamp: String = "",
    var sign: String = ""
)
