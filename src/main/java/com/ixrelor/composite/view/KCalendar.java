/*
 * Builds a month view out of plain TextViews in a vertical LinearLayout and keeps each cell's date
 * and in-month flag in arrays parallel to the cells. showCalendar fills those arrays for a month,
 * then refreshCells colours every cell from them together with the per-day backgrounds and the ban
 * bounds. Each setter that changes those calls refreshCells again. Dates are compared as
 * zero-padded yyyy-MM-dd strings, so every date from outside passes through normalize before it is
 * stored.
 */
package com.ixrelor.composite.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Month calendar: a header of weekdays (Sunday first) over six rows of seven days. Days of the
 * neighbouring months fill the first and last rows in grey; days outside the ban section (when one
 * is set) are paler still. A day can carry a background (setCalendarDayBgColor), shown with white
 * text. Dates go in and out as "yyyy-MM-dd".
 */
public class KCalendar extends LinearLayout {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int ROWS = 6;
    private static final int COLS = 7;
    private static final int COLOR_DAY = Color.parseColor("#333333");
    private static final int COLOR_OTHER_MONTH = Color.parseColor("#B9B9B9");
    private static final int COLOR_BANNED = Color.parseColor("#E8E8E8");

    public interface OnCalendarClickListener {
        void onCalendarClick(int row, int col, String dateFormat);
    }

    public interface OnCalendarDateChangedListener {
        void onCalendarDateChanged(int year, int month);
    }

    /**
     * cells, cellDates and cellInMonth are indexed alike by row and column; showCalendar rewrites
     * all of them for each month.
     */
    private final TextView[][] cells = new TextView[ROWS][COLS];
    private final String[][] cellDates = new String[ROWS][COLS];
    private final boolean[][] cellInMonth = new boolean[ROWS][COLS];
    /**
     * Keyed by normalized date; the value is a drawable resource id for that day.
     */
    private final Map<String, Integer> dayBgMap = new HashMap<>();
    private int calendarYear;
    /** 1 to 12 */
    private int calendarMonth;
    private String banStart;
    private String banEnd;
    private OnCalendarClickListener onCalendarClickListener;
    private OnCalendarDateChangedListener onCalendarDateChangedListener;

    public KCalendar(Context context) {
        this(context, null);
    }

