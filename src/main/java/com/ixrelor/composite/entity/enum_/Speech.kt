package com.ixrelor.composite.entity.enum_

/**
 * desc   : 控制栏操作
 */

enum class Speech {
    /**
     * No payload here; each constant simply identifies one control-bar action.
     */
    Play, //播放
    Pause, //暂停
    Stop, //停止
    Previous, //上一条
    Next //下一条
}
