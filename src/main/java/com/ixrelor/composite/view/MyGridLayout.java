/*
 * Measures and places children in wrapping rows. onMeasure and onLayout run the same walk over the
 * visible children, so the two must stay in step or children would be placed where their size was
 * not counted. Subclasses can fix the row height through childHeight and childHeightSpec. Gaps
 * come only from this class's LayoutParams, and every generateLayoutParams variant returns zero
 * gaps, so a child added without them sits flush against its neighbours.
 */
package com.ixrelor.composite.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Tag layout: children are laid out left to right at their own size and wrap to a new row when the
 * width runs out. Each child's LayoutParams give the gap to its right and below it.
 */
public class MyGridLayout extends ViewGroup {

    public MyGridLayout(Context context) {
        super(context);
    }

    public MyGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Height of a child as laid out: its measured height, unless a subclass fixes the row height.
     */
    protected int childHeight(View child) {
        return child.getMeasuredHeight();
    }

    /**
     * Height spec each child is measured with; the default ignores the parent's height so each
     * child takes its natural height.
     */
    protected int childHeightSpec(int heightMeasureSpec) {
        return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Room for children inside the padding; when the width mode is UNSPECIFIED this size is
        // not used for wrapping.
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        // AT_MOST lets a child be narrower than a row but never wider, so one over-long child is
        // held to the row width.
        int childWidthSpec = unbounded ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
        int childHeightSpec = childHeightSpec(heightMeasureSpec);
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        int usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.measure(childWidthSpec, childHeightSpec);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth();
            // Wraps when the child would cross the right edge, but never for a row's first child
            // (x > 0), so every row holds at least one child. Example: width 300, children 120
            // wide with 10px gaps: the first sits at x 0, the second at 130, and the third would
            // end at 380 > 300, so it starts row two.
            if (!unbounded && x > 0 && x + w > width) {
                x = 0;
                y += rowHeight;
                rowHeight = 0;
            }
            // Taken before the gap is added, so a row's trailing gap never counts toward the used
            // width.
            usedWidth = Math.max(usedWidth, x + w);
            x += w + lp.horizontalSpacing;
            // The tallest child plus its own vertical gap sets how far the next row starts below
            // this one.
            rowHeight = Math.max(rowHeight, childHeight(child) + lp.verticalSpacing);
        }
        // With a bounded width the view always takes the full given width; only an unbounded width
        // shrinks to the widest row.
        int measuredWidth = unbounded ? usedWidth + getPaddingLeft() + getPaddingRight()
                : MeasureSpec.getSize(widthMeasureSpec);
        // The loop adds only finished rows to y, so the last row's height is added here.
        int measuredHeight = y + rowHeight + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the height within the parent's limit.
        setMeasuredDimension(measuredWidth, resolveSize(measuredHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth();
            // Same wrap rule as onMeasure, checked against the width this view was actually given.
            if (x > 0 && x + w > width) {
                x = 0;
                y += rowHeight;
                rowHeight = 0;
            }
            int left = getPaddingLeft() + x;
            int top = getPaddingTop() + y;
            // The height comes from childHeight, so a subclass with a fixed row height places
            // every child at that height.
            child.layout(left, top, left + w, top + childHeight(child));
            x += w + lp.horizontalSpacing;
            rowHeight = Math.max(rowHeight, childHeight(child) + lp.verticalSpacing);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // A child whose params fail this check has them replaced through generateLayoutParams(p),
        // which gives zero gaps.
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Used when a child is added with no params at all.
        return new LayoutParams(0, 0);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(0, 0);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(0, 0);
    }

    /**
     * A child's gaps: horizontalSpacing to its right, verticalSpacing below it (px).
     */
    public static class LayoutParams extends ViewGroup.LayoutParams {
        public final int horizontalSpacing;
        public final int verticalSpacing;

        public LayoutParams(int horizontalSpacing, int verticalSpacing) {
            super(WRAP_CONTENT, WRAP_CONTENT);
            this.horizontalSpacing = horizontalSpacing;
            this.verticalSpacing = verticalSpacing;
        }
    }
}
