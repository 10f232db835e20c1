// Stand-in for the Umeng common SDK's UMConfigure (not served), called by utils/umeng initUmeng.
// Analytics and share are not rebuilt: starting the SDK records nothing and sends nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
