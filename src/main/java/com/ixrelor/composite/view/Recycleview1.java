package com.ixrelor.composite.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The service list's name for BetterRecyclerView (which still logs under "RecyclerView1"): a list
 * that leaves cross-axis drags to its children.
 */
public class Recycleview1 extends BetterRecyclerView {

    public Recycleview1(@NonNull Context context) {
        super(context);
    }

    public Recycleview1(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Recycleview1(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
