/*
 * RecyclerView that intercepts a touch gesture only when the finger moves mainly along an axis its
 * layout manager can scroll, so children that scroll the other way keep the gesture. Down events
 * record the active pointer and its position, and a move compares the distance from that point
 * with the touch slop. setScrollingTouchSlop keeps the local slop in line with the one given to
 * RecyclerView.
 */
package com.ixrelor.composite.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.utils.LogUtils;

public class BetterRecyclerView extends RecyclerView {

    private int lastMotionX;
    private int lastMotionY;
    private int touchSlop;
    private int activePointerId;

    public BetterRecyclerView(@NonNull Context context) {
        super(context);
        initTouchSlop();
    }

    public BetterRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initTouchSlop();
    }

    public BetterRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTouchSlop();
    }

    private void initTouchSlop() {
        ViewConfiguration vc = ViewConfiguration.get(getContext());
        touchSlop = vc.getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean canScrollHorizontally = getLayoutManager().canScrollHorizontally();
        boolean canScrollVertically = getLayoutManager().canScrollVertically();

        final int action = ev.getActionMasked();
        final int actionIndex = ev.getActionIndex();
        LogUtils.log("RecyclerView1",action+"=");
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                //当手势按下的时候,记录初始滑动的点
                activePointerId = ev.getPointerId(0);
                // Adding 0.5 before the int cast rounds a non-negative coordinate to the nearest
                // pixel, so 10.6 becomes 11 and 10.4 becomes 10.
                lastMotionX = (int) (ev.getX() + 0.5f);
                lastMotionY = (int) (ev.getY() + 0.5f);
                return super.onInterceptTouchEvent(ev);

            case MotionEvent.ACTION_POINTER_DOWN:
                //当手势从屏幕按下的时候，以new pointer为准
                activePointerId = ev.getPointerId(actionIndex);
                lastMotionX = (int) (ev.getX(actionIndex) + 0.5f);
                lastMotionY = (int) (ev.getY(actionIndex) + 0.5f);
                return super.onInterceptTouchEvent(ev);

            case MotionEvent.ACTION_MOVE:
                //手指拖动的过程中
                final int index = ev.findPointerIndex(activePointerId);
                // The active pointer is missing from this event, so the gesture is not
                // intercepted.
                if (index < 0) {
                    return false;
                }

                final int x = (int) (ev.getX(index) + 0.5f);
                final int y = (int) (ev.getY(index) + 0.5f);
                if (getScrollState() != RecyclerView.SCROLL_STATE_DRAGGING) {
                    // lastMotionX and lastMotionY are set only on down events, so dx and dy are
                    // the total distance since the finger went down.
                    final int dx = x - lastMotionX;
                    final int dy = y - lastMotionY;
                    //当手指左右  大于  上下的滑动距离，并且rv的布局滑动属性为水平滚动，采取直接分发事件给super
                    boolean startScroll = canScrollHorizontally
                            && Math.abs(dx) > touchSlop
                            && Math.abs(dx) > Math.abs(dy);
                    //当手指上下  大于  左右的滑动距离，并且rv的布局滑动属性为垂直滚动，采取直接分发事件给super
                    startScroll |= canScrollVertically
                            && Math.abs(dy) > touchSlop
                            && Math.abs(dy) > Math.abs(dx);
                    // Example with touch slop 8 in a horizontal list: dx 12 and dy 5 can start a
                    // scroll, while dx 12 and dy 15 return false and leave the move to the child.
                    // super is asked only when startScroll is true.
                    return startScroll && super.onInterceptTouchEvent(ev);
                }
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * touchSlop是系统所能识别的被认为是滑动的最小距离
     * */
    @Override
    public void setScrollingTouchSlop(int slopConstant) {
        final ViewConfiguration vc = ViewConfiguration.get(getContext());
        switch (slopConstant) {
            case TOUCH_SLOP_DEFAULT:
                touchSlop = vc.getScaledTouchSlop();
                break;
            case TOUCH_SLOP_PAGING:
                touchSlop = vc.getScaledPagingTouchSlop();
                break;
        }
        // Other constants leave touchSlop as it was, and super is still called so RecyclerView
        // applies its own slop.
        super.setScrollingTouchSlop(slopConstant);
    }
}
