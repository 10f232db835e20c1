package com.ixrelor.composite.utils;

import android.content.Context;

/**
 * dp and screen width in pixels, for code that lays views out by hand.
 */
public class DensityUtils {

    public static int dp2px(Context context, float dpValue) {
        return DensityUtil.dip2px(context, dpValue);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
