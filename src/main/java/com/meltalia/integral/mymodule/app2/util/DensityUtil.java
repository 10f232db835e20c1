package com.meltalia.integral.mymodule.app2.util;

import android.content.Context;

/**
 * dp in pixels: the app's own rule (com.ixrelor.composite.utils.DensityUtil).
 */
public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        return com.ixrelor.composite.utils.DensityUtil.dip2px(context, dpValue);
    }
}
