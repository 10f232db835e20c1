/*
 * Reads and writes typed values in named SharedPreferences files and keeps the signed-in user's
 * data under USER_PRIVATE_DATA. Every put opens the named file and calls commit, which writes
 * synchronously, so each put blocks the calling thread until the write ends. isUserLogin and
 * clearUserCache work as a pair: clearing writes empty strings to the id and token, after which
 * isUserLogin reports false.
 */
package com.meltalia.integral.mymodule.app2.util;

import android.content.Context;

/**
 * @描述: xml工具类
 */
public class PrefUtils {

    public final static String PREF_CONTACT_TEL_KEY = "PREF_CONTACT_TEL_KEY";
    public final static String PREF_CONTACT_NAME_KEY = "PREF_CONTACT_NAME_KEY";

    /**
     * File name shared by the user keys below; clearUserCache and isUserLogin read and write only
     * this file.
     */
    public static final String USER_PRIVATE_DATA = "USER_PRIVATE_DATA";
    public final static String USER_ID_KEY = "USER_ID_KEY";
    public final static String USER_NAME_KEY = "USER_NAME_KEY";
    public final static String USER_NAME_KEY_LINSHI = "USER_NAME_KEY_LINSHI";
    public final static String ACCESS_TOKEN_KEY = "ACCESS_TOKEN_KEY";
    public final static String USER_PRODUCT_TYPE_KEY = "USER_PRODUCT_TYPE_KEY";
    public final static String USER_PERMISSION_KEY3 = "USER_PERMISSION_KEY3";
    public final static String MY_SCORE="MY_SCORE";//个人积分

    public static final String USER_PRIVATE_DATA_HISTORY = "USER_PRIVATE_DATA_HISTORY";

    /**
     * The boolean from commit is not passed on; these methods return nothing either way.
     */
    public static final void putString(Context context, final String pref, final String key, final String value) {
        context.getSharedPreferences(pref, Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    public static final void putBoolean(Context context, final String pref, final String key, final boolean value) {
        context.getSharedPreferences(pref, Context.MODE_PRIVATE).edit().putBoolean(key, value).commit();
    }

    public static final void putFloat(Context context, final String pref, final String key, final float value) {
        context.getSharedPreferences(pref, Context.MODE_PRIVATE).edit().putFloat(key, value).commit();
    }

    public static final void putInt(Context context, final String pref, final String key, final int value) {
        context.getSharedPreferences(pref, Context.MODE_PRIVATE).edit().putInt(key, value).commit();
    }

    public static final void putLong(Context context, final String pref, final String key, final long value) {
        context.getSharedPreferences(pref, Context.MODE_PRIVATE).edit().putLong(key, value).commit();
    }

    /**
     * The default is returned when the key is absent. A key stored under a different type makes
     * SharedPreferences throw ClassCastException.
     */
    public static final String getString(Context context, final String pref, final String key, final String dvalue) {
        return context.getSharedPreferences(pref, Context.MODE_PRIVATE).getString(key, dvalue);
    }

    public static final boolean getBoolean(Context context, final String pref, final String key, final boolean dvalue) {
        return context.getSharedPreferences(pref, Context.MODE_PRIVATE).getBoolean(key, dvalue);
    }

    public static final float getFloat(Context context, final String pref, final String key, final float dvalue) {
        return context.getSharedPreferences(pref, Context.MODE_PRIVATE).getFloat(key, dvalue);
    }

    public static final int getInt(Context context, final String pref, final String key, final int dvalue) {
        return context.getSharedPreferences(pref, Context.MODE_PRIVATE).getInt(key, dvalue);
    }

    public static final long getLong(Context context, final String pref, final String key, final long dvalue) {
        return context.getSharedPreferences(pref, Context.MODE_PRIVATE).getLong(key, dvalue);
    }

    /**
     * Removes every key in the file named by pref.
     */
    public static final void clearKey(Context context, final String pref) {
        context.getSharedPreferences(pref, Context.MODE_PRIVATE).edit().clear().commit();
    }

    public static final void clearUserCache(Context context) {
        // Closes any open DialogUtils dialog before the user's data is wiped.
        DialogUtils.hideAlertDialog();
        PrefUtils.putString(context, USER_PRIVATE_DATA, PrefUtils.PREF_CONTACT_TEL_KEY, "");
        PrefUtils.putString(context, USER_PRIVATE_DATA, PrefUtils.PREF_CONTACT_NAME_KEY, "");

        // Values are overwritten with empty strings, not removed. Keys not listed here, such as
        // USER_PRODUCT_TYPE_KEY, keep their values.
        PrefUtils.putString(context, USER_PRIVATE_DATA, USER_ID_KEY, "");
        PrefUtils.putString(context, USER_PRIVATE_DATA, USER_NAME_KEY, "");
        PrefUtils.putString(context, USER_PRIVATE_DATA, ACCESS_TOKEN_KEY, "");
        PrefUtils.putString(context, USER_PRIVATE_DATA, USER_PERMISSION_KEY3, "");
    }

    public static final boolean isUserLogin(Context context) {
        String user_id = getString(context, USER_PRIVATE_DATA, USER_ID_KEY, "");
        String access_token = getString(context, USER_PRIVATE_DATA, ACCESS_TOKEN_KEY, "");
        // Logged in means both the user id and the access token are non-empty. A missing key reads
        // as the empty default, so it counts as logged out.
        return !(("".equalsIgnoreCase(user_id)) || ("".equalsIgnoreCase(access_token)));
    }
}
