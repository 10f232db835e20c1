package com.ixrelor.composite.view;

import android.content.Context;
import android.util.AttributeSet;

import com.ixrelor.composite.R;

/**
 * KCalendar that also shades a chosen section of days (setDateSection), for picking a range. With
 * only a start, just that day is shaded.
 */
public class KCalendar1 extends KCalendar {
    private String sectionStart;
    private String sectionEnd;

    public KCalendar1(Context context) {
        super(context);
    }

    public KCalendar1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDateSection(String start, String end) {
        sectionStart = normalize(start);
        sectionEnd = normalize(end);
        refreshCells();
    }

    @Override
    protected int sectionBackground(String date) {
        if (sectionStart == null) {
            return 0;
        }
        String end = sectionEnd == null ? sectionStart : sectionEnd;
        if (date.compareTo(sectionStart) >= 0 && date.compareTo(end) <= 0) {
            return R.color.color_DBEAF9;
        }
        return 0;
    }
}
