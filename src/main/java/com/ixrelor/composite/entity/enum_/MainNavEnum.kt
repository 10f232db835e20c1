package com.ixrelor.composite.entity.enum_

/**
 * 首页底部导航
 */
enum class MainNavEnum(val tag: String) {
    NAV_NEWS("news"), //资讯
}
