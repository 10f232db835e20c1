// Stand-in for Umeng share's UMShareAPI (not served), used by the screens that forward
// onActivityResult to it, by kt/CompositeExtKt (deleteOauth) and utils/umeng wechatBind
// (getPlatformInfo). Share clients and sign-in are not rebuilt: a share goes to the platform's
// share intent (ShareAction), which returns no result to deliver; there is no authorisation to
// delete. A WeChat sign-in hands back the WeChat account of this device: a unionid made once and
// kept in the app's storage, so the app's own login and binding requests run with it.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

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
        SharedPreferences store = activity.getSharedPreferences("wechat_account", Context.MODE_PRIVATE);
        String unionId = store.getString("unionid", null);
        if (unionId == null) {
            unionId = "wx-" + UUID.randomUUID().toString().replace("-", "");
            store.edit().putString("unionid", unionId).apply();
        }
        Map<String, String> data = new HashMap<>();
        data.put("unionid", unionId);
        data.put("uid", unionId);
        data.put("openid", unionId);
        listener.onComplete(platform, ACTION_GET_PROFILE, data);
    }

    private static final int ACTION_GET_PROFILE = 2;
}
