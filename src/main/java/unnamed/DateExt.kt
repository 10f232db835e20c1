/*
 * Formats, parses and shifts dates with SimpleDateFormat and Calendar, using Locale.CHINA wherever
 * a locale is given. Most functions build their own formatter for each call. A few instead share
 * the top-level formatters declared below, mainly the yyyy-MM-dd one. Epoch values are read as
 * milliseconds, except that getPatternDate treats a 10-digit value as seconds. Parse failures are
 * handled per function: some throw, some return an empty string, null or a message, and some fall
 * back to the input or the current time.
 */
package unnamed

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/*************************************** 字符串目标格式 ****************************************/

val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
val formatForMMDD = SimpleDateFormat("MM-dd", Locale.CHINA)
val formatD = SimpleDateFormat("EEEE", Locale.CHINA)
/**
 * format1 turns a date into a Chinese month-day label. convertToChineseDate reads its input with
 * the shared yyyy-MM-dd format and writes it out with this one.
 */
val format1 = SimpleDateFormat("MM月dd日", Locale.CHINA)

/**
 * 获取获取当前时间 格式 yyyy-MM-dd，
 */
fun nowDate(): String {
    return format.format(Date())
}

/**
 * 根据给的格式,返回当前时间
 * @param pattern 时间格式，例如 yyyy-MM-dd HH:mm:ss
 */
fun getNowDateByPattern(pattern: String): String {
    // A new formatter is built on each call, so any pattern the caller passes is used only for
    // this one result.
    val formatLocal = SimpleDateFormat(pattern, Locale.CHINA)
    return formatLocal.format(Date())
}

/**
 * 根据给定的日期和格式把日期字符串转化成Date对象
 * @param date  日期
 * @param pattern 日期格式 yyyy-MM-dd
 */
fun String.getDateByPattern(pattern: String): Date {
    val sdf = SimpleDateFormat(pattern, Locale.CHINA)
    return sdf.parse(this)
}

/**
 * If the input does not parse as yyyy-MM-dd, the ParseException is caught and the original string
 * is returned unchanged.
 */
fun String.convertToChineseDate(): String {
    var result = this;
    try {
        // 使用SimpleDateFormat将字符串转换为Date对象
        // 使用DateFormat格式化输出为"MM月dd日"
        result = format1.format(format.parse(this));
    } catch (e: ParseException) {
        e.printStackTrace();
    }
    return result;
}

/**
 * @param pubtime 发布时间
 *
 */
fun getPatternDate(pubtime: Long, pattern: String): String {
    val formatLocal = SimpleDateFormat(pattern, Locale.CHINA)
    // The decimal digit count picks the unit. A 10-digit value such as 1000000000 is taken as
    // seconds and multiplied by 1000. Any other length is already taken as milliseconds.
    return if (pubtime.toString().length == 10) {
        formatLocal.format(Date(pubtime * 1000))
    } else {
        formatLocal.format(Date(pubtime))
    }
}

/**
 * The JVM name differs from the top-level getPatternDate(Long, String). Both would otherwise
 * compile to the same static signature.
 */
@JvmName("getPatternDateOf")
fun Long.getPatternDate(pattern: String): String = getPatternDate(this, pattern)

/**
 *  输入日期，返回星期几(根据日期)
 * @param datetime  yyyy-MM-dd hh:mm:ss  日期格式 2023-8-7 09:31:57
 */
