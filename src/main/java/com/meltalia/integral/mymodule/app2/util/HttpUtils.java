/*
 * Keeps one lazily created Volley queue, built on the application context, for all requests. Each
 * request is tagged so cancelPendingRequests can drop a whole group. Query values are encoded here
 * too.
 */
package com.meltalia.integral.mymodule.app2.util;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.Volley;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * @描述: 请求连接管理工具类
 */

public class HttpUtils {
    private static final String TAG = "HttpUtils";

    public static final String DEFAULT_REQUEST_TAG = "VolleyDefaultRequestTag";


    private static RequestQueue mRequestQueue;

    public static RequestQueue getRequestQueue(Context context) {
        // If no queue exists yet and context is null, null is returned and the add methods then
        // throw NullPointerException.
        if (mRequestQueue == null && context != null) {
            mRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return mRequestQueue;
    }

    public static <T> void addToRequestQueue(Request<T> req, String tag, Context context) {
        // An empty or null tag falls back to the default tag. This overload keeps the request's
        // own retry policy.
        req.setTag(TextUtils.isEmpty(tag) ? DEFAULT_REQUEST_TAG : tag);
        VolleyLog.d("Adding request to queue: %s", req.getUrl());
        RequestQueue requestQueue = getRequestQueue(context);
        requestQueue.add(req);
    }

    public static <T> void addToRequestQueue(Request<T> req, Context context) {
        req.setTag(DEFAULT_REQUEST_TAG);
        // Ten-second timeout, zero retries and a backoff multiplier of 1.0, so a slow request
        // fails once instead of being resent.
        req.setRetryPolicy(new DefaultRetryPolicy(10 * 1000, 0, 1.0f));
        getRequestQueue(context).add(req);
    }

    public static void cancelPendingRequests(Object tag) {
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(tag);
        }
    }

    /**
     * A value for a GET query, URL-encoded as UTF-8; null stays null, and a value that cannot be
     * encoded is returned as it is.
     */
    public static String encodeQueryValue(String value) {
        if (value == null) {
            return null;
        }
        try {
            // Uses form encoding, where a space becomes + and & becomes %26, so 'a b&c' gives
            // 'a+b%26c'.
            return URLEncoder.encode(value, "utf-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
