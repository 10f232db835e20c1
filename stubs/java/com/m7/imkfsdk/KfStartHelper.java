// Stand-in for the 7moor customer-service SDK's KfStartHelper (not served), used by
// kt/CompositeExtKt to open the in-app chat. Customer service is not rebuilt: starting the chat
// does nothing.
package com.m7.imkfsdk;

import android.app.Activity;

public class KfStartHelper {
    public KfStartHelper(Activity activity) {
    }

    public void initSdkChat(String accessId, String userName, String userId) {
    }
}
