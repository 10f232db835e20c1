package com.ixrelor.composite.utils;

import android.text.TextUtils;
import android.widget.Toast;

import com.ixrelor.composite.init.InitApp;

/**
 * Short toasts over the application, for code that holds no context. An empty message shows
 * nothing.
 */
public class ToastUtils {

    public static void showToast(String msg) {
        if (TextUtils.isEmpty(msg)) return;
        Toast.makeText(InitApp.getInitApp(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void show(String msg) {
        showToast(msg);
    }

    public static void showMessage(String msg) {
        showToast(msg);
    }
}
