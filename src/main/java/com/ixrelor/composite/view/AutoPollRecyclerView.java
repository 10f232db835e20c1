package com.ixrelor.composite.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that scrolls itself slowly once start() is called, like a ticker. A finger on the
 * list pauses it; it stops for good at the end of the list, on stop() and when detached.
 */
public class AutoPollRecyclerView extends RecyclerView {
    /** Delay between two steps, in ms. */
    private static final long TIME_AUTO_POLL = 16;
    /** Pixels moved per step. */
    private static final int STEP = 2;

    private boolean running;

    private final Runnable autoPollTask = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            if (!canScrollVertically(1) && !canScrollHorizontally(1)) {
                // nothing left to show
                stop();
                return;
            }
            scrollBy(STEP, STEP);
            postDelayed(this, TIME_AUTO_POLL);
        }
    };

    public AutoPollRecyclerView(@NonNull Context context) {
        super(context);
    }

    public AutoPollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoPollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Starts (or restarts) the scrolling after one step's delay.
     */
    public void start() {
        if (running) {
            stop();
        }
        running = true;
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    public void stop() {
        running = false;
        removeCallbacks(autoPollTask);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (running) {
                    removeCallbacks(autoPollTask);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                if (running) {
                    removeCallbacks(autoPollTask);
                    postDelayed(autoPollTask, TIME_AUTO_POLL);
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(e);
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
