/*
 * The list registers itself as its own scroll listener and keeps any listener set by a caller in
 * outerScrollListener, forwarding both callbacks to it. On each scroll, updateHeader asks the
 * adapter for the view of the first visible row's group, measures and lays it out at the list's
 * width, and works out how far the next group's row pushes it up; dispatchDraw then paints it over
 * the children. The header view is only drawn, never added as a child.
 */
package com.ixrelor.composite.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

/**
 * ExpandableListView that keeps the header of the group at the top pinned while its children
 * scroll under it; the next group's header pushes it up and out.
 */
public class PinnedHeaderExpandableListView extends ExpandableListView implements AbsListView.OnScrollListener {
    private OnScrollListener outerScrollListener;
    private View header;
    /**
     * Group whose view is held in header, or -1 when none; it lets the adapter reuse that view on
     * the next scroll.
     */
    private int headerGroup = -1;
    /**
     * Vertical draw offset, zero or negative, by which the next group's row pushes the header up.
     */
    private int headerOffset;

    public PinnedHeaderExpandableListView(Context context) {
        super(context);
        // Calls super because the override below only stores a caller's listener.
        super.setOnScrollListener(this);
    }

    public PinnedHeaderExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnScrollListener(this);
    }

    public PinnedHeaderExpandableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setOnScrollListener(this);
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        outerScrollListener = l;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (outerScrollListener != null) {
            outerScrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        updateHeader();
        if (outerScrollListener != null) {
            outerScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    private void updateHeader() {
        ExpandableListAdapter adapter = getExpandableListAdapter();
        int first = getFirstVisiblePosition();
        // The first visible row may be a child row; its packed position still names its group, and
        // the group is negative when the row belongs to none.
        int group = getPackedPositionGroup(getExpandableListPosition(first));
        if (adapter == null || getChildCount() == 0 || group < 0) {
            header = null;
            headerGroup = -1;
            return;
        }
        // The old view is passed for reuse only when the group is unchanged; a different group
        // gets a fresh view.
        header = adapter.getGroupView(group, isGroupExpanded(group), group == headerGroup ? header : null, this);
        headerGroup = group;
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        header.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int height = header.getMeasuredHeight();
        // Laid out at the origin; the left padding is applied by the translate in dispatchDraw.
        header.layout(0, 0, width, height);
        headerOffset = 0;
        int nextGroup = group + 1 < adapter.getGroupCount()
                ? getFlatListPosition(getPackedPositionForGroup(group + 1)) : -1;
        // Only pushes when the next group's row is on screen.
        if (nextGroup >= first && nextGroup - first < getChildCount()) {
            int nextTop = getChildAt(nextGroup - first).getTop();
            if (nextTop < height) {
                // Example: header height 40 and the next group's row top at 25 give an offset of
                // -15, so the header's bottom meets that row.
                headerOffset = nextTop - height;
            }
        }
        // Asks for a redraw so dispatchDraw paints the header at its new place.
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawn after the children so the header covers them.
        super.dispatchDraw(canvas);
        if (header != null) {
            canvas.save();
            canvas.translate(getPaddingLeft(), headerOffset);
            header.draw(canvas);
            canvas.restore();
        }
    }
}