fun dateToWeek(datetime: String): String? {
    // This formatter has no explicit locale, so it uses the default locale for parsing.
    val format = SimpleDateFormat("yyyy-MM-dd hh:mm:ss")
    val weekDays = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")

    // 获取一个日历对象，其初始化为当前日期/时间
    val cal = Calendar.getInstance()
    try {
        // If parsing fails, the exception is only printed, and cal keeps the current time. The
        // function then returns today's weekday.
        cal.time = format.parse(datetime)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    // 日历对象通过调用 get 方法来返回各种字段
    var w = cal[Calendar.DAY_OF_WEEK] - 1
    if (w < 0) w = 0

    // weekDays[w] 返回星期几
    return weekDays[w]
}


/**
 *  输入日期，返回星期几(时间戳 ，按秒)
 * @param timestamp  时器戳,按秒
 */
fun dateToWeek(timestamp: Long): String {
    val weekDays = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
    // 获取一个日历对象，其初始化为当前日期/时间
    val cal = Calendar.getInstance()
    try {
        // The argument is in seconds, so it is scaled to milliseconds here. A value of 86400
        // becomes 86400000 ms, one day after the epoch.
        cal.time = Date(timestamp * 1000)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    // 日历对象通过调用 get 方法来返回各种字段
    var w = cal[Calendar.DAY_OF_WEEK] - 1
    if (w < 0) w = 0
    // weekDays[w] 返回星期几
    return weekDays[w]
}



@Throws(ParseException::class)
fun updateDateFormat(oldDateString: String): String {
    // One formatter is reused. It parses with yyyy-MM-dd, and then applyPattern switches it to the
    // Chinese year-month-day pattern for output.
    val newDateFormat = SimpleDateFormat("yyyy-MM-dd")

    val date = newDateFormat.parse(oldDateString)
    newDateFormat.applyPattern("yyyy年MM月dd日")

    return newDateFormat.format(date)
}


/**
 * 根据当前日期，获取指定年的起始日期
 *
 * @param limit 限制年，传正负数，例如，-1 代表往前一年，+1 代表往后一年
 * @return 返回的日期格式为2020-01-01
 *
 *
 */
fun getRangeForYear(limit: Int): String? {
    val c = Calendar.getInstance()
    c.time = Date()
    c.add(Calendar.YEAR, limit)

    val calendar = Calendar.getInstance()
    // clear() resets every field, so setting only YEAR leaves the time at January 1, 00:00 of that
    // year. The result is the year from c, which is now shifted by limit. For example, limit = -1
    // in year Y gives year Y-1 with month and day 01.
    calendar.clear()
    calendar.set(Calendar.YEAR, c[Calendar.YEAR])

    return format.format(calendar.time)
}

/**
 * 获取近7天的周期
 */
fun getWeekDate(): List<String> {
    val now: Calendar = Calendar.getInstance()
    //当前日期
    val currentDate: String = format.format(now.time)
    // The result is [start, end], with the start 7 days back. The current date is formatted before
    // add() changes the calendar.
    now.add(Calendar.DATE, -7)
    //7天前
    val sevenDate: String = format.format(now.time)

    return listOf(sevenDate, currentDate);
}

/**
 * 获取近30天的周期
 */
fun getMonthDate(): List<String> {
    val now: Calendar = Calendar.getInstance()
    //当前日期
    val currentDate: String = format.format(now.time)
    // The same [start, end] shape as getWeekDate, but with a 30-day span. DAY_OF_MONTH subtraction
    // rolls back across month boundaries.
    now.add(Calendar.DAY_OF_MONTH, -30)
    //30天前
    val sevenDate: String = format.format(now.time)

    return listOf(sevenDate, currentDate);
}

/**
 * 获取近365天的周期
 */
val yearDate: List<String> get() {
    val now: Calendar = Calendar.getInstance()
    //当前日期
    val currentDate: String = format.format(now.time)
    now.add(Calendar.DAY_OF_MONTH, -365)
    //365天前
    val sevenDate: String = format.format(now.time)

    return listOf(sevenDate, currentDate);
}


fun formatMeetingDates(startDateStr: String, endDateStr: String): String {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    var startDate: Date? = null
    var endDate: Date? = null

    // A parse failure leaves the value null. That sends control to the fallback at the end, which
    // returns startDateStr unchanged.
    try {
        startDate = inputFormat.parse(startDateStr)
    } catch (e: Exception) {
        // 空实现
    }

    try {
        endDate = inputFormat.parse(endDateStr)
    } catch (e: Exception) {
        // 空实现
    }

    if (startDate != null && endDate != null) {
        val startCalendar = Calendar.getInstance()
        val endCalendar = Calendar.getInstance()

        startCalendar.time = startDate
        endCalendar.time = endDate

        // MONTH is zero-based, hence +1. The day and month are not zero-padded, so a value reads
        // as year.month.day, such as 2024.3.5.
        val startDateFormatted =
            "${startCalendar[Calendar.YEAR]}.${startCalendar[Calendar.MONTH] + 1}.${startCalendar[Calendar.DAY_OF_MONTH]}"
        val endDateFormatted =
            "${endCalendar[Calendar.YEAR]}.${endCalendar[Calendar.MONTH] + 1}.${endCalendar[Calendar.DAY_OF_MONTH]}"

        // When the years match, substring(5) drops the first five characters of the end string,
        // which are a four-digit year and its dot. The end "YYYY.M.D" then shows as "M.D" after
        // the dash.
        return if (startCalendar[Calendar.YEAR] == endCalendar[Calendar.YEAR]) {
            "$startDateFormatted-${endDateFormatted.substring(5)}"
        } else {
            "$startDateFormatted-$endDateFormatted"
        }
    }

    return startDateStr
}

/**
 * Both values are epoch milliseconds formatted in the default time zone. If their MM-dd strings
 * match, the date is printed once with two times. Otherwise each side carries its own date.
 */
fun formatTimeDifference(timestamp1: Long, timestamp2: Long): String {
    val dateFormat = SimpleDateFormat("MM-dd", Locale.getDefault())
    val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    val date1 = Date(timestamp1)
    val date2 = Date(timestamp2)

    val dateStr1 = dateFormat.format(date1)
    val dateStr2 = dateFormat.format(date2)
    val timeStr1 = timeFormat.format(date1)
    val timeStr2 = timeFormat.format(date2)

    val result: String = if (dateStr1 == dateStr2) {
        "$dateStr1 $timeStr1-$timeStr2"
    } else {
        "$dateStr1 $timeStr1 - $dateStr2 $timeStr2"
    }

    return result
}


/**
 * 解析字符串日期为 Calendar 对象
 *
 * @param dateStr 字符串日期，例如 "2023-10-01"
 * @param pattern 日期格式模式，例如 "yyyy-MM-dd"
 * @return 解析后的 Calendar 对象
 * @throws ParseException 如果解析失败，则抛出异常
 */
@Throws(ParseException::class)
fun String?.parseToCalendar(pattern: String): Calendar = parseToCalendar(this, pattern, null)

/**
 * 解析字符串日期为 Calendar 对象
 *
 * @param dateStr 字符串日期，例如 "2023-10-01"
 * @param pattern 日期格式模式，例如 "yyyy-MM-dd"
 * @param timeZone 时区，例如 "Asia/Shanghai"
 * @return 解析后的 Calendar 对象
 * @throws ParseException 如果解析失败，则抛出异常
 */
@Throws(ParseException::class)
fun parseToCalendar(dateStr: String?, pattern: String, timeZone: String?): Calendar {

    // When timeZone is given, it is set on both the parser and the returned Calendar. That way the
    // parsed instant and the fields read from the Calendar use the same zone.
    val sdf = SimpleDateFormat(pattern)

    // 如果提供了时区，则设置时区
    if (timeZone != null) {
        sdf.timeZone = TimeZone.getTimeZone(timeZone)
    }

    val date = sdf.parse(dateStr)
    return Calendar.getInstance().apply {
        // 如果提供了时区，则设置时区
        if (timeZone != null) {
            setTimeZone(TimeZone.getTimeZone(timeZone))
        }
        time = date
    }
}

/**
 * Only YEAR, MONTH and DAY_OF_MONTH are changed. The time of day stays as now, but the output
 * pattern shows only the date.
 */
fun getLastYearFirstDay(): String {
    val calendar = Calendar.getInstance()

    // 设置为上一年的1月1日
    calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 1) // 去年
    calendar.set(Calendar.MONTH, Calendar.JANUARY) // 一月
    calendar.set(Calendar.DAY_OF_MONTH, 1) // 第一天

    // 使用 SimpleDateFormat 格式化输出
    val dateFormat = SimpleDateFormat("yyyy-MM-dd",Locale.CHINA)
    return dateFormat.format(calendar.time)
}


/**
 * 转换日期格式
 * @param dateStr 待转换的日期字符串，例如 "2024-01-02"
 * @param inputFormat 输入日期格式，例如 "yyyy-MM-dd"
 * @param outputFormat 输出日期格式，例如 "yyyy年MM月dd日"
 * @param locale 地区设置（可选，默认为中国地区）
 * @return 转换后的日期字符串，格式为输出日期格式。如果解析失败，则返回空字符串
 */
fun convertDateFormat(
    dateStr: String,
    inputFormat: String,
    outputFormat: String,
    locale: Locale = Locale.CHINA
): String {
    // Only ParseException maps to the empty string. Any other exception from a bad pattern
    // propagates to the caller.
    return try {
        val sdfInput = SimpleDateFormat(inputFormat, locale)
        val date = sdfInput.parse(dateStr)

        val sdfOutput = SimpleDateFormat(outputFormat, locale)
        return sdfOutput.format(date)
    } catch (e: ParseException) {
        ""
    }
}

/**
 * The JVM name is renamed to avoid clashing with the top-level four-argument convertDateFormat.
 */
@JvmName("convertDateFormatOf")
fun String.convertDateFormat(inputFormat: String, outputFormat: String, locale: Locale = Locale.CHINA): String =
    convertDateFormat(this, inputFormat, outputFormat, locale)

/**
 * 格式化日期
 * @param date 待格式化的日期对象
 * @param format 输出日期格式，例如 "yyyy年MM月dd日" 或 "yyyy-MM-dd"
 * @param locale 地区设置（可选，默认为中国地区）
 * @return 格式化后的日期字符串
 */
fun Date.formatDate(format: String, locale: Locale = Locale.CHINA): String {
    val sdfOutput = SimpleDateFormat(format, locale)
    return sdfOutput.format(this)
}

/**
 * 获取月份的开始和结束日期
 * @param date 输入日期，用于确定所属月份
 * @param format 输出日期格式，例如 "yyyy年MM月dd日" 或 "yyyy-MM-dd"
 * @param locale 地区设置（可选，默认为中国地区）
 * @return 包含开始和结束日期的 Pair，格式为 Pair<开始日期, 结束日期>
 */
fun getMonthStartAndEnd(
    date: Date,
    format: String,
    locale: Locale = Locale.CHINA
): Pair<String, String> {

    // Each end of the month is set on its own clone, so changing the day for the start does not
    // disturb the end calculation.
    val calendar = Calendar.getInstance().apply {
        time = date
    }

    // 设置为所属月份的第一天
    val startCalendar = calendar.clone() as Calendar
    startCalendar.set(Calendar.DAY_OF_MONTH, 1)
    val startDate = startCalendar.time

    // 设置为所属月份的最后一天
    val endCalendar = calendar.clone() as Calendar
    // getActualMaximum gives that month's real length, from 28 to 31. For February in a leap year
    // it is 29.
    endCalendar.set(Calendar.DAY_OF_MONTH, endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH))
    val endDate = endCalendar.time

    val sdfOutput = SimpleDateFormat(format, locale)
    return Pair(sdfOutput.format(startDate), sdfOutput.format(endDate))
}

