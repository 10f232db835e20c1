// Stand-in for the Sensors analytics hook AppAopHelper, which the served SDK lacks, called by
// view/dialog/PrivacyTipDialog before the app exits. Analytics is not rebuilt: nothing is flushed.
package com.sensorsdata.analytics.android.autotrack.aop;

public class AppAopHelper {
    public static void onAppExit() {
    }
}
