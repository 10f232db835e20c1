package com.ixrelor.composite.utils;

import android.content.Context;
import android.widget.Button;

/**
 * The resend-code countdown of the older screens: the button countdown of TimesUtils.
 */
public class SendCodeTimer extends TimesUtils {

    public SendCodeTimer(long millisInFuture, long countDownInterval, Button button, Context context) {
        super(millisInFuture, countDownInterval, button, context);
    }
}
