/*
 * Shows the score-rule web page inside a WebView, or an error panel with a retry button when no
 * network is up. onCreateView inflates the layout and turns on JavaScript and no-cache loading. It
 * also forwards load progress to the Activity and keeps link handling inside the view, then calls
 * loadWebView once. loadWebView checks the network through hasFail. On failure its retry listener
 * calls loadWebView again with the same URL, so the check repeats on each tap until a load starts.
 */
package com.meltalia.integral.mymodule.app2.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.meltalia.integral.mymodule.app2.R;
import com.meltalia.integral.mymodule.app2.util.Constants;
import com.meltalia.integral.mymodule.app2.util.NetworkUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

public class ScoreRuleFragment extends ErrorsFragment {
    /**
     * Kept after onCreateView so the retry path in loadWebView can find the error container again.
     */
    private View rootView;
    private WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_integral_rule, container, false);
        webView = rootView.findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不读取缓存
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (getActivity() != null) {
                    // WebView reports 0 to 100 while Activity.setProgress takes 0 to 10000, so 45
                    // percent becomes 4500.
                    getActivity().setProgress(newProgress * 100);
                }
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                JSHookAop.loadUrl(webView, url);
                webView.loadUrl(url);
                // Returning true after loading the URL into this same WebView keeps followed links
                // inside the fragment instead of handing them to another app.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        loadWebView(Constants.SCORE_RULE_URL);
        return rootView;
    }


    private void loadWebView(final String tmpUrl) {
        if (!hasFail()) {
            // The error panel is hidden here so a successful retry clears the panel shown by an
            // earlier failure.
            rootView.findViewById(R.id.errorContainer).setVisibility(View.GONE);
            JSHookAop.loadUrl(webView, tmpUrl);
            webView.loadUrl(tmpUrl);

        } else {
            rootView.findViewById(R.id.errorContainer).setVisibility(View.VISIBLE);
            showErrorLayout(rootView.findViewById(R.id.errorContainer), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    loadWebView(tmpUrl);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            }, 3);
        }
    }

    private boolean hasFail() {
        return !NetworkUtils.isNetworkAvailable(getActivity());
    }

}
