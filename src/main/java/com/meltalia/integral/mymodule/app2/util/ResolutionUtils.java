package com.meltalia.integral.mymodule.app2.util;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * The screen size (the app's rule, com.ixrelor.composite.utils.ResolutionUtils: element 0 the
 * height, element 1 the width, in pixels) and the status bar's colour.
 */
public class ResolutionUtils {

    public static int[] getResolution(Activity activity) {
        return com.ixrelor.composite.utils.ResolutionUtils.getResolution(activity);
    }

    /**
     * Colours the status bar with a colour resource, or a drawable resource that is one colour.
     */
    public static void initSystemBar(Activity activity, int resId) {
        Drawable drawable = activity.getResources().getDrawable(resId, activity.getTheme());
        if (drawable instanceof ColorDrawable) {
            activity.getWindow().setStatusBarColor(((ColorDrawable) drawable).getColor());
        }
    }
}
