/*
 * Shows and closes a cancelable progress spinner held in one static field.
 */
package com.meltalia.integral.mymodule.app2.util;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * @描述: 显示转任务的工具类
 */
public class ProressDialogUtil {

    private static final String TAG = "ProressDialogUtil";

    private static ProgressDialog dialog;



    public  static void  showProgress(Context context){
        // Each call replaces the field without closing the previous dialog, so closeProgress
        // reaches only the latest one.
        dialog = new ProgressDialog(context);
        dialog.setCancelable(true);
        dialog.show();
    }

    public static void closeProgress(){
           if (dialog != null){
               if (dialog.isShowing()){
                   dialog.dismiss();
               }
           }
    }
}
