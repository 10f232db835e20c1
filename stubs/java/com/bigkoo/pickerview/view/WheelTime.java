// Part of the Android-PickerView replacement (not served), used by
// view/dialog/calendar/ScopeCalendarDialog: drives the date wheels of a layout (its WheelViews in
// order: year, month, day, hours, minutes, seconds; those not asked for in type are hidden).
// Years, months and days are kept within the range and the month's length, moving as the year or
// month changes; each change is reported to the callback, and getTime() gives the picked time in
// the form dateFormat parses. Lunar dates are not supported: the wheels stay Gregorian.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.ISelectTimeCallback;
import com.contrarywind.view.WheelView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class WheelTime {
    public static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    private final WheelView[] wheels = new WheelView[6];
    /** the value of each wheel's first item */
    private final int[] first = new int[6];
    private int startYear = 1900, endYear = 2100;
    private int startMonth = 1, endMonth = 12;
    private int startDay = 1, endDay = 31;
    private boolean lunar;
    private ISelectTimeCallback selectChangeCallback;

    public WheelTime(View view, boolean[] type, int gravity, int textSize) {
        List<WheelView> found = new ArrayList<>();
        collect(view, found);
        // Wheels are taken in the order a depth-first walk of the layout meets them, not looked up
        // by view id as in Android-PickerView, so the layout's order decides which wheel is the
        // year; where fewer than six are found, the rest stay null and every method here skips
        // them.
        for (int i = 0; i < wheels.length && i < found.size(); i++) {
            final int wheel = i;
            wheels[i] = found.get(i);
            wheels[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setGravity(gravity);
            wheels[i].setTextSize(textSize);
            wheels[i].setOnItemSelectedListener(index -> {
                if (wheel < 2) refillDays(wheel == 0);
                if (selectChangeCallback != null) selectChangeCallback.onTimeSelectChanged();
            });
        }
    }

    private static void collect(View view, List<WheelView> found) {
        if (view instanceof WheelView) found.add((WheelView) view);
        else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), found);
        }
    }

    public void setSelectChangeCallback(ISelectTimeCallback callback) {
        selectChangeCallback = callback;
    }

    public void setLunarMode(boolean lunar) {
        this.lunar = lunar;
    }

    public void setStartYear(int startYear) {
        this.startYear = startYear;
    }

    public void setEndYear(int endYear) {
        this.endYear = endYear;
    }

    public void setRangDate(Calendar startDate, Calendar endDate) {
        if (startDate != null) {
            startYear = startDate.get(Calendar.YEAR);
            startMonth = startDate.get(Calendar.MONTH) + 1;
            startDay = startDate.get(Calendar.DAY_OF_MONTH);
        }
        if (endDate != null) {
            endYear = endDate.get(Calendar.YEAR);
            endMonth = endDate.get(Calendar.MONTH) + 1;
            endDay = endDate.get(Calendar.DAY_OF_MONTH);
        }
    }

    /** Shows the time; month is zero-based, as in Calendar. */
    public void setPicker(int year, int month, int day, int hours, int minute, int seconds) {
        fill(0, startYear, endYear, year);
        fill(1, 1, 12, month + 1);
        refillDays(true);
        select(2, day);
        fill(3, 0, 23, hours);
        fill(4, 0, 59, minute);
        fill(5, 0, 59, seconds);
    }

    /** Fits the months to the picked year and the days to the picked month, keeping the picks. */
    private void refillDays(boolean monthsToo) {
        int year = value(0);
        if (monthsToo) {
            int month = value(1);
            fill(1, year == startYear ? startMonth : 1, year == endYear ? endMonth : 12, month);
        }
        int month = value(1);
        int length = new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        int from = year == startYear && month == startMonth ? startDay : 1;
        int to = year == endYear && month == endMonth ? Math.min(endDay, length) : length;
        fill(2, from, to, value(2));
    }

    private void fill(int wheel, int from, int to, int selected) {
        if (wheels[wheel] == null) return;
        List<String> items = new ArrayList<>();
        for (int v = from; v <= to; v++) items.add(String.valueOf(v));
        first[wheel] = from;
        wheels[wheel].setItems(items);
        select(wheel, selected);
    }

    private void select(int wheel, int value) {
        if (wheels[wheel] == null) return;
        wheels[wheel].setCurrentItem(value - first[wheel]);
    }

    private int value(int wheel) {
        if (wheels[wheel] == null || wheels[wheel].getItemsCount() == 0) return wheel == 0 ? startYear : wheel < 3 ? 1 : 0;
        return first[wheel] + wheels[wheel].getCurrentItem();
    }

    public String getTime() {
        return value(0) + "-" + value(1) + "-" + value(2) + " " + value(3) + ":" + value(4) + ":" + value(5);
    }

    public void setLabels(String year, String month, String day, String hours, String minutes, String seconds) {
        String[] labels = {year, month, day, hours, minutes, seconds};
        for (int i = 0; i < wheels.length; i++) if (wheels[i] != null) wheels[i].setLabel(labels[i]);
    }

    public void setTextXOffset(int year, int month, int day, int hours, int minutes, int seconds) {
        int[] offsets = {year, month, day, hours, minutes, seconds};
        for (int i = 0; i < wheels.length; i++) if (wheels[i] != null) wheels[i].setTextXOffset(offsets[i]);
    }

    public void setItemsVisible(int count) {
        for (WheelView wheel : wheels) if (wheel != null) wheel.setItemsVisibleCount(count);
    }

    public void setAlphaGradient(boolean alphaGradient) {
        for (WheelView wheel : wheels) if (wheel != null) wheel.setAlphaGradient(alphaGradient);
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView wheel : wheels) if (wheel != null) wheel.setCyclic(cyclic);
    }

    public void setDividerColor(int color) {
        for (WheelView wheel : wheels) if (wheel != null) wheel.setDividerColor(color);
    }

    public void setDividerType(WheelView.DividerType type) {
        for (WheelView wheel : wheels) if (wheel != null) wheel.setDividerType(type);
    }

    public void setLineSpacingMultiplier(float multiplier) {
        for (WheelView wheel : wheels) if (wheel != null) wheel.setLineSpacingMultiplier(multiplier);
    }

    public void setTextColorOut(int color) {
        for (WheelView wheel : wheels) if (wheel != null) wheel.setTextColorOut(color);
    }

    public void setTextColorCenter(int color) {
        for (WheelView wheel : wheels) if (wheel != null) wheel.setTextColorCenter(color);
    }

    public void isCenterLabel(boolean centerLabel) {
        for (WheelView wheel : wheels) if (wheel != null) wheel.isCenterLabel(centerLabel);
    }
}
