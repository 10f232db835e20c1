// Stand-in for the Getui push SDK's PushManager (the registry does not serve it), used by
// utils/PrivacyKt.kt and utils/PushExt.kt. Push is not rebuilt: nothing registers with a push
// server, so there is no client id and feedback is never sent.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void setIccIdEnable(Context context, boolean enable) {
    }

    public void initialize(Context context) {
    }

    // looked up by name through reflection in PushExt.initGetui
    private void registerPushActivity(Context context, Class<?> activityClass) {
    }

    private void registerUserService(Context context, Class<?> serviceClass) {
    }

    /** Empty: no push server ever gave this device an id. */
    public String getClientid(Context context) {
        return "";
    }

    /** False: there is no push server to take the feedback. */
    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        return false;
    }
}
