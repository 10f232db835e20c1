/*
 * Shows a dialog for picking one day on a KCalendar, which may be limited to a range between
 * startBanDate and endBanDate. A valid click sends the picked date to the hosting activity through
 * changeDate and closes the dialog. The host must be a PriceWebActivity, because the context is
 * cast to it. refresh parses a yyyy-MM-dd string, updates the year and month labels, shows that
 * month and highlights that day. Views exist only once onCreate has run, so refresh and clearDate
 * need the dialog to have been created first.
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
import com.ixrelor.composite.activity.web.PriceWebActivity;
import com.ixrelor.composite.utils.DensityUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zs.base_library.utils.ToastExtKt;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CalendarDialog extends Dialog implements View.OnClickListener {
    private Activity context;
    private KCalendar calendar;
    private TextView tv_month, tv_year;
    /**
     * Starts as today's date, formatted in the device's default time zone.
     */
    private String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    private View currentView;//当前View
    TextView tvCalendar;
    private String classId = "";

    public void setTvCalendar(TextView tvCalendar) {
        this.tvCalendar = tvCalendar;
    }

    /**
     * If either bound is empty, day clicks skip the range check.
     */
    private String startBanDate = "", endBanDate = ""; //规定区间段

    public CalendarDialog(Activity context, String startBanDate, String endBanDate) {
        super(context, R.style.orderDialog);
        this.context = context;
        this.startBanDate = startBanDate;
        this.endBanDate = endBanDate;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    /**
     * This constructor leaves both bounds empty, so any day can be picked.
     */
    public CalendarDialog(Activity context, int flag) {
        super(context, R.style.orderDialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 准备View
        currentView = LayoutInflater.from(context).inflate(R.layout.popupwindow_calendar, null);
        setContentView(currentView);
        initView();
    }

    private void initView() {
        // The range is given to the calendar before any listener is set, so out-of-range
        // formatting applies from the first draw.
        calendar = (KCalendar) currentView.findViewById(R.id.kc_calendar);
        //不在范围内 的格式化

        calendar.setDateBanSection(startBanDate, endBanDate);
        tv_month = (TextView) currentView.findViewById(R.id.tv_month);
        tv_year = (TextView) currentView.findViewById(R.id.tv_year);
        //上一月
        currentView.findViewById(R.id.rl_last_month).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendar.lastMonth();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //下一月
        currentView.findViewById(R.id.rl_next_month).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendar.nextMonth();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //日历月份变化监听
        calendar.setOnCalendarDateChangedListener(new KCalendar.OnCalendarDateChangedListener() {
            @Override
            public void onCalendarDateChanged(int year, int month) {
                tv_month.setText(month + "月");
                tv_year.setText(year + "年");
            }
        });
        //日历点击监听
        calendar.setOnCalendarClickListener(new KCalendar.OnCalendarClickListener() {
            // A click outside the range shows a toast and returns with nothing changed. Otherwise
            // the visible month may be stepped, the picked day is stored and highlighted, the
            // activity is told, and the dialog closes.
            @Override
            public void onCalendarClick(int row, int col, String dateFormat) {
                //时间范围
                if (!(TextUtils.isEmpty(startBanDate) || TextUtils.isEmpty(endBanDate)))

                    if (!DensityUtil.compareDate(startBanDate, endBanDate, dateFormat)) {
                        ToastExtKt.toast("超出选择范围");
                        return;
                    }
                //假如选择的和现在的月份不是一个月 点击上时间月份会跟着变化
                int month = Integer.parseInt(dateFormat.substring(dateFormat.indexOf("-") + 1, dateFormat.lastIndexOf("-")));
                // The month is the text between the first and last dash, so a MM part of 03 gives
                // 3. If month 3 is shown and a day of month 2 is clicked, 3 - 2 = 1 and the view
                // steps back. If month 1 is shown and a day of month 12 is clicked, 1 - 12 = -11,
                // which also steps back across the year.
                if (calendar.getCalendarMonth() - month == 1//跨年跳转
                        || calendar.getCalendarMonth() - month == -11) {
                    calendar.lastMonth();

                } else if (month - calendar.getCalendarMonth() == 1//跨年跳转
                        || month - calendar.getCalendarMonth() == -11) {
                    calendar.nextMonth();
                }
                // refresh then shows the clicked day's month itself, so the label and highlight
                // match the picked day.
                date = dateFormat;
                refresh(date);
                ((PriceWebActivity) context).changeDate(dateFormat);
                dismiss();
            }
        });

        // Opens on today's month with today highlighted, then removes that day's background colour
        // through removeCalendarDayBgColor.
        refresh(date);
        calendar.removeCalendarDayBgColor(date);
        currentView.findViewById(R.id.tv_reset).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Reset passes an empty string to the activity, redraws today's month and closes the
        // dialog.
        if (v.getId() == R.id.tv_reset) {
            String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

            refresh(currentDate);
            ((PriceWebActivity) context).changeDate("");
            calendar.removeCalendarDayBgColor(currentDate);
            dismiss();
        }
        // Runs for every click this listener gets, not just for reset.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    private void refresh(String date) {
        // Needs at least two dashes with digits between them. With no dash, indexOf returns -1 and
        // substring throws; non-digit text makes parseInt throw NumberFormatException.
        int year = Integer.parseInt(date.substring(0, date.indexOf("-")));
        int month = Integer.parseInt(date.substring(date.indexOf("-") + 1, date.lastIndexOf("-")));
        int day = Integer.parseInt(date.substring(date.lastIndexOf("-") + 1, date.length()));
        tv_month.setText(month + "月");
        tv_year.setText(year + "年");
        calendar.showCalendar(year, month);
        // Clearing every background before setting the focused one leaves exactly one highlighted
        // day.
        calendar.removeAllBgColor();
        calendar.setCalendarDayBgColor(date, R.drawable.calendar_date_focused);

    }


    /**
     * Same redraw as reset, but the activity is not told and the dialog stays open.
     */
    public void clearDate() {
        String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

        refresh(currentDate);
        calendar.removeCalendarDayBgColor(currentDate);

    }
}
