/*
 * Shows the caller's own views as pager pages. The page key is the view itself, so
 * isViewFromObject compares by identity. Views are added to and removed from the pager's container
 * as pages come and go.
 */
package com.meltalia.integral.mymodule.app2.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * A pager over the given picture views (the list itself: notifyDataSetChanged after a change).
 */
public class SlideImageAdapter extends PagerAdapter {

    private final List<View> pages;

    public SlideImageAdapter(List<View> pages) {
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A view can have only one parent, so a page's view must have been removed by destroyItem
        // before it is added again.
        container.addView(pages.get(position));
        return pages.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager drop and rebuild every page on
        // notifyDataSetChanged, so a replaced list shows even when the count is the same.
        return POSITION_NONE;
    }
}
