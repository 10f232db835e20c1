package com.ixrelor.composite.entity.enum_

/**
 * 广告位类型
 */
enum class AdvConfigEnum(val value: String) {
    //手机验证码登录
    LOGIN_CODE("1"),

    //账号密码登录
    LOGIN_AC("2"),

    //微信登录
    LOGIN_WECHAT("3"),

    //话题标签页
    OPTION_FOUR("4"),

    //自选页
    OPTION_FIVE("5"),

    //推荐页刷新
    LOGIN_ONE("6"),

    //行情页
    OPTION_SEVEN("7"),

    //推荐页快讯
    OPTION_EIGHT("8"),

    //推荐页资讯
    OPTION_NINE("9")

}
