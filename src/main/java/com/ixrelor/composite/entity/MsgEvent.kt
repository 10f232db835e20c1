package com.ixrelor.composite.entity

import com.ixrelor.composite.entity.enum_.MainNavEnum
import com.ixrelor.composite.events.GobackNewsEvent
import de.greenrobot.event.EventBus

/**
 * 页面间消息：target 是接收的页面，data 是交给它的内容。
 * MainActivity takes a switch to its news tab as the GobackNewsEvent it already handles.
 */
object MsgEvent {
    const val MAIN_ACTIVITY = "MAIN_ACTIVITY"

    fun sendJsData(target: String, data: String) {
        if (target == MAIN_ACTIVITY && data == MainNavEnum.NAV_NEWS.tag) {
            EventBus.getDefault().post(GobackNewsEvent())
        }
    }
}
