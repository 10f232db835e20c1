// Part of the Android-PickerView replacement (not served): the settings of a picker, read by
// view/dialog/calendar/ScopeCalendarDialog (time wheels) and OptionsPickerBuilder (options).
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.Gravity;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

/**
 * Holds only the settings that the app's time and option pickers read, whereas the library's
 * PickerOptions has many more, such as button texts, background colours and the layout to inflate.
 * None of those exist here, so code that sets them will not compile against this class.
 */
public class PickerOptions {
    public final int buildType;

    // time wheels
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public int startYear = 1900;
    public int endYear = 2100;
    /** year, month, day, hours, minutes, seconds: which wheels show */
    public boolean[] type = {true, true, true, false, false, false};
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public boolean isLunarCalendar;
    public String label_year, label_month, label_day, label_hours, label_minutes, label_seconds;
    public int x_offset_year, x_offset_month, x_offset_day, x_offset_hours, x_offset_minutes, x_offset_seconds;

    // options
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public int option1;
    public String textContentTitle = "";
    public int textSizeTitle = 18;
    public int textColorTitle = 0xff000000;
    public int textColorCancel = 0xff057dff;
    public int textColorConfirm = 0xff057dff;
    public boolean isDialog;

    // both
    public int textGravity = Gravity.CENTER;
    public int textSizeContent = 18;
    public float lineSpacingMultiplier = 1.6f;
    public int itemsVisibleCount = 7;
    public boolean isAlphaGradient;
    public boolean cyclic;
    public int dividerColor = 0xffd5d5d5;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public int textColorOut = 0xffa8a8a8;
    public int textColorCenter = 0xff2a2a2a;
    public boolean isCenterLabel = true;

    public PickerOptions(int buildType) {
        this.buildType = buildType;
    }
}
