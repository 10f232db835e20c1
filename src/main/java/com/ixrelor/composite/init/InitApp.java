package com.ixrelor.composite.init;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.ixrelor.composite.BuildConfig;
import com.ixrelor.composite.db.McmqDatabase;
import com.ixrelor.composite.utils.ProcessLifecycleObserver;
import com.ixrelor.composite.utils.SignNewUtils;
import com.ixrelor.composite.utils.SpeechExtKt;
import com.ixrelor.composite.view.ClassicsHeader;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.UUID;

/**
 * The application: keeps the instance, the app version and device token that every request
 * sends, the signing helpers older screens call on it, and one shared alert dialog.
 */
public class InitApp extends Application {

    public static InitApp initApp;

    /** The app version sent as "version" with every request. */
    public static String VERSION = BuildConfig.VERSION_NAME;

    /** This install's device token, sent as "device_token"; see {@link #getDeviceToken()}. */
    public static String DEVICE_TOKEN = "";

    /** The running main screen, if any; push and recall entries check it to know a cold start. */
    public static WeakReference<? extends Activity> MAIN_ACTIVITY;

    /** Release builds talk to the production hosts of ApiConstants, others to the test hosts. */
    public boolean RELEASE_ENVIRONMENT = "release".equals(BuildConfig.BUILD_TYPE);

    private static AlertDialog alertDialog;

    private static final String PREF_NAME = "APP_STATIC_PREF";
    private static final String PREF_DEVICE_TOKEN = "PREF_DEVICE_TOKEN";

    public static InitApp getInitApp() {
        return initApp;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initApp = this;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ProcessLifecycleObserver());
        // DatabaseUtil takes its DAOs from McmqDatabase.instance, which this sets.
        McmqDatabase.getInstance(this);
        // The voice player asks the engine whether it speaks (isPlaying) before it first plays.
        SpeechExtKt.initTextToSpeech(this);
        // The lists' pull-to-refresh header (the app's own) and load-more footer.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    /**
     * The device token: made once per install and kept, so the server sees the same device
     * across starts.
     */
    public String getDeviceToken() {
        if (TextUtils.isEmpty(DEVICE_TOKEN)) {
            SharedPreferences sp = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            String token = sp.getString(PREF_DEVICE_TOKEN, "");
            if (TextUtils.isEmpty(token)) {
                token = UUID.randomUUID().toString().replace("-", "");
                sp.edit().putString(PREF_DEVICE_TOKEN, token).apply();
            }
            DEVICE_TOKEN = token;
        }
        return DEVICE_TOKEN;
    }

    public String getSig(Map<String, String> params) {
        return SignNewUtils.getSig(params);
    }

    public String getPaySig(Map<String, String> params) {
        return SignNewUtils.getPaySig(params);
    }

    public String getIntegralSig(Map<String, String> params) {
        return SignNewUtils.getIntegralSig(params);
    }

    public static String getUrlByParameter(String url, Map<String, String> params, boolean encode) {
        return SignNewUtils.getUrlByParameter(url, params, encode);
    }

    /**
     * Shows the shared two-button alert. A button with no listener only closes the dialog; a
     * listener closes it itself with {@link #hideAlertDialog()}.
     */
    public static void showAlertDialog(Context context, String title, String message, String left, String right,
                                       View.OnClickListener leftListener, View.OnClickListener rightListener,
                                       DialogInterface.OnDismissListener dismissListener, boolean cancelable) {
        hideAlertDialog();
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(cancelable)
                .setOnDismissListener(dismissListener);
        if (!TextUtils.isEmpty(title)) builder.setTitle(title);
        if (!TextUtils.isEmpty(left)) builder.setNegativeButton(left, null);
        if (!TextUtils.isEmpty(right)) builder.setPositiveButton(right, null);
        AlertDialog dialog = builder.show();
        alertDialog = dialog;
        dialog.setOnDismissListener(d -> {
            if (alertDialog == d) alertDialog = null;
            if (dismissListener != null) dismissListener.onDismiss(d);
        });
        bindButton(dialog, AlertDialog.BUTTON_NEGATIVE, leftListener);
        bindButton(dialog, AlertDialog.BUTTON_POSITIVE, rightListener);
    }

    private static void bindButton(AlertDialog dialog, int which, View.OnClickListener listener) {
        View button = dialog.getButton(which);
        if (button == null) return;
        button.setOnClickListener(listener != null ? listener : v -> dialog.dismiss());
    }

    public static void hideAlertDialog() {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        alertDialog = null;
    }
}
