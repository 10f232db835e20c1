/*
 * Push service on com.heytap.mcssdk's PushService that passes each of three message kinds to the
 * superclass. For the a_2 and h kinds it then calls f() on the message, and h messages go up with
 * the application context.
 */
package com.ixrelor.composite.push.oppo;

import android.content.Context;

import com.heytap.mcssdk.PushService;
import com.heytap.mcssdk.n.a_2;
import com.heytap.mcssdk.n.b_2;
import com.heytap.mcssdk.n.h;

public class OppoPushMessageService extends PushService {

    @Override
    public void processMessage(Context context, b_2 message) {
        super.processMessage(context, message);
    }

    @Override
    public void processMessage(Context context, a_2 message) {
        super.processMessage(context, message);
        message.f();
    }

    @Override
    public void processMessage(Context context, h message) {
        super.processMessage(context.getApplicationContext(), message);
        message.f();
    }
}
