package com.meltalia.integral.mymodule.app2;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.meltalia.integral.mymodule.app2.util.NetworkUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

public class ScoreRuleActivity extends IntegralBaseActivity implements View.OnClickListener {

    String host;
    private WebView wv;
    private String type = "0";

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_webview);
        findViewById(R.id.goBack).setOnClickListener(this);
        wv = findViewById(R.id.webView);
        WebSettings webSettings = wv.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Scripts run, but they cannot open new windows without a user gesture.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);

        webSettings.setSupportZoom(true);// 是否可以缩放，默认true
        webSettings.setBuiltInZoomControls(true);// 是否显示缩放按钮，默认false
        webSettings.setUseWideViewPort(true);// 设置此属性，可任意比例缩放。大视图模式
        webSettings.setLoadWithOverviewMode(true);// 和setUseWideViewPort(true)一起解决网页自适应问题

        wv.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // WebView progress runs 0 to 100 while window progress runs 0 to 10000, so 50
                // becomes 5000.
                setProgress(newProgress * 100);
            }
        });
        Bundle extras = getIntent().getExtras();
        type = "1";
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Returning true means the WebView does not load the URL itself, so every URL that
                // is loaded goes through the explicit loadUrl calls. An empty URL also takes the
                // load branch.
                if (TextUtils.isEmpty(url) || url.indexOf("mtd://go_back") == -1) {
                    JSHookAop.loadUrl(view, url);
                    view.loadUrl(url);
                } else {
                    finish();
                }


                return true;
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                type = "0";
                super.onPageFinished(view, url);
            }
        });

        // With no extras or no "url" string, nothing is loaded and the page stays blank.
        if (extras != null) {
            String tmpUrl = extras.getString("url");
            if (tmpUrl != null) {
                loadWebView(tmpUrl);
            }
        }
    }

    private void loadWebView(final String tmpUrl) {

        // The network is checked on every attempt. On failure the retry listener calls loadWebView
        // again with the same URL, so each tap checks again until the load goes through.
        if (!hasFail()) {
            findViewById(R.id.errorContainer).setVisibility(View.GONE);
            JSHookAop.loadUrl(wv, tmpUrl);
            wv.loadUrl(tmpUrl);
        } else {
            findViewById(R.id.errorContainer).setVisibility(View.VISIBLE);
            showErrorLayout(findViewById(R.id.errorContainer), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    loadWebView(tmpUrl);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            }, 3);
        }
    }

    /**
     * 返回上一页，无法后退或 backUrl 为 mtd://goback 时关闭页面
     *
     * @param backUrl 返回标识
     */
    public void backPage(String backUrl) {
        if (wv.canGoBackOrForward(-1) && !"mtd://goback".equals(backUrl)) {
            wv.goBackOrForward(-1);
        } else {
            finish();
        }
    }

    /**
     * Going offline also turns off wide viewport and overview mode, and nothing in this class
     * turns them back on.
     */
    private boolean hasFail() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            wv.getSettings().setUseWideViewPort(false);
            wv.getSettings().setLoadWithOverviewMode(false);
            return true;
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onClick(View v) {
        // The back button closes the activity directly, even if the WebView has history to go back
        // to.
        if (v.getId() == R.id.goBack) {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


}
