/*
 * Receives HMS push callbacks, and only a new token gets handling beyond the superclass.
 * onNewToken stores a non-empty token in shared preferences, then updateClientid uploads it. The
 * upload happens only when a user id is stored and the device has a network; otherwise the token
 * is just kept locally. The upload's result is ignored in both callbacks.
 */
package com.ixrelor.composite.push.huawei;

import android.text.TextUtils;

import com.ixrelor.composite.init.InitApp;
import com.ixrelor.composite.network.BaseCallback;
import com.ixrelor.composite.network.NetApi;
import com.ixrelor.composite.utils.LogUtils;
import com.ixrelor.composite.utils.NetworkUtils;
import com.ixrelor.composite.utils.SpUtils;
import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

import java.util.HashMap;

public class HuaweiPushService extends HmsMessageService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        LogUtils.log("onNewToken",s);
        if(!TextUtils.isEmpty(s)){
            //保存sharept
            SpUtils.putString(getApplicationContext(), "APP_STATIC_PREF", "PREF_CLIENT_ID", s);
            //上传推送id
            updateClientid(s);
        }
    }

    @Override
    public void onSendError(String s, Exception e) {
        super.onSendError(s, e);
    }

    @Override
    public void onMessageSent(String s) {
        super.onMessageSent(s);
    }

    /**
     * 更新推送id
     */
    private void updateClientid(String clientId) {

        // Both values are read from the USER_PRIVATE_DATA preferences, and an empty user id means
        // no one is logged in.
        String userId = SpUtils.getString(getApplicationContext(), "USER_PRIVATE_DATA", "USER_ID_KEY", "");
        String access_token = SpUtils.getString(getApplicationContext(), "USER_PRIVATE_DATA", "ACCESS_TOKEN_KEY", "");
        //没有登录时候，不上传
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        //无网络时不上传
        if (!NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            return;
        }

        HashMap<String, String> splist = new HashMap<>();
        splist.put("user_id", userId);
        if (!TextUtils.isEmpty(access_token))
            splist.put("access_token", access_token);
        splist.put("product_type", "16");
        splist.put("device_type", "0");

        splist.put("client_id", clientId);
        // The signature is computed from the entries present at this point, so it is added last; a
        // parameter put after this line would not be part of it.
        splist.put("sign", InitApp.initApp.getSig(splist));
        NetApi.NI().updateClientid(splist).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onSuccess(int code, Object data, String msg) {
            }
        });

    }
}
