// Stand-in for the Getui push SDK's GTServiceManager (not served), used by
// push/getui/CompositeGuardService and CompositeGuardActivity. Push is not rebuilt: it does nothing.
package com.igexin.sdk;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;

public class GTServiceManager {
    private static final GTServiceManager INSTANCE = new GTServiceManager();

    public static GTServiceManager getInstance() {
        return INSTANCE;
    }

    public void onServiceCreate(Service service, Intent intent) {
    }

    public void onActivityCreate(Activity activity) {
    }
}
