/*
 * Service that passes both bind and start requests to GTServiceManager.onServiceCreate with the
 * incoming intent; start requests are reported to PushAutoTrackHelper first.
 */
package com.ixrelor.composite.push.getui

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.igexin.sdk.GTServiceManager
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

class CompositeGuardService: Service() {

    override fun onBind(intent: Intent): IBinder? {
        GTServiceManager.getInstance().onServiceCreate(this,intent)
        // Null means clients cannot bind to this service.
        return null
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId)
        GTServiceManager.getInstance().onServiceCreate(this,intent)
        // Android will not recreate the service after killing it unless intents are pending.
        return Service.START_NOT_STICKY
    }

}
