// Working replacement for BigImageViewPager's ImagePreview (not served), used by
// utils/image/ImageSave.openPic: start() shows the picture full screen in a dialog, zoomable (the
// PhotoView replacement, loaded with the served Glide), with the close and download buttons asked
// for; dragging the picture down (or up, if enabled) past a quarter of the screen closes it. The
// download button hands over to the download listener; this preview has no download of its own.
package cc.shinichi.library;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

import cc.shinichi.library.view.listener.OnDownloadClickListener;

public class ImagePreview {
    public enum LongPicDisplayMode { FillWidth }

    public static final ImagePreview instance = new ImagePreview();

    private Context context;
    private String image;
    private int closeIconResId;
    private int downIconResId;
    private boolean showDownButton;
    private boolean showCloseButton;
    private boolean enableDragClose;
    private boolean enableUpDragClose;
    private LongPicDisplayMode longPicDisplayMode = LongPicDisplayMode.FillWidth;
    private OnDownloadClickListener downloadClickListener;

    public ImagePreview setContext(Context context) { this.context = context; return this; }

    public ImagePreview setImage(String image) { this.image = image; return this; }

    public ImagePreview setCloseIconResId(int resId) { closeIconResId = resId; return this; }

    public ImagePreview setDownIconResId(int resId) { downIconResId = resId; return this; }

    public ImagePreview setShowDownButton(boolean show) { showDownButton = show; return this; }

    public ImagePreview setShowCloseButton(boolean show) { showCloseButton = show; return this; }

    public ImagePreview setEnableDragClose(boolean enable) { enableDragClose = enable; return this; }

    public ImagePreview setEnableUpDragClose(boolean enable) { enableUpDragClose = enable; return this; }

    public ImagePreview setLongPicDisplayMode(LongPicDisplayMode mode) { longPicDisplayMode = mode; return this; }

    public ImagePreview setDownloadClickListener(OnDownloadClickListener listener) {
        downloadClickListener = listener;
        return this;
    }

    /**
     * The library's start() opens its own preview activity; this stub instead shows a Dialog on
     * the given context.
     */
    public void start() {
        final Activity activity = activityOf(context);
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(context) {
            private float downY;

            @Override
            public boolean dispatchTouchEvent(MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) downY = event.getY();
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    float moved = event.getY() - downY;
                    if ((enableDragClose && moved > getHeight() / 4f) || (enableUpDragClose && -moved > getHeight() / 4f)) {
                        dialog.dismiss();
                        return true;
                    }
                }
                return super.dispatchTouchEvent(event);
            }
        };
        root.setBackgroundColor(Color.BLACK);
        PhotoView photo = new PhotoView(context);
        root.addView(photo, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Glide.with(context).load(image).into(photo);
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        int margin = size / 2;
        if (showCloseButton) {
            ImageView close = new ImageView(context);
            close.setImageResource(closeIconResId);
            close.setOnClickListener(v -> dialog.dismiss());
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size, Gravity.BOTTOM | Gravity.START);
            lp.setMargins(margin, margin, margin, margin);
            root.addView(close, lp);
        }
        if (showDownButton) {
            ImageView down = new ImageView(context);
            down.setImageResource(downIconResId);
            down.setOnClickListener(v -> {
                if (downloadClickListener != null) downloadClickListener.onClick(activity, v, 0);
            });
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size, Gravity.BOTTOM | Gravity.END);
            lp.setMargins(margin, margin, margin, margin);
            root.addView(down, lp);
        }
        dialog.setContentView(root);
        dialog.show();
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
