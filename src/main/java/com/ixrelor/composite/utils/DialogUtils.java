package com.ixrelor.composite.utils;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * A message with one button that closes it.
 */
public class DialogUtils {

    public static void showMessage(Activity activity, String message) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton("知道了", null)
                .show();
    }
}
