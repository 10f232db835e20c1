// Stand-in for the Getui one-click login SDK's GYManager (not served), used by
// fragment/login/OneLoginFragment, activity/login/LoginActivity, kt/CompositeExtKt and
// utils/tongji (init, pre-login). Carrier sign-in is not rebuilt: the stand-in takes the SIM's own
// number (TelephonyManager.getLine1Number) as what the carrier would vouch for. With a number the
// pre-login succeeds and a one-click login hands back a token naming it ("operator-token:" and the
// number), which the app sends to its server; with none (no SIM number, or no permission to read
// it) both fail through their callbacks, so the app offers its code login.
package com.g.gysdk;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.View;

public class GYManager {
    private static final GYManager INSTANCE = new GYManager();

    private final PreLoginResult preLoginResult = new PreLoginResult();
    private Context context;
    private String preLoginNumber;

    public static GYManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, GyCallBack callBack) {
        this.context = context.getApplicationContext();
        callBack.onSuccess(new GYResponse("", "started"));
    }

    public void ePreLogin(int timeout, GyCallBack callBack) {
        preLoginNumber = simNumber();
        if (preLoginNumber == null) {
            callBack.onFailed(new GYResponse("", "pre-login is not available"));
        } else {
            callBack.onSuccess(new GYResponse(gyuid(), "pre-login done"));
        }
    }

    /** Valid while the SIM still has the number the pre-login found. */
    public boolean isPreLoginResultValid() {
        return preLoginNumber != null && preLoginNumber.equals(simNumber());
    }

    public PreLoginResult getPreLoginResult() {
        return preLoginResult;
    }

    /**
     * Shows the masked number on the app's login screen; a tap on its login button runs the app's
     * listener (which stops the login by throwing) and then hands back the token.
     */
    public void eAccountLogin(EloginActivityParam param, int timeout, GyCallBack callBack) {
        if (!isPreLoginResultValid()) {
            callBack.onFailed(new GYResponse("", "one-click login is not available"));
            return;
        }
        String number = preLoginNumber;
        param.numberTextview().setText(number.substring(0, 3) + "****" + number.substring(7));
        param.sloganTextview().setText("运营商提供认证服务");
        param.loginButton().setOnClickListener(v -> {
            View.OnClickListener appListener = param.loginOnClickListener();
            try {
                if (appListener != null) {
                    appListener.onClick(v);
                }
            } catch (IllegalStateException stopped) {
                return;
            }
            long expiredTime = System.currentTimeMillis() + 2 * 60 * 1000L;
            callBack.onSuccess(new GYResponse(gyuid(), "{\"data\":{\"token\":\"operator-token:" + number
                    + "\",\"expiredTime\":" + expiredTime + "}}"));
        });
    }

    private String simNumber() {
        try {
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String number = telephony.getLine1Number();
            if (number == null) {
                return null;
            }
            number = number.replaceAll("^\\+?86", "");
            return number.matches("1\\d{10}") ? number : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private String gyuid() {
        return "gy-" + Integer.toHexString(context.getPackageName().hashCode());
    }
}
