package com.ixrelor.composite.utils.umeng

import android.app.Activity
import android.content.Context
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.zs.base_library.utils.toast

private const val UMENG_APP_KEY = "YOUR_UMENG_APP_KEY"
private const val WX_APP_ID = "wx_app_id_placeholder"
private const val WX_APP_SECRET = "YOUR_WX_APP_SECRET"

/**
 * Starts the Umeng SDK and registers WeChat for sharing and sign-in; after the privacy
 * agreement, by initPrivacySDK.
 */
fun initUmeng(context: Context) {
    UMConfigure.init(context, UMENG_APP_KEY, "umeng", UMConfigure.DEVICE_TYPE_PHONE, "")
    PlatformConfig.setWeixin(WX_APP_ID, WX_APP_SECRET)
}

/**
 * Asks WeChat for the user's authorisation and hands the account's unionid to [go]. A refusal or
 * failure shows a toast; a cancel does nothing.
 */
fun wechatBind(activity: Activity, go: (unionId: String) -> Unit) {
    UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA) {
        }

        override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>?) {
            val unionId = data?.get("unionid")
            if (unionId.isNullOrEmpty()) {
                toast("微信授权失败")
            } else {
                go(unionId)
            }
        }

        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
            // The share SDK reports a missing WeChat app with error code 2008.
            if (t.message?.contains("2008") == true) toast("没有安装应用") else toast("微信授权失败")
        }

        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
        }
    })
}
