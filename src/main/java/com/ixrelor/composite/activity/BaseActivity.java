/*
 * Base screen for the app's activities. On creation it prepares a loading dialog that is held only
 * weakly, and it styles the status and navigation bars unless a subclass turns that off.
 * Subclasses show and hide the loading dialog through two final methods, which build a new dialog
 * if the old one has been collected. It also hands out AppData's request parameter map, hides the
 * keyboard, shows the expired-login prompt and reads night mode from the resource configuration.
 */
package com.ixrelor.composite.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrelor.composite.R;
import com.ixrelor.composite.init.InitApp;
import com.ixrelor.composite.kt.AppData;
import com.gyf.immersionbar.ImmersionBar;
import com.zs.base_library.view.DialogLoading;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public abstract class BaseActivity extends AppCompatActivity {

    private WeakReference<DialogLoading> dialogLoading;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The dialog is built here but only weakly referenced, so it may be collected before first
        // use; showLoadingDialog rebuilds it in that case.
        dialogLoading = new WeakReference<DialogLoading>(new DialogLoading(this));

        // Bar styling runs after super.onCreate; a subclass that returns false from
        // isImmersionBarEnabled skips it.
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }
    }

    public void hiddenSoftInput(View view) {
        // Any failure is swallowed, for example a null view throwing when its window token is
        // read, so the keyboard simply stays open.
        try {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE){
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception ignored) { }
    }

    public HashMap<String,String> getNetworkRequestHashMap(){
        // Callers in this code add their own keys and then a sign to the returned map before
        // sending it.
        return AppData.INSTANCE.getNetworkHashMap();
    }

    protected ImmersionBar mImmersionBar;

    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        // White navigation bar, with dark status bar text so it stays readable on light content.
        mImmersionBar.navigationBarColor(R.color.white)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    protected boolean isImmersionBarEnabled() {
        return true;
    }

    public final void showLoadingDialog() {
        DialogLoading dialog = dialogLoading.get();
        if(dialog == null) {
            dialog = new DialogLoading(this);
            dialogLoading = new WeakReference<DialogLoading>(dialog);
        }
        dialog.show();
    }

    public final void dismissLoadingDialog() {
        // If the dialog has already been collected there is nothing to dismiss, so the call does
        // nothing.
        DialogLoading dialog = dialogLoading.get();
        if(dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * The login is no longer valid (codes 1011 and 1012): asks to log in again (left button) or not
     * (right button); the dialog can't be cancelled, and a listener closes it with
     * {@link InitApp#hideAlertDialog()}.
     */
    public void showCrestDialog(View.OnClickListener loginListener, View.OnClickListener cancelListener,
                                DialogInterface.OnDismissListener dismissListener) {
        // No title, and the final false stops back or outside taps from closing the prompt.
        InitApp.showAlertDialog(this, null, "登录状态已失效，请重新登录", "重新登录", "取消",
                loginListener, cancelListener, dismissListener, false);
    }

    /**
     * Logs the user out on this device: what AppData keeps of the login is cleared.
     */
    public void clearUserCache(Activity activity) {
        AppData.clearUserCache();
    }

    /**
     * 是否夜间模式
     */
    public static boolean isNightMode(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        // Masking keeps only the night bits of uiMode, so both UI_MODE_NIGHT_NO and
        // UI_MODE_NIGHT_UNDEFINED give false.
        int currentNightMode = configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return currentNightMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
