/*
 * Checks for a connected network and offers the system wireless settings when there is none.
 */
package com.meltalia.integral.mymodule.app2.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * @描述:判断网络
 */
public class NetworkUtils {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo nw = cm.getActiveNetworkInfo();
        // True only when an active network exists and reports itself connected. A null context
        // throws NullPointerException.
        return !(nw == null || !nw.isConnected());

    }

    /**
     * 提示没有可用网络
     *
     * @param context
     */
    public static void displayNetworkSettings(final Activity context) {
        // Each call builds and shows a new dialog, so repeated calls stack dialogs.
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("网络状态提示").setMessage("当前没有可以使用的网络，请设置网络！")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Results come back to the calling Activity under request code 0.
                        context.startActivityForResult(
                                new Intent(Settings.ACTION_WIRELESS_SETTINGS), 0);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The cancel button only records the click; the AlertDialog closes itself
                        // after either button.
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                }).create();
        dialog.show();
    }

}