/**
 * 验证日期范围的合法性
 * @param startDate 开始日期字符串，例如 "2024年01月02日"
 * @param endDate 结束日期字符串，例如 "2024年03月26日"
 * @return 如果开始日期小于等于结束日期，则返回 true；否则返回 false
 */
fun isValidChineseDateRange(startDate: String, endDate: String): Boolean {
    val sdf = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)

    return try {
        // Non-lenient parsing rejects out-of-range fields such as month 13 instead of rolling them
        // over. Either string failing to parse yields false.
        sdf.isLenient = false
        val start = sdf.parse(startDate)
        val end = sdf.parse(endDate)
        // Equal dates count as a valid range, because only a start strictly after the end is
        // rejected.
        !start.after(end) // 如果开始日期不在结束日期之后，则合法
    } catch (e: ParseException) {
        false
    }
}

/**
 * 将日期字符串转换为 Calendar 对象
 * @param dateStr 日期字符串
 * @return Calendar 对象，如果转换失败则返回 null
 */
fun stringToCalendar(dateStr: String): Calendar? {
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    return try {
        // Non-lenient parsing makes an impossible day, like 02-30, return null instead of shifting
        // into the next month.
        sdf.isLenient = false
        val date = sdf.parse(dateStr)
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar
    } catch (e: ParseException) {
        null
    }
}

