/*
 * Shows a bottom dialog where the user picks a date range on a wheel, either day by day or as a
 * whole month. The two date text views hold the working range in "yyyy年MM月dd日" form: the wheel
 * writes into whichever one is active, and commit reads both back, checks their order, converts
 * them to "yyyy-MM-dd" and passes them to the callback. mPickerOptions holds the selected date,
 * the allowed range and which columns show. initWheelTime rebuilds the WheelTime from those
 * options whenever the day/month mode changes.
 */
package com.ixrelor.composite.view.dialog.calendar

import android.text.TextUtils
import android.view.Gravity
import android.widget.LinearLayout
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.ISelectTimeCallback
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.view.WheelTime
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.DialogScopeCalendarBinding
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast
import java.util.Calendar
import java.util.Date
import unnamed.convertDateFormat
import unnamed.formatDate
import unnamed.getDateByPattern
import unnamed.getLastYearFirstDay
import unnamed.getMonthRangeInInterval
import unnamed.getNowDateByPattern
import unnamed.isValidChineseDateRange
import unnamed.parseToCalendar

/**
 * startDateShow and endDateShow are "yyyy-MM-dd" strings that override the defaults when
 * non-empty. startDateBan and endDateBan limit the wheel only when both are non-empty.
 */
class ScopeCalendarDialog(
    val startDateShow: String,
    val endDateShow: String,
    var startDateBan: String? = null,
    var endDateBan: String? = null,
    val callback: CalCallBack
) :
    BaseNoModeDialogFragment<DialogScopeCalendarBinding>() {
    /**
     * Starts in "yyyy-MM-dd" form from init or startDateShow, but after commit it holds the
     * displayed "yyyy年MM月dd日" text.
     */
    private var startDate: String = ""
    private var endDate: String = ""
    /**
     * Assigned only by initWheelTime, so setTime and setDate fail if they run before initView has
     * built the wheel.
     */
    private lateinit var wheelTime: WheelTime
    /**
     * A shared options object: the click handlers change it and initWheelTime reads it when it
     * rebuilds the wheel.
     */
    protected var mPickerOptions = PickerOptions(2)

    //是否选择的是开始时间
    private var startDateCheck = true

    /**
     * True in day mode. False in month mode, where each wheel change replaces both dates through
     * refreshDayByMonth.
     */
    private var dayCheck = true

    /**
     * Both methods are followed by dismiss(). onSetDate receives "yyyy-MM-dd" strings.
     */
    interface CalCallBack {
        fun onSetDate(startDate: String, endDate: String)
        fun onResetDate()
    }

    /**
     * Fallback range, used when the constructor's show strings are empty.
     */
    init {
        startDate = getLastYearFirstDay()
        endDate = getNowDateByPattern("yyyy-MM-dd")
    }

    override fun initView() {
        //设置开始时间结束时间
        if (!TextUtils.isEmpty(startDateShow)) startDate = "$startDateShow"
        if (!TextUtils.isEmpty(endDateShow)) endDate = "$endDateShow"
        // From here on the text views, not the fields, are what the wheel and commit read and
        // write.
        binding.tvStartDate.text = convertDateFormat(startDate, "yyyy-MM-dd", "yyyy年MM月dd日")
        binding.tvEndDate.text = convertDateFormat(endDate, "yyyy-MM-dd", "yyyy年MM月dd日")
        // startDateCheck starts true, so the wheel first shows the start date.
        val calendar = binding.tvStartDate.text.toString().parseToCalendar("yyyy年MM月dd日")
        //设置默认选中的时间
        mPickerOptions.date = calendar
        //可选时间
        if (!TextUtils.isEmpty(startDateBan) && !TextUtils.isEmpty(endDateBan)) {
            // Both bounds must be non-empty; if only one is given, the wheel gets no bound at all.
            mPickerOptions.startDate = "$startDateBan".parseToCalendar("yyyy-MM-dd")
            mPickerOptions.endDate = "$endDateBan".parseToCalendar("yyyy-MM-dd")
        }
        setNoRepeatClick(
            binding.bCommit,
            binding.ivClose,
            binding.tvReset,
            binding.tvStartDate,
            binding.tvEndDate,
            binding.llDay,
            binding.llMonth
        ) {
            when (it.id) {
                //切换调节开始时间或结束时间
                R.id.tv_start_date -> {
                    startDateCheck = true
                    binding.startDateCheckXml = startDateCheck
                    // Reloading the chosen date from its text view makes the wheel jump to the
                    // value being edited.
                    val calendar = binding.tvStartDate.text.toString().parseToCalendar("yyyy年MM月dd日")
                    mPickerOptions.date = calendar
                    setTime()
                }
                R.id.tv_end_date -> {
                    startDateCheck = false
                    binding.startDateCheckXml = startDateCheck
                    val calendar = binding.tvEndDate.text.toString().parseToCalendar("yyyy年MM月dd日")
                    mPickerOptions.date = calendar
                    setTime()
                }
                //提交
                R.id.b_commit -> {
                    startDate = binding.tvStartDate.text.toString()
                    endDate = binding.tvEndDate.text.toString()
                    // If the range is invalid, a toast appears and the dialog stays open with its
                    // current text.
                    if (isValidChineseDateRange(startDate, endDate)) {
                        callback.onSetDate(
                            convertDateFormat(startDate, "yyyy年MM月dd日", "yyyy-MM-dd"),
                            convertDateFormat(endDate, "yyyy年MM月dd日", "yyyy-MM-dd")
                        )
                        dismiss()
                    } else toast("开始日期不能大于结束日期")
                }
                //关闭
                R.id.iv_close -> dismiss()
                //重置
                R.id.tv_reset -> {
                    callback.onResetDate()
                    dismiss()
                }
                //选到日
                R.id.ll_day -> {
                    dayCheck = true
                    binding.dayCheckXml = dayCheck
                    // The flags switch the year, month and day columns on and the hour, minute and
                    // second columns off. WheelTime takes this array in its constructor, so the
                    // picker is rebuilt.
                    mPickerOptions.type = booleanArrayOf(true, true, true, false, false, false)
                    initWheelTime(binding.timepicker)
                }
                //选到月
                R.id.ll_month -> {
                    // Before switching, both text views are set to the range returned for the
                    // current start date, so the display matches month mode.
                    refreshDayByMonth(binding.tvStartDate.text.toString().getDateByPattern("yyyy年MM月dd日"))
                    dayCheck = false
                    binding.dayCheckXml = dayCheck
                    mPickerOptions.type = booleanArrayOf(true, true, false, false, false, false)
                    val calendar = binding.tvStartDate.text.toString().parseToCalendar("yyyy年MM月dd日")
                    mPickerOptions.date = calendar
                    initWheelTime(binding.timepicker)
                }
            }
        }
        // First build, in day mode with the start date active. This matches the two binding flags
        // set next.
        initWheelTime(binding.timepicker)
        binding.dayCheckXml = true
        binding.startDateCheckXml = true
    }

    /**
     * Builds a new WheelTime over the given layout from mPickerOptions. It wires the change
     * listener, applies the year range and date range (which can move the selected date),
     * positions the wheel with setTime, and then copies the style options.
     */
    private fun initWheelTime(timePickerView: LinearLayout) {
        mPickerOptions.lineSpacingMultiplier = 2f
        wheelTime = WheelTime(
            timePickerView, mPickerOptions.type, mPickerOptions.textGravity,
            mPickerOptions.textSizeContent
        )
        // In day mode the picked date goes to the active text view. In month mode it replaces both
        // dates.
        mPickerOptions.timeSelectChangeListener = object : OnTimeSelectChangeListener {
            override fun onTimeSelectChanged(date: Date) {
                if (dayCheck) {
                    if (startDateCheck)
                        binding.tvStartDate.text = date.formatDate("yyyy年MM月dd日")
                    else
                        binding.tvEndDate.text = date.formatDate("yyyy年MM月dd日")
                } else {
                    refreshDayByMonth(date)
                }
            }
        }
        // The WheelTime callback carries no date, so this parses wheelTime.time with
        // WheelTime.dateFormat. A parse error is printed and the change is ignored.
        mPickerOptions.timeSelectChangeListener?.let {
            wheelTime.setSelectChangeCallback(object : ISelectTimeCallback {
                override fun onTimeSelectChanged() {
                    try {
                        val date: Date? = WheelTime.dateFormat.parse(wheelTime.time)
                        mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(date)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        }
        wheelTime.setLunarMode(mPickerOptions.isLunarCalendar)
        // 设置年份
        if (mPickerOptions.startYear != 0 && mPickerOptions.endYear != 0 && (mPickerOptions.startYear <= mPickerOptions.endYear)) {
            setRange()
        }
        // 设置日期
        if (mPickerOptions.startDate != null && mPickerOptions.endDate != null) {
            // If startDateBan is later than endDateBan, this throws IllegalArgumentException and
            // the wheel setup stops here.
            require(mPickerOptions.startDate!!.timeInMillis <= mPickerOptions.endDate!!.timeInMillis) { "startDate can't be later than endDate" }
            setRangDate()
        } else if (mPickerOptions.startDate != null) {
            require(!(mPickerOptions.startDate!![Calendar.YEAR] < 1900)) { "The startDate can not as early as 1900" }
            setRangDate()
        } else if (mPickerOptions.endDate != null) {
            require(!(mPickerOptions.endDate!![Calendar.YEAR] > 2100)) { "The endDate should not be later than 2100" }
            setRangDate()
        } else {
            // With no bounds, the wheel still gets the null range.
            setRangDate()
        }
        // Runs after the range step so the wheel lands on the date that step may have moved.
        setTime()
        wheelTime.setLabels(
            mPickerOptions.label_year, mPickerOptions.label_month, mPickerOptions.label_day,
            mPickerOptions.label_hours, mPickerOptions.label_minutes, mPickerOptions.label_seconds
        )
        wheelTime.setTextXOffset(
            mPickerOptions.x_offset_year, mPickerOptions.x_offset_month, mPickerOptions.x_offset_day,
            mPickerOptions.x_offset_hours, mPickerOptions.x_offset_minutes, mPickerOptions.x_offset_seconds
        )
        wheelTime.setItemsVisible(mPickerOptions.itemsVisibleCount)
        wheelTime.setAlphaGradient(mPickerOptions.isAlphaGradient)
        wheelTime.setCyclic(mPickerOptions.cyclic)
        wheelTime.setDividerColor(mPickerOptions.dividerColor)
        wheelTime.setDividerType(mPickerOptions.dividerType)
        wheelTime.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier)
        wheelTime.setTextColorOut(mPickerOptions.textColorOut)
        wheelTime.setTextColorCenter(mPickerOptions.textColorCenter)
        wheelTime.isCenterLabel(mPickerOptions.isCenterLabel)
    }


    /**
     * Requires wheelTime to exist, so it can be used only after initView.
     */
    fun setDate(date: Calendar?) {
        mPickerOptions.date = date
        setTime()
    }

    private fun setRange() {
        wheelTime.setStartYear(mPickerOptions.startYear)
        wheelTime.setEndYear(mPickerOptions.endYear)
    }

    /**
     * Sets the wheel's bounds, then fits the selected date into them.
     */
    private fun setRangDate() {
        wheelTime.setRangDate(mPickerOptions.startDate, mPickerOptions.endDate)
        initDefaultSelectedDate()
    }

    /**
     * With both bounds, an out-of-range date is reset to the start. For example, bounds 2023-01-01
     * to 2023-12-31 and a date of 2024-02-05 give 2023-01-01. With a single bound, the date is
     * always replaced by that bound.
     */
    private fun initDefaultSelectedDate() {
        //如果手动设置了时间范围
        if (mPickerOptions.startDate != null && mPickerOptions.endDate != null) {
            //若默认时间未设置，或者设置的默认时间越界了，则设置默认选中时间为开始时间。
            if (mPickerOptions.date == null || mPickerOptions.date!!.timeInMillis < mPickerOptions.startDate!!.timeInMillis
                || mPickerOptions.date!!.timeInMillis > mPickerOptions.endDate!!.timeInMillis
            ) {
                mPickerOptions.date = mPickerOptions.startDate
            }
        } else if (mPickerOptions.startDate != null) {
            mPickerOptions.date = mPickerOptions.startDate
        } else if (mPickerOptions.endDate != null) {
            mPickerOptions.date = mPickerOptions.endDate
        }
    }

    // 设置选中时间，未设置时使用当前时间
    private fun setTime() {
        val year: Int
        val month: Int
        val day: Int
        val hours: Int
        val minute: Int
        val seconds: Int
        val calendar = Calendar.getInstance()
        // When no date is set, the wheel shows the current time.
        if (mPickerOptions.date == null) {
            calendar.timeInMillis = System.currentTimeMillis()
            year = calendar[Calendar.YEAR]
            // Calendar.MONTH counts from zero, and it is passed to setPicker unchanged.
            month = calendar[Calendar.MONTH]
            day = calendar[Calendar.DAY_OF_MONTH]
            hours = calendar[Calendar.HOUR_OF_DAY]
            minute = calendar[Calendar.MINUTE]
            seconds = calendar[Calendar.SECOND]
        } else {
            year = mPickerOptions.date!![Calendar.YEAR]
            month = mPickerOptions.date!![Calendar.MONTH]
            day = mPickerOptions.date!![Calendar.DAY_OF_MONTH]
            hours = mPickerOptions.date!![Calendar.HOUR_OF_DAY]
            minute = mPickerOptions.date!![Calendar.MINUTE]
            seconds = mPickerOptions.date!![Calendar.SECOND]
        }
        wheelTime.setPicker(year, month, day, hours, minute, seconds)
    }

    /**
     * Calls getMonthRangeInInterval with the date and the ban bounds, passing null for an empty
     * bound. It writes the returned pair into the start and end text views.
     */
    fun refreshDayByMonth(date: Date) {
        val (date1, date2) = getMonthRangeInInterval(
            date,
            if (TextUtils.isEmpty(startDateBan)) null else "${startDateBan}".getDateByPattern("yyyy-MM-dd"),
            if (TextUtils.isEmpty(endDateBan)) null else "${endDateBan}".getDateByPattern("yyyy-MM-dd"))
        binding.tvStartDate.text = date1.formatDate("yyyy年MM月dd日")
        binding.tvEndDate.text = date2.formatDate("yyyy年MM月dd日")
    }

    /**
     * Gives the base dialog its layout resource.
     */
    override fun onCreate(): Int {
        return R.layout.dialog_scope_calendar
    }

    /**
     * Places the dialog at the bottom of the screen.
     */
    override fun initDisplayLocation(): Int {
        return Gravity.BOTTOM
    }
}
