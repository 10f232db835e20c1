/*
 * Opens the detail screen for a push launch. It sets clickSource to "2" on creation and on each
 * new intent, and passes the launching intent to pushClick after the views are set up. Both the
 * toolbar back icon and the hardware back key finish this screen and then call callMain.
 */
package com.ixrelor.composite.activity.news

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import com.ixrelor.composite.R
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.kt.callMain
import com.ixrelor.composite.utils.pushClick
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class DetailPushActivity : DetailActivity1<MainVM>() {

    override fun onCreate(): Int {
        // Assigned before delegating to the base class, so the value is already set when the base
        // class runs.
        clickSource = "2"
        return super.onCreate()
    }

    override fun onNewIntent(intent: Intent?) {
        // A reused instance gets its new intent here, so the source is set again before the base
        // handles it.
        clickSource = "2"
        super.onNewIntent(intent)
    }

    override fun initView() {
        super.initView()
        findViewById<View>(R.id.iv_chem_back)!!.setOnClickListener {
            finish()
            callMain(this)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        val intent = intent
        pushClick(intent, context)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK){
            finish()
            callMain(this)
        }
        // The back key is still passed on to the base handler after finish and callMain.
        return super.onKeyDown(keyCode, event)
    }
}
