/*
 * Shows an AppMsg alert banner in the activity, choosing one of two custom layouts by styleId.
 */
package com.ixrelor.composite.utils;

import android.app.Activity;

import com.devspark.appmsg.AppMsg;

public class AppMsgUtils {

	public static void showMsg(Activity activity, String str, int styleId){

		AppMsg appMsg = null;
		AppMsg.Style style = null;
		switch(styleId){
			case 0:
				style = AppMsg.STYLE_ALERT;
				appMsg = AppMsg.makeText(activity, str, style, com.ixrelor.composite.R.layout.app_msg_account);
				break;
			case 1:
				style = AppMsg.STYLE_ALERT;
				appMsg = AppMsg.makeText(activity, str, style, com.ixrelor.composite.R.layout.app_msg_account1);
				break;
		}
		// appMsg is still null only when styleId is neither 0 nor 1. That case builds a message
		// without a custom layout.
		if(appMsg == null)
			appMsg = AppMsg.makeText(activity, str, style);
		appMsg.show();
	}
}
