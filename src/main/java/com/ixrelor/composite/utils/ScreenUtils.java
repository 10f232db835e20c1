package com.ixrelor.composite.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * Screen size and dp in pixels.
 */
public class ScreenUtils {

    public static float dp2px(float dpValue, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    /**
     * The screen size in pixels: element 0 the height, element 1 the width (as
     * ResolutionUtils.getResolution).
     */
    public static int[] getScreenSize(Context context) {
        return new int[]{context.getResources().getDisplayMetrics().heightPixels,
                context.getResources().getDisplayMetrics().widthPixels};
    }
}
