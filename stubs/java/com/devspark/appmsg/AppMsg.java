// Working replacement for AppMsg (not served), used by utils/AppMsgUtils: a message bar shown at
// the top of the activity's content for the style's duration, in the app's layout when given (its
// text in the TextView with id android:id/message, else its first TextView) or else in a plain
// bar of the style's colour.
package com.devspark.appmsg;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AppMsg {
    public static class Style {
        private final int duration;
        private final int background;

        /**
         * The background is used as a colour value, whereas AppMsg's Style takes a colour resource
         * id in this place.
         */
        public Style(int duration, int background) {
            this.duration = duration;
            this.background = background;
        }
    }

    public static final int LENGTH_LONG = 5000;
    public static final Style STYLE_ALERT = new Style(LENGTH_LONG, 0xffd32f2f);
    private static final Style STYLE_DEFAULT = new Style(3000, 0xff1976d2);

    private final Activity activity;
    private final View view;
    private final Style style;

    private AppMsg(Activity activity, View view, Style style) {
        this.activity = activity;
        this.view = view;
        this.style = style == null ? STYLE_DEFAULT : style;
    }

    public static AppMsg makeText(Activity activity, CharSequence text, Style style, int layoutId) {
        View view = LayoutInflater.from(activity).inflate(layoutId, null);
        TextView message = view.findViewById(android.R.id.message);
        if (message == null) message = firstTextView(view);
        if (message != null) message.setText(text);
        return new AppMsg(activity, view, style);
    }

    public static AppMsg makeText(Activity activity, CharSequence text, Style style) {
        TextView view = new TextView(activity);
        int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(0xffffffff);
        view.setText(text);
        AppMsg msg = new AppMsg(activity, view, style);
        view.setBackgroundColor(msg.style.background);
        return msg;
    }

    private static TextView firstTextView(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = firstTextView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The bar is added at once, with no animation and no queue, so two messages can show together,
     * whereas AppMsg queues messages and shows them one after another.
     */
    public void show() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null || view.getParent() != null) return;
        content.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        view.postDelayed(() -> {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        }, style.duration);
    }
}
