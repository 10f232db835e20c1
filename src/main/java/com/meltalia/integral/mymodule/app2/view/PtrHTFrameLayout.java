package com.meltalia.integral.mymodule.app2.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * The gift list's pull-to-refresh frame: with a picture pager in its header, a sideways swipe
 * turns the pager instead of pulling the list.
 */
public class PtrHTFrameLayout extends PtrClassicFrameLayout {

    public PtrHTFrameLayout(Context context) {
        super(context);
    }

    public PtrHTFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager) {
        disableWhenHorizontalMove(viewPager != null);
    }
}
