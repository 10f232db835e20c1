/*
 * Converts between timestamps, date strings and short display labels. Each method builds its own
 * SimpleDateFormat in the device's default time zone and locale, so calls share no state. Parsing
 * methods report failure differently: formattoMillis, StringParseDate and parseDate return null,
 * while formattoMillisLong returns 0.
 */
package com.meltalia.integral.mymodule.app2.util;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * @描述: 时间处理
 */
public class DateUtil {

    public static String timeformat(long time) {
        // The kk pattern prints hours 1 to 24, so midnight shows as 24 rather than 00.
        SimpleDateFormat sf = new SimpleDateFormat("MM-dd kk:mm:ss");
        Date date = new Date(time);
        String timeStr = sf.format(date);
        return timeStr;
    }

    public static String timeformat2(long time) {
        SimpleDateFormat sf = new SimpleDateFormat("mm:ss");
        // Each unit of time counts as 100 milliseconds. For example, 600 becomes 60000 ms, and the
        // result is 00:01:00 after the fixed prefix.
        Date date = new Date(time * 100);
        String timeStr = "00:" + sf.format(date);
        return timeStr;
    }

    public static String formatDateOnlyYesterday(long timeMillis, boolean isShowYear) {
        SimpleDateFormat simpleYear = new SimpleDateFormat("yyyy-MM-dd");
        String yearDate = simpleYear.format(new Date());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String dataTime = sdf.format(new Date(timeMillis));
        String yesdata = simpleYear.format(new Date(System.currentTimeMillis() - (1000 * 60 * 60 * 24)));

        // For a time today, removing today's date leaves a leading space and HH:mm. A time
        // yesterday keeps its time after the label, and older times keep the full date.
        String formatTime = dataTime.replace(yearDate, "");
        formatTime = formatTime.replace(yesdata, "昨天");
        // When the year is hidden, only a result still holding a dash, that is an older date, is
        // cut to its date part.
        if (!isShowYear && formatTime.indexOf("-") != -1) {
            formatTime = formatTime.split(" ")[0];
        }

        return formatTime;
    }

    public static String MiniformatDateOnlyYesterday(String createTime, boolean isShowYear) {
        SimpleDateFormat simpleYear = new SimpleDateFormat("yyyy-MM-dd");
        String yearDate = simpleYear.format(new Date());
        // createTime must start with yyyy-MM-dd; for today that prefix is removed, leaving the
        // time.
        String formatTime = createTime.replace(yearDate, "");
        if (!isShowYear && formatTime.indexOf("-") != -1) {
          String  formatTimetoday = formatTime.split(" ")[0];
            // 去掉月份的前导零
            String month= formatTimetoday.split("-")[1].replaceFirst("^0", "");
            String day= formatTimetoday.split("-")[2];
            // Month 05 and day 09 give 5, the month character, then 09, because the day keeps its
            // zero.
            formatTime = month + "月" + day;
        } else {
            // Keeps the text up to the second colon, dropping the seconds, so ' 09:05:30' becomes
            // ' 09:05'. Input without a colon throws ArrayIndexOutOfBoundsException.
            formatTime = formatTime.replace(formatTime, formatTime.split(":")[0] + ":" + formatTime.split(":")[1]);
        }
        return formatTime;
    }

    public static String getCurrentHHmm() {
        SimpleDateFormat simpleDate = new SimpleDateFormat("HH:mm");
        String date = simpleDate.format(new Date());
        return date;
    }

    public static String getHHMMDD(long time) {
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy年MM月dd日");
        String date = simpleDate.format(time);
        return date;
    }

    //时间转成毫秒数
    public static String formattoMillis(String strTime) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date;
        String times = null;
        try {
            date = formatter.parse(strTime);
            long l = date.getTime();
            times = String.valueOf(l);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return times;

    }

    public static String Millistoformat(String strTime) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String times = null;
        if (strTime != null) {
            // A non-numeric string throws NumberFormatException rather than returning null.
            long aDate = Long.valueOf(strTime).longValue();
            times = formatter.format(new Date(aDate));
        }
        return times;
    }

    public static long formattoMillisLong(String strTime) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date;
        long l = 0L;
        try {
            date = formatter.parse(strTime);
            l = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return l;

    }


    public static boolean isBetweenEgihtTen(Context context) {
        boolean isShowDoor;
        Date date = new Date();
        int hours = date.getHours(); // 返回该日期的小时值
        if (DateFormat.is24HourFormat(context)) {
            // With getHours giving 0 to 23, both branches accept hours 9 through 21: the AM test
            // passes 9 to 11 and the PM test passes 12 to 21.
            if (hours > 8 && hours < 22) {
                isShowDoor = true;
            } else {
                isShowDoor = false;
            }
        } else {
            if ((Calendar.getInstance().get(Calendar.AM_PM) == 0 && hours > 8) || (Calendar.getInstance().get(Calendar.AM_PM) == 1 && hours < 22)) {
                isShowDoor = true;
            } else {
                isShowDoor = false;
            }
        }
        return isShowDoor;
    }

    public static Date StringParseDate(String strTime) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date;
        try {
            date = formatter.parse(strTime);
            return date;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getCurrentTimeMillis() {
        SimpleDateFormat simpleDate = new SimpleDateFormat("HH:mm");
        String date = simpleDate.format(new Date(System.currentTimeMillis()));
        return date;
    }

    public static String getCurrentYearAndMonth() {
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM");
        String date = simpleDate.format(new Date(System.currentTimeMillis()));
        return date;
    }

    public static String parseDate(String date) {
        try {
            long timeMillis = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date).getTime();
            Calendar c = Calendar.getInstance();
            // Milliseconds elapsed since local midnight at the moment of the call.
            long temp = (c.get(Calendar.HOUR_OF_DAY) * 3600 + c
                    .get(Calendar.MINUTE) * 60 + c.get(Calendar.SECOND)) * 1000;

            long hourTime = 24 * 60 * 60 * 1000;
            long temp2 = c.getTimeInMillis() - timeMillis;
            // A later date gives a negative difference and also counts as today. Example at 10:00:
            // a time from 20:00 the day before is 50,400,000 ms ago. That is above the 36,000,000
            // since midnight but below that plus a day, so it is yesterday.
            if (temp2 < temp) {
                return "今天";
            }
            if (temp2 < temp + hourTime) {
                return "昨天";
            }
            return "更早";

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
