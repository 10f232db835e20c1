/*
 * Action that posts an empty string to the LiveEventBus key GO_FOLLOW_INFO.
 */
package com.ixrelor.composite.fragment.account

import com.jeremyliao.liveeventbus.LiveEventBus

object AccountFragmentInitViewGoFollowInfo : () -> Unit {
    override fun invoke() {
        LiveEventBus.get<String>("GO_FOLLOW_INFO").post("")
    }
}
