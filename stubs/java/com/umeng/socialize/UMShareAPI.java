// Stand-in for Umeng share's UMShareAPI (not served), used by the screens that forward
// onActivityResult to it, by kt/CompositeExtKt (deleteOauth) and utils/umeng wechatBind
// (getPlatformInfo). Share clients and sign-in are not rebuilt: a share goes to the platform's
// share intent (ShareAction), which returns no result to deliver; there is no authorisation to
// delete, and a sign-in reports error 2008 (no client installed) through its listener.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) return;
        listener.onStart(platform);
        listener.onError(platform, ACTION_GET_PROFILE, new Throwable("2008: no share client is installed"));
    }

    private static final int ACTION_GET_PROFILE = 2;
}
