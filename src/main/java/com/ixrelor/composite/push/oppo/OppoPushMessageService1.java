/*
 * Same handling as OppoPushMessageService but built on AppPushService. Each processMessage
 * overload defers to the superclass, the a_2 and h overloads then call f() on the message, and the
 * h overload passes the application context up.
 */
package com.ixrelor.composite.push.oppo;

import android.content.Context;

import com.heytap.mcssdk.AppPushService;
import com.heytap.mcssdk.n.a_2;
import com.heytap.mcssdk.n.b_2;
import com.heytap.mcssdk.n.h;

public class OppoPushMessageService1 extends AppPushService {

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
