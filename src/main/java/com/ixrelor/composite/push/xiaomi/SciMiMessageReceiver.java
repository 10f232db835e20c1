/*
 * Receives Mi Push callbacks, where only the command result leads to any work and the message
 * callbacks just log. After a successful register command, the client id is stored in shared
 * preferences. updateClientid then sends it with the user's id and token to the server, but only
 * when a user is logged in and the network is up. The request runs asynchronously and its outcome
 * is dropped.
 */
package com.ixrelor.composite.push.xiaomi;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.ixrelor.composite.init.InitApp;
import com.ixrelor.composite.network.BaseCallback;
import com.ixrelor.composite.network.NetApi;
import com.ixrelor.composite.utils.LogUtils;
import com.ixrelor.composite.utils.NetworkUtils;
import com.ixrelor.composite.utils.SpUtils;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.HashMap;
import java.util.List;

public class SciMiMessageReceiver extends PushMessageReceiver {

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage miPushCommandMessage) {
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        Log.e("a4","onCommandResult is called. " + miPushCommandMessage.toString());
        String command = miPushCommandMessage.b();
        List<String> arguments = miPushCommandMessage.c();
        String clientId = "";

        // Registration is taken as done only when b() returns "register" and e() is 0. The client
        // id is then the first element of the list from c().
        if ("register".equals(command) && miPushCommandMessage.e() == 0L) {
            clientId = arguments.get(0);

            if(!TextUtils.isEmpty(clientId)){
                //保存sharept
                SpUtils.putString(context, "APP_STATIC_PREF", "PREF_CLIENT_ID", clientId);
                //上传推送id
                updateClientid(context, clientId);
            }
        }
        // Logs the empty string when the branch above did not run.
        LogUtils.log("onCommandResult",clientId);
    }

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage mipushCommandMessage) {
        Log.e("a1","onReceivePassThroughMessage is called. " + mipushCommandMessage.toString());
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage miPushMessage) {
        Log.e("aaa2","onNotificationMessageClicked is called. " + miPushMessage.toString());
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage mipushCommandMessage) {
        Log.e("aaa3","onNotificationMessageArrived is called. " + mipushCommandMessage.toString());
    }

    @Override
    public void onRequirePermissions(Context context, String[] strings) {
        super.onRequirePermissions(context, strings);
    }

    /**
     * 更新推送id
     */
    private void updateClientid(Context context, String clientId) {

        // Same gate as HuaweiPushService: no stored user id means no upload, and the token is
        // added only when present.
        String userId = SpUtils.getString(context, "USER_PRIVATE_DATA", "USER_ID_KEY", "");
        String access_token = SpUtils.getString(context, "USER_PRIVATE_DATA", "ACCESS_TOKEN_KEY", "");
        //没有登录时候，不上传
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        //无网络时不上传
        if (!NetworkUtils.isNetworkAvailable(context)) {
            return;
        }

        HashMap<String, String> splist = new HashMap<>();
        splist.put("user_id", userId);
        if (!TextUtils.isEmpty(access_token))
            splist.put("access_token", access_token);
        splist.put("product_type", "16");
        splist.put("device_type", "0");

        splist.put("client_id", clientId);
        // The sign entry is derived from the entries already in the map, so it is put after all
        // the others.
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
