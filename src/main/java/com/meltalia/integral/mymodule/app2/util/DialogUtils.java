/*
 * Shows one custom confirm dialog at a time from the dialog_style layout, held in a static field.
 * Each showAlertDialog call first dismisses any dialog still showing, builds the views, then shows
 * a new Dialog. The two shorter overloads pass null for the left listener, and the first one also
 * passes null for the message. hideAlertDialog closes the current dialog, and the dismiss listener
 * clears the field only when the dismissed dialog is still the current one.
 */
package com.meltalia.integral.mymodule.app2.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.meltalia.integral.mymodule.app2.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * @描述: 弹框处理
 */
public class DialogUtils {

    /**
     * The dialog currently shown, or null after it is dismissed.
     */
    private static Dialog dialog;
    public static void showAlertDialog(Context context, String title, String leftButton, String rightButton, View.OnClickListener rightClickListener, DialogInterface.OnDismissListener dismissListener, boolean isOutCancel){
        DialogUtils.showAlertDialog(context,  title,   null,  leftButton, rightButton,   null, rightClickListener,dismissListener,  isOutCancel);
    }

    public static void showAlertDialog(Context context, String title, String messages, String leftButton, String rightButton, View.OnClickListener rightClickListener, DialogInterface.OnDismissListener dismissListener,boolean isOutCancel){
        showAlertDialog(context,title,messages,leftButton,rightButton,null,rightClickListener,dismissListener,isOutCancel);
    }

    public static void showAlertDialog(Context context, String title, String messages, String leftButton, String rightButton, View.OnClickListener leftClickListener, View.OnClickListener rightClickListener, DialogInterface.OnDismissListener dismissListener, boolean isOutCancel) {
        hideAlertDialog();

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_style, null);
        new AlertDialog.Builder(context).setView(view);

        // An empty or null title leaves the layout's own title text in place.
        if (title!=null && title.length()!=0) {
            TextView titleView = (TextView)view.findViewById(R.id.titleTextView);
            titleView.setText(title);
        }

        if (messages!=null && messages.length()!=0) {
            TextView MessageView = (TextView)view.findViewById(R.id.messageTextView);
            MessageView.setText(messages);
            view.findViewById(R.id.messageTextView).setVisibility(View.VISIBLE);
        }else {
            view.findViewById(R.id.messageTextView).setVisibility(View.GONE);
        }
        // Without a left listener the left button simply dismisses the dialog. A caller's own
        // listener replaces that behaviour, so it must dismiss the dialog itself, for example
        // through hideAlertDialog.
        if (leftClickListener==null) {
            TextView leftview = (TextView)view.findViewById(R.id.leftTextView);
            leftview.setText(leftButton);
            view.findViewById(R.id.leftTextView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }else {
            TextView leftview = (TextView)view.findViewById(R.id.leftTextView);
            leftview.setText(leftButton);
            view.findViewById(R.id.leftTextView).setOnClickListener(leftClickListener);
        }
        // With no right listener, the right button and its divider are hidden, leaving a single
        // button. A given right listener does not dismiss the dialog on its own either.
        if (rightClickListener==null) {
            view.findViewById(R.id.rightTextView).setVisibility(View.GONE);
            view.findViewById(R.id.lineView).setVisibility(View.GONE);

        }else {
            TextView rightview = (TextView)view.findViewById(R.id.rightTextView);
            rightview.setText(rightButton);
            view.findViewById(R.id.rightTextView).setOnClickListener(rightClickListener);
        }

        dialog = new Dialog(context, R.style.CommonDialog);
        dialog.setContentView(view);
        final Dialog shown = dialog;
        final DialogInterface.OnDismissListener callerDismissListener = dismissListener;
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Dismiss callbacks can arrive after a newer dialog has replaced the field, as
                // when showAlertDialog hides the old one first. This check keeps such a late
                // callback from clearing the newer reference.
                if (dialog == shown) {
                    dialog = null;
                }
                if (callerDismissListener != null) {
                    callerDismissListener.onDismiss(dialogInterface);
                }
            }
        });
        dialog.setCanceledOnTouchOutside(isOutCancel);

        // When touches outside do not cancel, the back key is consumed as well, so only a button
        // can close the dialog.
        if (!isOutCancel) {
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                    if (i == KeyEvent.KEYCODE_BACK) {
                        return true;
                    } else {
                        return false;
                    }
                }
            });
        }



        dialog.show();


    }

    public static void hideAlertDialog() {
        if (dialog!=null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

}
