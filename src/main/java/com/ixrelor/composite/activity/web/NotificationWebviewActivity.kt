/*
 * Webview screen for push launches: it flags itself as push-opened on creation and on each new
 * intent, and leaving it by the title back button or the back key finishes it and then calls
 * callMain with this activity.
 */
package com.ixrelor.composite.activity.web

import android.content.Intent
import android.view.KeyEvent
import android.view.View

import com.ixrelor.composite.R
import com.ixrelor.composite.kt.callMain
import com.ixrelor.composite.kt.MainVM
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class NotificationWebviewActivity : WebviewBaseActivity<MainVM>() {
    override fun onCreate(): Int {
        // Set before the base onCreate runs, so base setup already sees the push flag.
        isPush = true
        return super.onCreate()
    }

    override fun onNewIntent(intent: Intent) {
        // A reused instance receiving a new intent is flagged again before the base handles it.
        isPush = true
        super.onNewIntent(intent)
    }

    override fun initView() {
        super.initView()
        findViewById<View>(R.id.iv_chem_back)!!.setOnClickListener {
            finish()
            callMain(this)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The key event is still passed on to the base after finishing.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            finish()
            callMain(this)
        }
        return super.onKeyDown(keyCode, event)
    }

}
