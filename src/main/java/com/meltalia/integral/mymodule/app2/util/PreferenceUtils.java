package com.meltalia.integral.mymodule.app2.util;

import android.content.Context;

/**
 * Reads a value kept in a named preference file, as {@link PrefUtils} keeps it.
 */
public class PreferenceUtils {

    public static String getString(Context context, String pref, String key, String defValue) {
        return PrefUtils.getString(context, pref, key, defValue);
    }
}
