/*
 * Pairs an access_token with a refresh_token, both required non-null strings.
 */
package com.ixrelor.composite.entity

data class UserToken (
    //登录的唯一标识
    var access_token:String,
    //用来刷新身份标识的
    var refresh_token:String
)
