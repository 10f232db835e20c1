package com.ixrelor.composite.utils;

import android.util.Log;

/**
 * Error-level logging. {@link #ee} writes a long message (a JSON dump, say) in pieces, as one
 * log line holds only a few thousand characters.
 */
public class Logger {

    private static final int PIECE = 3000;

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void ee(String tag, String msg) {
        String text = String.valueOf(msg);
        for (int start = 0; start < text.length(); start += PIECE) {
            Log.e(tag, text.substring(start, Math.min(text.length(), start + PIECE)));
        }
    }
}
