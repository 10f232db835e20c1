// Stand-in for the Getui one-click login SDK's GYManager (not served), used by
// fragment/login/OneLoginFragment, activity/login/LoginActivity, kt/CompositeExtKt and
// utils/tongji (init, pre-login). Sign-in is not rebuilt: the SDK starts, but no operator
// pre-login ever happens, so the app offers its code login, and a pre-login or one-click login
// attempt fails through its callback.
package com.g.gysdk;

import android.content.Context;

public class GYManager {
    private static final GYManager INSTANCE = new GYManager();

    private final PreLoginResult preLoginResult = new PreLoginResult();

    public static GYManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, GyCallBack callBack) {
        callBack.onSuccess(new GYResponse("", "started"));
    }

    public void ePreLogin(int timeout, GyCallBack callBack) {
        callBack.onFailed(new GYResponse("", "pre-login is not available"));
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
