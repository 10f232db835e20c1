// Stand-in for OPPO push's PushService (not served), the base of push/oppo/OppoPushMessageService.
// Push is not rebuilt: no message ever arrives. The message types keep the names the app uses.
package com.heytap.mcssdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.heytap.mcssdk.n.a_2;
import com.heytap.mcssdk.n.b_2;
import com.heytap.mcssdk.n.h;

public class PushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void processMessage(Context context, b_2 message) {
    }

    public void processMessage(Context context, a_2 message) {
    }

    public void processMessage(Context context, h message) {
    }
}
