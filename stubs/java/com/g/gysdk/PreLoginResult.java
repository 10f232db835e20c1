// Stand-in for the pre-login result of the Getui one-click login SDK (not served), read by
// kt/CompositeExtKt.setOneLoginTip: the name of the carrier's terms the login screen cites (the
// stand-in has no carrier, so no address for them).
package com.g.gysdk;

public class PreLoginResult {
    public String getPrivacyName() {
        return "运营商认证服务条款";
    }

    public String getPrivacyUrl() {
        return "";
    }
}
