/*
 * Shows a dialog for picking a date range on a KCalendar1 and sends the range to the hosting
 * PriceWebActivity. The first valid click sets the start and the second sets the end; a click
 * after both are set starts a new range. When both dates are set, DensityUtil.compareDate decides
 * their order. The pair then goes to changeDate, with the start shown on the calendar, and the
 * dialog closes. startDate and endDate are fields, so a partly built range lasts across clicks
 * until clearDate empties it.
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

public class CalendarDialog1 extends Dialog implements View.OnClickListener {
    private Activity context;
    private KCalendar1 calendar;
    private TextView tv_month, tv_year;
    private String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    private View currentView;//当前View
    /**
     * Both empty means no range is started. Only startDate set means the next click ends the
     * range.
     */
    private String startDate = "", endDate = ""; //选中的起止日期
    /**
     * Stay null unless the constructor is given values. TextUtils.isEmpty treats null as empty, so
     * the range check then runs only when both bounds are non-empty.
     */
    private String startBanDate, endBanDate; //规定区间段

    public CalendarDialog1(Activity context, String startBanDate, String endBanDate) {
        super(context, R.style.orderDialog);
        this.context = context;
        this.startBanDate = startBanDate;
        this.endBanDate = endBanDate;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 准备View
        currentView = LayoutInflater.from(context).inflate(R.layout.popupwindow_calendar1, null);
        setContentView(currentView);
        initView();
    }

    private void initView() {
        calendar = (KCalendar1) currentView.findViewById(R.id.kc_calendar);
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
        calendar.setOnCalendarDateChangedListener(new KCalendar1.OnCalendarDateChangedListener() {
            @Override
            public void onCalendarDateChanged(int year, int month) {
                tv_month.setText(month + "月");
                tv_year.setText(year + "年");
            }
        });
        //日历点击监听
        calendar.setOnCalendarClickListener(new KCalendar1.OnCalendarClickListener() {
            // An out-of-range click shows a toast and leaves startDate and endDate untouched.
            @Override
            public void onCalendarClick(int row, int col, String dateFormat) {

                //时间范围
                if (!(TextUtils.isEmpty(startBanDate) || TextUtils.isEmpty(endBanDate)))

                    if (!DensityUtil.compareDate(startBanDate, endBanDate, dateFormat)) {
                        ToastExtKt.toast("超出选择范围");
                        return;
                    }

                date = dateFormat;
                // For clicks on days A, B and C in turn: A sets startDate, B sets endDate, and C
                // makes C the new startDate and empties endDate.
                if (TextUtils.isEmpty(startDate)) {
                    startDate = dateFormat;
                    calendar.setDateSection(startDate, "");

                } else if (TextUtils.isEmpty(endDate)) {
                    endDate = dateFormat;

                } else {

                    // Reached only while both dates are set, which happens when clearDate was not
                    // called after a finished range.
                    startDate = dateFormat;
                    calendar.setDateSection(startDate, "");
                    endDate = "";
                }

                // Shows the clicked day's month with that day highlighted; on the first click of a
                // pair the dialog stays open.
                refresh(date);
                if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {

                    // When compareDate(startDate, endDate) is true, the pair keeps its click
                    // order. Otherwise it is swapped, so the calendar, the shown month and the
                    // activity all get the same order.
                    if (DensityUtil.compareDate(startDate, endDate)) {
                        calendar.setDateSection(startDate, endDate);
                        refresh(startDate);

                        ((PriceWebActivity) context).changeDate(startDate, endDate);

                    } else {

                        calendar.setDateSection(endDate, startDate);
                        refresh(endDate);

                        ((PriceWebActivity) context).changeDate(endDate, startDate);
                    }
                    // Closes only after the second click of a pair; startDate and endDate stay set
                    // for the next opening.
                    dismiss();
                }

            }
        });

        // Opens on today's month with today highlighted, then removes that day's background
        // colour.
        refresh(date);
        calendar.removeCalendarDayBgColor(date);
        currentView.findViewById(R.id.tv_reset).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_reset) {
            // Reset runs clearDate, which also tells the activity and closes the dialog.
            clearDate();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * Same parsing as the single-day dialog: a string missing dashes or digits throws before any
     * view is changed.
     */
    private void refresh(String data) {
        int year = Integer.parseInt(data.substring(0, data.indexOf("-")));
        int month = Integer.parseInt(data.substring(data.indexOf("-") + 1, data.lastIndexOf("-")));
        int day = Integer.parseInt(data.substring(data.lastIndexOf("-") + 1, data.length()));
        tv_month.setText(month + "月");
        tv_year.setText(year + "年");
        calendar.showCalendar(year, month);
        calendar.removeAllBgColor();
        calendar.setCalendarDayBgColor(data, R.drawable.calendar_date_focused);

    }


    /**
     * Empties both fields and the calendar's section, so the next click starts a new range. The
     * activity gets two empty strings.
     */
    public void clearDate() {

        startDate = "";
        endDate = "";
        calendar.setDateSection("", "");
        calendar.removeAllBgColor();

        ((PriceWebActivity) context).changeDate("", "");
        dismiss();


    }
}