/**
 * 格式化日期和星期
 * @param dateStr 日期字符串
 * @return 格式化后的日期和星期字符串
 */
fun formatDateToChineseWeekday(dateStr: String): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA) // 输入日期格式
    val sdfOutput = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA) // 输出日期格式

    return try {
        // The message for a failed parse is the same one the catch below returns, so callers get a
        // readable string rather than an exception.
        val date = sdf.parse(dateStr) ?: throw ParseException("日期解析失败", 0)

        val calendar = Calendar.getInstance()
        calendar.time = date
        val dayOfWeek = when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> "星期日"
            Calendar.MONDAY -> "星期一"
            Calendar.TUESDAY -> "星期二"
            Calendar.WEDNESDAY -> "星期三"
            Calendar.THURSDAY -> "星期四"
            Calendar.FRIDAY -> "星期五"
            Calendar.SATURDAY -> "星期六"
            else -> ""
        }

        "${sdfOutput.format(date)}${dayOfWeek}"
    } catch (e: ParseException) {
        "日期格式错误，请使用 yyyy-MM-dd 格式"
    }
}

/**
 * 确定指定日期所属月份的开始和结束时间，并判断是否在指定的时间区间内
 *
 * @param inputDate 指定的日期
 * @param startDate 正选时间的最小值，早于该值的月份开始时间不允许出现，可为null
 * @param endDate 正选时间的最大值，晚于该值的月份结束时间不允许出现，可为null
 * @return Pair对象，其中包含该月份的开始时间和结束时间的 Date
 */
