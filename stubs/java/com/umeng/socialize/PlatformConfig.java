// Stand-in for Umeng share's PlatformConfig (not served), called by utils/umeng initUmeng. Share
// and sign-in are not rebuilt: the platform keys are not used by anything here.
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }
}
