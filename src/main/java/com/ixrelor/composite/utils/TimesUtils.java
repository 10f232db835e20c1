/*
 * Drives a verification-code button's countdown and formats timestamps as relative Chinese labels.
 * An instance updates the button's text, background and enabled state on each tick and restores
 * them on finish; start() must be called before either runs. The static helpers share four
 * SimpleDateFormat instances built once in the static block, all using the device's default time
 * zone.
 */
package com.ixrelor.composite.utils;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.Button;

import com.ixrelor.composite.R;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimesUtils extends CountDownTimer {
    private Button tv;
    private Context context;

    public TimesUtils(long millisInFuture, long countDownInterval, Button tv, Context context) {
        super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        this.tv = tv;
        this.context = context;
    }

    @Override
    public void onFinish() {//计时完毕时触发
        tv.setText("重新获取");
        tv.setBackgroundResource(R.drawable.change_phone1);
        tv.setTextColor(Color.parseColor("#ffffff"));
        tv.setEnabled(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {//计时过程显示
        String changeText = context.getResources().getString(R.string.change);

        // Integer division drops the remainder, so 59,999 ms left shows 59 followed by the change
        // string; the button stays disabled until onFinish.
        tv.setText(millisUntilFinished / 1000 + changeText);
        tv.setBackgroundResource(R.drawable.phone_edit2);
        tv.setTextColor(Color.parseColor("#ffffff"));
        tv.setEnabled(false);
    }

    static SimpleDateFormat format;
    static SimpleDateFormat format1;
    static SimpleDateFormat format2;
    static SimpleDateFormat format11;

    static {
        format = new SimpleDateFormat("yyyy-MM-dd");
        format1 = new SimpleDateFormat("MM-dd");
        format2 = new SimpleDateFormat("yyyy");
        format11 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    }

    public static String getTimeStateNew(String longTime) {
        try {
            // A time later than now skips all relative labels and is shown as yyyy-MM-dd HH:mm;
            // this check uses the raw value, before any seconds-to-millis padding.
            if (System.currentTimeMillis() < Long.valueOf(longTime)) {
                return format11.format(new Date(Long.valueOf(longTime)));
            }
            //秒级时间戳补齐为毫秒
            if ((Long.valueOf(longTime) / Long.valueOf("1000000000000") < 1) && (Long.valueOf(longTime) / Long.valueOf("1000000000") >= 1)) {
                longTime = longTime + "000";
            }
            Timestamp mTimestamp = new Timestamp(Long.valueOf(longTime));
            Timestamp nowTimestamp = new Timestamp(System.currentTimeMillis());
            //获取当前时间与参数时间差值
            long difference = nowTimestamp.getTime() - mTimestamp.getTime();
            //计算差多少分钟
            long minutes = difference / (1000 * 60);
            //计算差多少小时
            long hours = difference / (1000 * 60 * 60);
            String longTimes = format.format(new Date(Long.valueOf(longTime)));

            String strNow = format.format(new Date());//获取当前时间

            // Checks run from finest to coarsest: a difference of 7,500,000 ms gives minutes 125
            // and hours 2, so it skips the first two checks and reads 2小时前 if the date matches
            // today.
            if (minutes < 5) {
                return "刚刚";
            }


            if (hours < 1) {//小于一小时
                return minutes + "分钟前";
            }

            if (longTimes.equals(strNow)) {
                return hours + "小时前";
            }

            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, -1);
            String timesharr = format.format(calendar.getTime());//得到前一天的日期

            Calendar calendar1 = Calendar.getInstance();
            calendar1.add(Calendar.DATE, -2);
            String timesharr2 = format.format(calendar1.getTime());//得到前天的日期

            // Yesterday and the day before are compared as yyyy-MM-dd strings, so the calendar
            // date matters, not a 24-hour span.
            if (timesharr.equals(longTimes)) {
                return "昨天";
            }

            if (timesharr2.equals(longTimes)) {
                return "前天";
            }

            String strYear = format2.format(new Date(Long.valueOf(longTime)));//获取传入的年份
            String yearNow = format2.format(new Date());//获取当前年份

            if (strYear.equals(yearNow)) {//同年
                return format1.format(mTimestamp).toString();
            } else {//不同年
                return format.format(new Date(Long.valueOf(longTime))).toString();
            }

        } catch (Exception e) {
            // Non-numeric input throws NumberFormatException here too and is returned unchanged;
            // any other failure falls back to the full date-time form.
            try {
                return format11.format(new Date(Long.valueOf(longTime))).toString();
            } catch (NumberFormatException ex) {
                return longTime;
            }
        }
    }

    /**
     * @description 与当前时间比较
     */
    public static boolean handleDate(long timesharr) {
        boolean isTag = false;
        String strNow = "";//获取当前时间
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            Date dateNew = format.parse(format.format(new Date(timesharr)));//传入的时间
            strNow = format.format(new Date());//获取当前时间
            Date dateOld = format.parse(strNow);
            // 校验时间，相差不足一天则返回true
            long days = (dateOld.getTime() - dateNew.getTime()) / (1000 * 60 * 60 * 24);
            if (days < 1) {
                isTag = true;
            }

        } catch (Exception e) {
        }
        return isTag;
    }
}