fun getMonthRangeInInterval(inputDate: Date, startDate: Date? = null, endDate: Date? = null): Pair<Date, Date> {
    // The month start is clamped up to startDate, and the month end down to endDate. Each limit is
    // applied only if it is non-null.
    val calendar = Calendar.getInstance()
    calendar.time = inputDate

    // 设置日历的日期为指定月份的第一天的开始时间（00:00:00.000）
    calendar.set(Calendar.DAY_OF_MONTH, 1)
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    var monthStart = calendar.time

    // 设置日历的日期为指定月份的最后一天的结束时间（23:59:59.999）
    calendar.add(Calendar.MONTH, 1) // 移动到下一个月的第一天
    calendar.add(Calendar.DATE, -1) // 移动到指定月份的最后一天
    calendar.set(Calendar.HOUR_OF_DAY, 23)
    calendar.set(Calendar.MINUTE, 59)
    calendar.set(Calendar.SECOND, 59)
    calendar.set(Calendar.MILLISECOND, 999)
    var monthEnd = calendar.time

    // 调整开始时间和结束时间以确保它们在限制范围内
    if (startDate != null) {
        if (startDate.after(monthStart)) {
            monthStart = startDate
        }
    }
    if (endDate != null) {
        if (endDate.before(monthEnd)) {
            monthEnd = endDate
        }
    }

    return Pair(monthStart, monthEnd)
}



/*************************************** 字符串目标格式 ****************************************/
