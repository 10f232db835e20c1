/*
 * Image view that sets its height from its measured width and a ratio read from XML or set in
 * code.
 */
package com.ixrelor.composite.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.ixrelor.composite.R;

/**
 * ImageView whose height follows its width: height = width / aspectRatio (width over height, e.g.
 * 1.78 for 16:9). A ratio of 0 or less leaves the normal measuring.
 */
public class AspectRatioImageView extends AppCompatImageView {
    private float aspectRatio;

    public AspectRatioImageView(Context context) {
        this(context, null);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioImageView);
        // Defaults to 0, which keeps the normal measuring until a ratio is given.
        aspectRatio = ta.getFloat(R.styleable.AspectRatioImageView_aspectRatio, 0f);
        ta.recycle();
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        // A new ratio changes the height, so the view is measured again.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (aspectRatio > 0) {
            int width = getMeasuredWidth();
            // E.g. width 720 and ratio 1.78 give round(404.49) = 404 pixels; the height the parent
            // offered is ignored.
            setMeasuredDimension(width, Math.round(width / aspectRatio));
        }
    }
}
