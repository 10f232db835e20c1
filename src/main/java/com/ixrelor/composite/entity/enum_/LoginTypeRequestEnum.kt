package com.ixrelor.composite.entity.enum_

//登录类型
enum class LoginTypeRequestEnum(var value: String) {

    //手机验证码登录
    LOGIN_CODE("1"),

    //账号密码登录
    LOGIN_AC("2"),

    //微信登录
    LOGIN_WECHAT("3"),

    //小程序登录
    OPTION_FOUR("4"),

    //email邮箱登录
    LOGIN_EMAIL("5"),

    //一键登录
    LOGIN_ONE("6"),

    //更改密码
    CHANGE_PWD("7"),

    //登录验签
    LOGIN_SIGN("8");


}
