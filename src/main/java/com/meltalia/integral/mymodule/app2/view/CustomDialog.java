package com.meltalia.integral.mymodule.app2.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * A message (and, in its longer form, a title) with a left and a right button; each button's
 * listener is handed this dialog. cancelable says whether back or a tap outside closes it.
 */
public class CustomDialog extends AlertDialog {

    public CustomDialog(Context context, String message, String left, String right,
                        DialogInterface.OnClickListener leftListener, DialogInterface.OnClickListener rightListener,
                        boolean cancelable) {
        this(context, null, message, left, right, leftListener, rightListener, cancelable);
    }

    public CustomDialog(Context context, String title, String message, String left, String right,
                        DialogInterface.OnClickListener leftListener, DialogInterface.OnClickListener rightListener,
                        boolean cancelable) {
        super(context);
        if (title != null) {
            setTitle(title);
        }
        setMessage(message);
        setButton(BUTTON_NEGATIVE, left, leftListener);
        setButton(BUTTON_POSITIVE, right, rightListener);
        setCancelable(cancelable);
    }
}
