/*
 * Holds the data of a login result as a Serializable data class, including a nested list of user
 * entries.
 */
package com.ixrelor.composite.entity

import java.io.Serializable

data class LoginInfoBean(
    var login_type: String,//登录方式
    var user_id: String,//企业Id
    var name: String,//用户名
    var access_token: String,
    var refresh_token: String,
    var phone: String,
    var bind_tel: String,//绑定的手机号码
    var user_name: String,
    var userList: MutableList<User>,
    var enterprise_user_id: String,//企业用户id
    var safe_mobile: String,
    var errorMsg: String
) : Serializable {

    /**
     * Also Serializable because serializing a LoginInfoBean writes each User in userList, and a
     * non-serializable element would throw NotSerializableException.
     */
    data class User(
        var hasPower: Int,
        var isCancel: Int,
        var lastLogin: Int,
        var safemobile: String,
        var user_id: Int,
        var username: String

    ) : Serializable
}
