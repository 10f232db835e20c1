/*
 * Sends an Intent carrying only the given action through LocalBroadcastManager, so only receivers
 * registered inside this app process get it.
 */
package com.meltalia.integral.mymodule.app2.util;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * @描述: 全局的广播发送工具类
 */
public class BroadcastUtils {

    public static void sendIntegralBroadcast(Context c, String action) {
        Intent i = new Intent(action);
        LocalBroadcastManager.getInstance(c).sendBroadcast(i);
    }
}
