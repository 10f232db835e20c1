// Stand-in for the pre-login result of the Getui one-click login SDK (not served), read by
// kt/CompositeExtKt.setOneLoginTip. With no pre-login it names no operator policy.
package com.g.gysdk;

public class PreLoginResult {
    public String getPrivacyName() {
        return "";
    }

    public String getPrivacyUrl() {
        return "";
    }
}
