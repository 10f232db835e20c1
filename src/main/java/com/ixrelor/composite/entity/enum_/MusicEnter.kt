package com.ixrelor.composite.entity.enum_

/**
 * 音频播放来源区分
 */

enum class MusicEnter{
    /**
     * The trailing comma after Oil is legal and adds no constant.
     */
    NewDetail, //资讯详情
    Daily,//晨间日报
    Oil, //油价
}
