/*
 * Sets up a system WebView for the app's pages and handles the full-screen video a page asks for.
 * The chrome client set in init passes each show request to showCustomView, which wraps the video
 * in a black container on the activity's decor view and hides the web view. It passes each hide
 * request to hideCustomView, which undoes that. The container and the page's callback are the
 * shared state, set together when a video is shown, so at most one full-screen view exists at a
 * time.
 */
package com.ixrelor.composite.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * The web view of the app's pages, on the system WebView: JavaScript and DOM storage on, pages fit
 * the width, and a page's full-screen video is shown over the activity in a container that
 * hideCustomView removes again.
 */
public class X5WebView extends WebView {

    /**
     * Non-null exactly while a full-screen view is shown; showCustomView and hideCustomView both
     * test it before acting.
     */
    private FrameLayout fullscreenContainer;
    private WebChromeClient.CustomViewCallback customViewCallback;

    public X5WebView(Context context) {
        super(context);
        init();
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public X5WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                showCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                hideCustomView();
            }
        });
    }

    /**
     * The container of the full-screen video now shown, or null.
     */
    public FrameLayout getFullscreenContainer() {
        return fullscreenContainer;
    }

    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        Activity activity = activity();
        // A second request while one is shown, or a context with no activity behind it, is
        // declined by reporting the view hidden straight away.
        if (fullscreenContainer != null || activity == null) {
            callback.onCustomViewHidden();
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        fullscreenContainer = new FrameLayout(getContext());
        fullscreenContainer.setBackgroundColor(Color.BLACK);
        fullscreenContainer.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        decor.addView(fullscreenContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        customViewCallback = callback;
        // INVISIBLE keeps the web view's layout space under the container; hideCustomView makes it
        // visible again.
        setVisibility(View.INVISIBLE);
    }

    /**
     * Leaves the page's full-screen video and shows the page again.
     */
    public void hideCustomView() {
        if (fullscreenContainer == null) {
            return;
        }
        // The container is taken off whatever parent holds it, normally the decor view it was
        // added to.
        ViewGroup parent = (ViewGroup) fullscreenContainer.getParent();
        if (parent != null) {
            parent.removeView(fullscreenContainer);
        }
        fullscreenContainer = null;
        // The page is told only after the container is gone, and the callback is dropped so it is
        // not kept past this use.
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
        }
        setVisibility(View.VISIBLE);
    }

    /**
     * Unwraps ContextWrapper layers, such as a themed wrapper around the activity, until an
     * Activity appears. An application context ends in a base context that is no wrapper, so the
     * result is null.
     */
    private Activity activity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