    public KCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // 40dp in pixels, the fixed height of every row, the header included.
        int cellHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                getResources().getDisplayMetrics());
        LinearLayout header = new LinearLayout(context);
        for (String day : WEEK) {
            TextView tv = newCell(context);
            tv.setText(day);
            tv.setTextColor(COLOR_OTHER_MONTH);
            // Width 0 with weight 1 splits each row into seven equal columns.
            header.addView(tv, new LayoutParams(0, cellHeight, 1));
        }
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        for (int row = 0; row < ROWS; row++) {
            LinearLayout line = new LinearLayout(context);
            for (int col = 0; col < COLS; col++) {
                TextView tv = newCell(context);
                // Copies of the loop indices for the click lambda, which reads the cell's date at
                // click time, so a click follows whatever month is shown.
                final int r = row;
                final int c = col;
                tv.setOnClickListener(v -> {
                    if (onCalendarClickListener != null && cellDates[r][c] != null) {
                        onCalendarClickListener.onCalendarClick(r, c, cellDates[r][c]);
                    }
                });
                cells[row][col] = tv;
                line.addView(tv, new LayoutParams(0, cellHeight, 1));
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        // Starts on the current month; Calendar.MONTH counts from 0, hence the + 1.
        Calendar today = Calendar.getInstance();
        showCalendar(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1);
    }

    private static TextView newCell(Context context) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return tv;
    }

    /**
     * Shows the given month (1 to 12) and tells the date-changed listener.
     */
    public void showCalendar(int year, int month) {
        calendarYear = year;
        calendarMonth = month;
        Calendar c = Calendar.getInstance();
        // Clearing drops the time fields, so only the date set below counts.
        c.clear();
        c.set(year, month - 1, 1);
        // back to the Sunday on or before the 1st
        c.add(Calendar.DAY_OF_MONTH, -(c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY));
        // 42 consecutive days from that Sunday, always enough for any month; the remaining cells
        // take days of the next month.
        for (int row = 0; row < ROWS; row++) {
            for (int col = 0; col < COLS; col++) {
                cellDates[row][col] = String.format(Locale.US, "%04d-%02d-%02d",
                        c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
                // Calendar.MONTH counts from 0, hence month - 1.
                cellInMonth[row][col] = c.get(Calendar.MONTH) == month - 1;
                cells[row][col].setText(String.valueOf(c.get(Calendar.DAY_OF_MONTH)));
                c.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
        refreshCells();
        if (onCalendarDateChangedListener != null) {
            onCalendarDateChangedListener.onCalendarDateChanged(year, month);
        }
    }

    public void lastMonth() {
        // January steps back to December of the year before; nextMonth wraps December to January
        // of the next year in the same way.
        if (calendarMonth == 1) {
            showCalendar(calendarYear - 1, 12);
        } else {
            showCalendar(calendarYear, calendarMonth - 1);
        }
    }

    public void nextMonth() {
        if (calendarMonth == 12) {
            showCalendar(calendarYear + 1, 1);
        } else {
            showCalendar(calendarYear, calendarMonth + 1);
        }
    }

    public int getCalendarYear() {
        return calendarYear;
    }

    public int getCalendarMonth() {
        return calendarMonth;
    }

    /**
     * Days before start or after end are drawn pale; an empty bound leaves that side open.
     */
    public void setDateBanSection(String start, String end) {
        // Stored normalized so isBanned can compare text; an empty or unreadable bound becomes
        // null and leaves that side open.
        banStart = normalize(start);
        banEnd = normalize(end);
        refreshCells();
    }

    public void setCalendarDayBgColor(String date, int bgResId) {
        String day = normalize(date);
        // An unreadable date is ignored.
        if (day != null) {
            dayBgMap.put(day, bgResId);
            refreshCells();
        }
    }

    public void removeCalendarDayBgColor(String date) {
        // Normalized so the key matches what setCalendarDayBgColor stored; an unreadable date
        // gives null, which removes nothing.
        dayBgMap.remove(normalize(date));
        refreshCells();
    }

    public void removeAllBgColor() {
        dayBgMap.clear();
        refreshCells();
    }

    public void setOnCalendarClickListener(OnCalendarClickListener onCalendarClickListener) {
        this.onCalendarClickListener = onCalendarClickListener;
    }

    public void setOnCalendarDateChangedListener(OnCalendarDateChangedListener onCalendarDateChangedListener) {
        this.onCalendarDateChangedListener = onCalendarDateChangedListener;
    }

    /**
     * Background of a day without its own background: none here.
     */
    protected int sectionBackground(String date) {
        // A resource id of 0 clears the cell's background; subclasses can return a drawable per
        // date.
        return 0;
    }

    protected void refreshCells() {
        for (int row = 0; row < ROWS; row++) {
            for (int col = 0; col < COLS; col++) {
                TextView tv = cells[row][col];
                String date = cellDates[row][col];
                // A cell without a date is left untouched.
                if (date == null) {
                    continue;
                }
                Integer bg = dayBgMap.get(date);
                // A day's own background takes precedence over both the ban colour and the month
                // colour.
                if (bg != null) {
                    tv.setBackgroundResource(bg);
                    tv.setTextColor(Color.WHITE);
                    continue;
                }
                tv.setBackgroundResource(sectionBackground(date));
                if (isBanned(date)) {
                    tv.setTextColor(COLOR_BANNED);
                } else {
                    tv.setTextColor(cellInMonth[row][col] ? COLOR_DAY : COLOR_OTHER_MONTH);
                }
            }
        }
    }

    private boolean isBanned(String date) {
        // Both sides are zero-padded yyyy-MM-dd, so comparing them as text orders them by day; the
        // bound days themselves are not banned.
        return (banStart != null && date.compareTo(banStart) < 0)
                || (banEnd != null && date.compareTo(banEnd) > 0);
    }

    /**
     * "yyyy-MM-dd" with zero-padded fields, or null for an empty or unreadable date.
     */
    protected static String normalize(String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        // A new formatter per call. Formatting the parsed date pads a single-digit month or day,
        // and lenient parsing, the default, rolls an out-of-range day forward, e.g. day 32 of
        // month 1 becomes day 1 of month 2.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            return format.format(format.parse(date));
        } catch (ParseException e) {
            return null;
        }
    }
}
