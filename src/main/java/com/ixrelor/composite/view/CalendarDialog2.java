/*
 * Shows a month calendar in a dialog and lets the user pick two days, then hands both to a
 * callback and closes. The constructor stores the allowed range and the callback and sets the
 * current date to today. onCreate inflates the layout, and initView wires month paging, the month
 * and year labels, and day clicks. Clicks move startDate and endDate through a two-step cycle, and
 * refresh redraws the month of the relevant day. The reset button goes through clearDate, which
 * empties both fields, reports two empty strings and closes.
 */
package com.ixrelor.composite.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixrelor.composite.R;
import com.ixrelor.composite.utils.DensityUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zs.base_library.utils.ToastExtKt;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CalendarDialog2 extends Dialog implements View.OnClickListener {
    private Activity context;
    private View currentView;
    private KCalendar1 calendar;
    private TextView tv_month, tv_year;
    private String date;//当前被选中的日期
    private String startDate = ""; //记录选中的第一个日期
    private String endDate = "";//记录选中的第二个日期

    private String startBanDate;//限制开始日期
    private String endBanDate;//限制结束日期

    /**
     * date is built in yyyy-MM-dd form because refresh splits it on hyphens. The callback is
     * called on the second pick and on reset, so it must be non-null by then.
     */
    public CalendarDialog2(Activity context, String startBanDate, String endBanDate, CalendarCallback calendarCallback) {
        super(context, R.style.orderDialog);
        date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        this.context = context;
        this.startBanDate = startBanDate;
        this.endBanDate = endBanDate;
        this.callback = calendarCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(context);
        currentView = inflater.inflate(R.layout.popupwindow_calendar1, null);
        setContentView(currentView);
        // Must run after setContentView, since initView finds every view inside currentView.
        initView();
    }


    private void initView() {
        calendar = currentView.findViewById(R.id.kc_calendar);
        //设置可以点击的日期范围 开始和结束可为空
        calendar.setDateBanSection(startBanDate, endBanDate);
        tv_month = currentView.findViewById(R.id.tv_month);
        tv_year = currentView.findViewById(R.id.tv_year);

        currentView.findViewById(R.id.rl_last_month).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendar.lastMonth();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        currentView.findViewById(R.id.rl_next_month).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendar.nextMonth();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Keeps the labels in step when the calendar changes month, for example after the paging
        // buttons call lastMonth or nextMonth.
        calendar.setOnCalendarDateChangedListener(new KCalendar1.OnCalendarDateChangedListener() {
            @Override
            public void onCalendarDateChanged(int year, int month) {
                tv_month.setText(month + "月");
                tv_year.setText(year + "年");
            }
        });
        //点击事件
        calendar.setOnCalendarClickListener(new KCalendar1.OnCalendarClickListener() {
            @Override
            public void onCalendarClick(int row, int col, String dateFormat) {
                // The range check runs only when both bounds are non-empty; with one or both
                // empty, every click gets through here. A rejected click leaves date, startDate
                // and endDate unchanged.
                if (!TextUtils.isEmpty(startBanDate) && !TextUtils.isEmpty(endBanDate)
                        && !DensityUtil.compareDate(startBanDate, endBanDate, dateFormat)) {
                    ToastExtKt.toast("超出选择范围");
                    return;
                }
                date = dateFormat;

                // Three cases: no start yet, so this click becomes the start; a start but no end,
                // so it becomes the end; both set, so selection restarts with this click and the
                // end is cleared. Fields outlive dismiss, so the third case is reached when the
                // same dialog is shown again after a completed pick.
                if (TextUtils.isEmpty(startDate)) {
                    startDate = date;
                    calendar.setDateSection(startDate, "");
                } else if (TextUtils.isEmpty(endDate)) {
                    endDate = date;
                } else {
                    startDate = date;
                    calendar.setDateSection(startDate, "");
                    endDate = "";
                }
                // Moves the view to the clicked day's month and gives only that day the focused
                // background.
                refresh(date);
                // After the first pick the dialog stays open and waits for a second click.
                if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
                    return;
                }

                // If compareDate is true, the highlighted section keeps the click order. Otherwise
                // it is drawn from endDate to startDate. Either way the callback receives
                // the earlier date first and the later date second, then the dialog closes.
                boolean isCompared = DensityUtil.compareDate(startDate, endDate);
                if (isCompared) {
                    calendar.setDateSection(startDate, endDate);
                    refresh(startDate);
                    callback.setDate(startDate, endDate);
                } else {
                    calendar.setDateSection(endDate, startDate);
                    refresh(endDate);
                    callback.setDate(endDate, startDate);
                }
                // startDate and endDate are kept after dismiss; only clearDate empties them.
                dismiss();
            }
        });

        //加载日期的时候刷新日历
        refresh(date);
        // Runs right after refresh(date) has focused today's date, and removes that day's
        // background again.
        calendar.removeCalendarDayBgColor(date);
        currentView.findViewById(R.id.tv_reset).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the reset button clears anything, but every click through this listener is reported
        // to the tracking helper.
        if (v.getId() == R.id.tv_reset) {
            clearDate();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 刷新界面
     *
     * @param data 刷新的日期  格式：yyyy-MM-dd
     */
    private void refresh(String data) {
        // Year is the text before the first hyphen, month the text between the first and last
        // hyphens, day the text after the last. Leading zeros parse away, so a month part "07"
        // gives the label "7月". Text with no hyphen makes indexOf return -1, and the substring
        // call throws.
        String yearStr = data.substring(0, data.indexOf("-"));
        int year = Integer.parseInt(yearStr);
        String monthStr = data.substring(data.indexOf("-") + 1, data.lastIndexOf("-"));
        int month = Integer.parseInt(monthStr);
        String dayStr = data.substring(data.lastIndexOf("-") + 1, data.length());
        int day = Integer.parseInt(dayStr);
        tv_month.setText(month + "月");
        tv_year.setText(year + "年");
        calendar.showCalendar(year, month);
        // Background colors are cleared after the month is drawn, so the day set on the next line
        // ends up as the only focused one.
        calendar.removeAllBgColor();
        calendar.setCalendarDayBgColor(data, R.drawable.calendar_date_focused);
    }


    /**
     * Public, so callers can reset from outside. It still reports two empty strings to the
     * callback and closes the dialog.
     */
    public void clearDate() {
        calendar.setDateSection("", "");
        calendar.removeAllBgColor();
        startDate = "";
        endDate = "";
        callback.setDate("", "");
        dismiss();
    }


    /**
     * Gets the chosen pair, or two empty strings when the selection is reset.
     */
    public interface CalendarCallback {
        void setDate(String startDate, String endDate);
    }

    private CalendarCallback callback;
}
