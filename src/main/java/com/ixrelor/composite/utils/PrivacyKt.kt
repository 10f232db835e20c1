/*
 * Starts the analytics, Umeng, Getui push and Bugly SDKs from one entry point. The notification
 * channel is created before the push SDK, and Getui's ICCID setting is applied before
 * PushManager.initialize.
 */
package com.ixrelor.composite.utils

import android.content.Context
import com.ixrelor.composite.init.InitApp
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.utils.tongji.initGetuiLogin
import com.ixrelor.composite.utils.tongji.initSensorsDataAPI
import com.ixrelor.composite.utils.umeng.initUmeng
import com.igexin.sdk.PushManager
import com.tencent.bugly.crashreport.CrashReport

fun initPrivacySDK(context: Context) {
    initSensorsDataAPI(context, AppData.getShenceTongji())
    initUmeng(context)
    createNotificationChannel(context)

    PushManager.getInstance().setIccIdEnable(context, false)
    PushManager.getInstance().initialize(context)
    initGetui(context)
    initGetuiLogin(context)
    InitApp.initApp.deviceToken
    // 第二个参数为 Bugly App ID
    CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false)
}

/**
 * The JvmName avoids a JVM clash with the top-level initPrivacySDK(Context), which has the same
 * static signature.
 */
@JvmName("initPrivacySDKOn")
fun Context.initPrivacySDK() = initPrivacySDK(this)
