package com.ixrelor.composite.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that lets one click through per interval: a click within the interval of the
 * last accepted one (on any view using this listener) goes to onFastClick instead.
 */
public abstract class DebouncedClickListener implements View.OnClickListener {

    private static final long INTERVAL = 1000L;
    private static long lastClickTime = 0L;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < INTERVAL) {
            onFastClick();
            return;
        }
        lastClickTime = now;
        onSingleClick(v);
    }

    public abstract void onSingleClick(View v);

    public abstract void onFastClick();
}
