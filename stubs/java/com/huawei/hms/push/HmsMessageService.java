// Stand-in for Huawei HMS push's HmsMessageService (not served), the base of
// push/huawei/HuaweiPushService. Push is not rebuilt: no token or message ever arrives.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    public void onSendError(String messageId, Exception e) {
    }

    public void onMessageSent(String messageId) {
    }
}
