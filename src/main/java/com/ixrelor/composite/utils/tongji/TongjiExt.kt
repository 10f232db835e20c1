package com.ixrelor.composite.utils.tongji

import android.content.Context
import com.g.gysdk.GYManager
import com.g.gysdk.GYResponse
import com.g.gysdk.GyCallBack
import com.ixrelor.composite.ApiConstants
import com.ixrelor.composite.kt.AppData
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.zs.base_library.utils.ee
import org.json.JSONObject

/**
 * The app's analytics (Sensors) and the one-click login SDK (Getui's GY): started after the
 * privacy agreement, by initPrivacySDK.
 */

/**
 * Starts the analytics SDK when the server lets this user's events be collected.
 */
fun initSensorsDataAPI(context: Context, enable: Boolean) {
    if (!enable) return
    SensorsDataAPI.startWithConfigOptions(context, SAConfigOptions(ApiConstants.SA_SERVER_URL))
}

/**
 * One click on an element the analytics follow (SensorsConfigEnum: its id and content).
 */
fun track(elementId: String, elementContent: String) {
    try {
        SensorsDataAPI.sharedInstance().track(
            "ElementClick",
            JSONObject().put("element_id", elementId).put("element_content", elementContent)
        )
    } catch (e: Exception) {
    }
}

/**
 * Starts the one-click login SDK and, once it runs, fetches the phone's pre-login.
 */
fun initGetuiLogin(context: Context) {
    GYManager.getInstance().init(context.applicationContext, object : GyCallBack {
        override fun onSuccess(response: GYResponse) {
            refreshGetuiLogin()
        }

        override fun onFailed(response: GYResponse) {
            ee("initGetuiLogin", "失败:$response")
        }
    })
}

/**
 * For a logged-out user, fetches a fresh pre-login, so that checkLogin can offer one-click login
 * (GYManager.isPreLoginResultValid).
 */
fun refreshGetuiLogin() {
    if (AppData.isUserLogin) return
    GYManager.getInstance().ePreLogin(PRE_LOGIN_TIMEOUT, object : GyCallBack {
        override fun onSuccess(response: GYResponse) {
            ee("refreshGetuiLogin", "预登录成功:$response")
        }

        override fun onFailed(response: GYResponse) {
            ee("refreshGetuiLogin", "预登录失败:$response")
        }
    })
}

private const val PRE_LOGIN_TIMEOUT = 5000
