package com.ixrelor.composite.utils;

import android.content.Context;

/**
 * Values kept in a named preference file.
 */
public class PrefUtils {

    public static void putString(Context context, String pref, String key, String value) {
        context.getSharedPreferences(pref, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static void putLong(Context context, String pref, String key, long value) {
        context.getSharedPreferences(pref, Context.MODE_PRIVATE).edit().putLong(key, value).apply();
    }

    public static String getString(Context context, String pref, String key, String defValue) {
        return context.getSharedPreferences(pref, Context.MODE_PRIVATE).getString(key, defValue);
    }
}
