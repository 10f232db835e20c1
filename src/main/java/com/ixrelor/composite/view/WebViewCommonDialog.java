/*
 * Shows a caller-supplied view that hosts a WebView, loads the given url, and handles link taps
 * itself instead of passing them to another app. The constructor only stores its arguments.
 * initView runs inside onCreate after setContentView, because its view lookups need the content to
 * be attached. The flag argument decides whether the dialog can be cancelled.
 */
package com.ixrelor.composite.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixrelor.composite.R;
import com.ixrelor.composite.kt.CompositeExtKt;
import com.ixrelor.composite.utils.Logger;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

public class WebViewCommonDialog extends Dialog implements View.OnClickListener {

    private OnDialogButtonListener listener;
    private Context context;
    private View currentView;
    private int flag = 0;
    private WebView wv;
    private String url;

    /**
     * currentView must contain a view with id wv, and also one with id rl_center unless flag is 7;
     * otherwise a lookup in initView returns null.
     */
    public WebViewCommonDialog(Context context, int themeResId, View currentView, OnDialogButtonListener listener, int flag, String url) {
        super(context, themeResId);
        this.listener = listener;
        this.context = context;
        this.currentView = currentView;
        this.flag = flag;
        this.url = url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(currentView);
        initView();

        getWindow().setWindowAnimations(R.style.dialogAn);
    }


    /**
     * When flag is 7, neither the back key nor a touch outside closes the dialog. For any other
     * value, tapping rl_center dismisses it.
     */
    private void initView() {
        if (flag == 7) {
            this.setCancelable(false);
            this.setCanceledOnTouchOutside(false);
        } else {
            currentView.findViewById(R.id.rl_center).setOnClickListener(view -> {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }


        wv = (WebView) currentView.findViewById(R.id.wv);

        // A colour of 0 is fully transparent, so the dialog window shows through wherever the page
        // draws nothing.
        wv.setBackgroundColor(0); // 设置背景色
        WebSettings settings = wv.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 设置不调用系统浏览器
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger.e("url", url);
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    JSHookAop.loadUrl(wv, url);
                    wv.loadUrl(url);
                } else if (url.indexOf("tel:") != -1) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    // NEW_TASK lets the dial intent start even when context is not an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else {
                    CompositeExtKt.initBaseWebView(url, context);
                    // Dismisses only while the dialog is still on screen.
                    if (WebViewCommonDialog.this.isShowing()) {
                        WebViewCommonDialog.this.dismiss();
                    }
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }
        });

        // A null or empty url leaves the WebView blank.
        if (!TextUtils.isEmpty(url)) {
            JSHookAop.loadUrl(wv, url);
            wv.loadUrl(url);
        }

    }

    /**
     * Only iv_close dismisses the dialog, but every click is still reported to the tracking
     * helper.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * 返回按钮的事件回调接口
     */
    public interface OnDialogButtonListener {
        void leftButtonOnClick();

        void rightButtonOnClick();
    }
}
