/*
 * Activity that only forwards lifecycle events and keeps no state: creation goes to
 * GTServiceManager, and each new intent goes to PushAutoTrackHelper.
 */
package com.ixrelor.composite.push.getui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.igexin.sdk.GTServiceManager
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

/**
 * 个推推送
 */
class CompositeGuardActivity: Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the manager receives an Activity that is already set up.
        GTServiceManager.getInstance().onActivityCreate(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        PushAutoTrackHelper.onNewIntent(this, intent)
    }
}
