// Part of the Android-PickerView replacement (not served): a wheel of text items; dragging it
// turns it item by item and the item that settles in the centre is selected (and reported).
// Used in the layout of view/dialog/calendar/ScopeCalendarDialog, by WheelTime and by
// OptionsPickerView.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    public enum DividerType { FILL, WRAP }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private List<String> items = new ArrayList<>();
    private int current;
    private float offset;
    private float lastY;
    private int downItem;
    private boolean cyclic;
    private int itemsVisible = 7;
    private float lineSpacingMultiplier = 1.6f;
    private float textSize;
    private int textColorOut = 0xffa8a8a8;
    private int textColorCenter = 0xff2a2a2a;
    private int dividerColor = 0xffd5d5d5;
    private DividerType dividerType = DividerType.FILL;
    private String label;
    private boolean centerLabel = true;
    private int textXOffset;
    private int gravity = Gravity.CENTER;
    private boolean alphaGradient;
    private OnItemSelectedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
    }

    /**
     * The library's WheelView takes its items through setAdapter with a WheelAdapter; this stub
     * takes a list of strings instead and keeps the current index, clamped to the new list.
     */
    public void setItems(List<String> items) {
        this.items = items == null ? new ArrayList<>() : items;
        setCurrentItem(current);
    }

    public int getItemsCount() {
        return items.size();
    }

    public void setCurrentItem(int index) {
        current = Math.max(0, Math.min(index, items.size() - 1));
        offset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) { this.listener = listener; }

    public void setCyclic(boolean cyclic) { this.cyclic = cyclic; invalidate(); }

    public void setItemsVisibleCount(int count) { itemsVisible = count % 2 == 0 ? count + 1 : count; requestLayout(); }

    public void setLineSpacingMultiplier(float multiplier) { lineSpacingMultiplier = Math.max(1f, multiplier); requestLayout(); }

    public void setTextSize(float sp) {
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
        requestLayout();
    }

    public void setTextColorOut(int color) { textColorOut = color; invalidate(); }

    public void setTextColorCenter(int color) { textColorCenter = color; invalidate(); }

    public void setDividerColor(int color) { dividerColor = color; invalidate(); }

    public void setDividerType(DividerType type) { dividerType = type; invalidate(); }

    public void setLabel(String label) { this.label = label; invalidate(); }

    public void isCenterLabel(boolean centerLabel) { this.centerLabel = centerLabel; invalidate(); }

    public void setTextXOffset(int offset) { textXOffset = offset; invalidate(); }

    public void setGravity(int gravity) { this.gravity = gravity; invalidate(); }

    public void setAlphaGradient(boolean alphaGradient) { this.alphaGradient = alphaGradient; invalidate(); }

    private float itemHeight() {
        return textSize * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * itemsVisible);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    /**
     * Items are drawn flat and evenly spaced, whereas the library's wheel draws them bent, as on a
     * turning drum.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) return;
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        paint.setTextSize(textSize);
        int half = itemsVisible / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = current + i;
            if (cyclic) index = ((index % items.size()) + items.size()) % items.size();
            else if (index < 0 || index >= items.size()) continue;
            float y = centerY + i * itemHeight - offset;
            boolean centre = Math.abs(y - centerY) < itemHeight / 2;
            String text = items.get(index);
            if (label != null && (!centerLabel || centre)) text += label;
            paint.setColor(centre ? textColorCenter : textColorOut);
            if (alphaGradient && !centre) {
                paint.setAlpha((int) (255 * Math.max(0.2f, 1 - Math.abs(y - centerY) / (half * itemHeight))));
            }
            float width = paint.measureText(text);
            int horizontal = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            float x = horizontal == Gravity.LEFT ? getPaddingLeft()
                    : horizontal == Gravity.RIGHT ? getWidth() - getPaddingRight() - width
                    : (getWidth() - width) / 2f;
            Paint.FontMetrics metrics = paint.getFontMetrics();
            canvas.drawText(text, x + textXOffset, y - (metrics.ascent + metrics.descent) / 2, paint);
        }
        paint.setColor(dividerColor);
        paint.setAlpha(255);
        float left = 0, right = getWidth();
        if (dividerType == DividerType.WRAP) {
            float width = paint.measureText(items.get(current)) + textSize;
            left = (getWidth() - width) / 2f;
            right = left + width;
        }
        canvas.drawLine(left, centerY - itemHeight / 2, right, centerY - itemHeight / 2, paint);
        canvas.drawLine(left, centerY + itemHeight / 2, right, centerY + itemHeight / 2, paint);
    }

    /**
     * Only drags move this wheel: lifting the finger snaps at once to the item under the centre,
     * with no fling or settling animation, and a tap on an item off the centre selects nothing.
     * The library's wheel flings, animates the settle, scrolls a tapped item into the centre and
     * reports the selection once scrolling stops.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) return false;
        float itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                downItem = current;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += lastY - event.getY();
                lastY = event.getY();
                while (offset > itemHeight / 2 && (cyclic || current < items.size() - 1)) {
                    current = (current + 1) % items.size();
                    offset -= itemHeight;
                }
                while (offset < -itemHeight / 2 && (cyclic || current > 0)) {
                    current = (current - 1 + items.size()) % items.size();
                    offset += itemHeight;
                }
                if (!cyclic && ((current == 0 && offset < 0) || (current == items.size() - 1 && offset > 0))) {
                    offset = 0;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                if (current != downItem && listener != null) listener.onItemSelected(current);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
