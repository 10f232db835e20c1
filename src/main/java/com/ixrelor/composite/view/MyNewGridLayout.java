package com.ixrelor.composite.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * MyGridLayout whose rows all have the height itemHeight (40dp), so the product rows line up
 * whatever their text.
 */
public class MyNewGridLayout extends MyGridLayout {
    /** Height of every row, in px. */
    public int itemHeight;

    public MyNewGridLayout(Context context) {
        this(context, null);
    }

    public MyNewGridLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyNewGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                context.getResources().getDisplayMetrics());
    }

    @Override
    protected int childHeight(View child) {
        return itemHeight;
    }

    @Override
    protected int childHeightSpec(int heightMeasureSpec) {
        return MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY);
    }
}
