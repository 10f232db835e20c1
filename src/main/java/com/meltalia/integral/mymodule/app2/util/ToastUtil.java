package com.meltalia.integral.mymodule.app2.util;

import android.content.Context;

import com.ixrelor.composite.utils.ToastUtils;

/**
 * A short toast: the app's (ToastUtils).
 */
public class ToastUtil {

    public static void showToast(String msg, Context context) {
        ToastUtils.showToast(msg);
    }
}
