package com.ixrelor.composite.entity

//用户权限: one subscribed class (product) of a site
data class Power(
    var site_name: String = "",
    var class_name: String = ""
)
