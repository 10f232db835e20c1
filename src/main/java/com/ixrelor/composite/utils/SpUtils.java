package com.ixrelor.composite.utils;

import android.content.Context;

/**
 * Values kept in a named preference file: PrefUtils's strings and longs, with the booleans and
 * ints the older screens keep there too.
 */
public class SpUtils extends PrefUtils {

    public static String get(Context context, String pref, String key, String defValue) {
        return getString(context, pref, key, defValue);
    }

    public static void putBoolean(Context context, String pref, String key, boolean value) {
        context.getSharedPreferences(pref, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String pref, String key, boolean defValue) {
        return context.getSharedPreferences(pref, Context.MODE_PRIVATE).getBoolean(key, defValue);
    }

    public static void putInt(Context context, String pref, String key, int value) {
        context.getSharedPreferences(pref, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String pref, String key, int defValue) {
        return context.getSharedPreferences(pref, Context.MODE_PRIVATE).getInt(key, defValue);
    }
}
