/*
 * Pairs each home module's string id with its Chinese display label.
 */
package com.ixrelor.composite.entity.enum_

enum class HomeModuleDisplayEnum(var nameId: String, var desc: String) {
   INFORMATION("information","资讯"),
    REPORT("report","报告"),
    MEETING("meeting","会议"),
    VIDEO("video","视频")
}
