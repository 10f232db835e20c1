// Stand-in for the Getui one-click login SDK's GYManager (not served), used by
// fragment/login/OneLoginFragment, activity/login/LoginActivity and kt/CompositeExtKt.
// Sign-in is not rebuilt: no operator pre-login ever happens, so the app offers its code login,
// and a one-click login attempt fails through its callback.
package com.g.gysdk;

public class GYManager {
    private static final GYManager INSTANCE = new GYManager();

    private final PreLoginResult preLoginResult = new PreLoginResult();

    public static GYManager getInstance() {
        return INSTANCE;
    }

    public boolean isPreLoginResultValid() {
        return false;
    }

    public PreLoginResult getPreLoginResult() {
        return preLoginResult;
    }

    public void eAccountLogin(EloginActivityParam param, int timeout, GyCallBack callBack) {
        callBack.onFailed(new GYResponse("", "one-click login is not available"));
    }
}
