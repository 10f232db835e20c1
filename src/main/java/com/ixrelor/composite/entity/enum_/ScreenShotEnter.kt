/*
 * Names the screenshot share sources; the cases carry no extra data.
 */
package com.ixrelor.composite.entity.enum_

//截图分享类型
enum class ScreenShotEnter {
    NewDetail,//资讯详情
    MAP,
    Other
}
