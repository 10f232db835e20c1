package com.ixrelor.composite.entity

import com.ixrelor.composite.entity.enum_.MusicEnter
import com.ixrelor.composite.entity.enum_.Speech

import java.io.Serializable

/**
 * Desc 实体类
 */
data class MusicBean(
        var title:String,
        var content:String,
        var enter: MusicEnter,
        var action: Speech,
        var playPositon: Int
):Serializable
