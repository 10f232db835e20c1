/*
 * Shows a bottom dialog of year, month and day wheels from the pickerview WheelTime and returns
 * the chosen day through CalCallBack.onSetDate. initView turns the range strings and the opening
 * date into Calendars with toCalendar and passes them to the wheel. On commit it reads the wheel's
 * text back through WheelTime's own dateFormat and re-formats it with this class's format.
 */
package com.ixrelor.composite.view.dialog.calendar

import android.text.TextUtils
import android.view.Gravity
import com.bigkoo.pickerview.view.WheelTime
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.DialogTimePickerBinding
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Bottom dialog with year, month and day wheels, for jumping the calendar to a date. It opens on
 * date (today when empty) and keeps to the ban section when one is given; all dates are
 * "yyyy-MM-dd".
 */
class TimePickerDialog(
    val date: String,
    val startBanDate: String,
    val endBanDate: String,
    val callback: CalCallBack
) : BaseNoModeDialogFragment<DialogTimePickerBinding>() {

    private lateinit var wheelTime: WheelTime
    private val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    override fun onCreate(): Int = R.layout.dialog_time_picker

    override fun initView() {
        wheelTime = WheelTime(
            binding.timepicker, booleanArrayOf(true, true, true, false, false, false), Gravity.CENTER, 18
        )
        wheelTime.setLabels("年", "月", "日", "", "", "")
        wheelTime.setRangDate(toCalendar(startBanDate), toCalendar(endBanDate))
        // Calendar.MONTH counts from zero, so a month of 5 in the string reaches setPicker as 4.
        val selected = toCalendar(date) ?: Calendar.getInstance()
        wheelTime.setPicker(
            selected[Calendar.YEAR], selected[Calendar.MONTH], selected[Calendar.DAY_OF_MONTH], 0, 0, 0
        )
        setNoRepeatClick(binding.ivClose, binding.bCommit) {
            when (it.id) {
                R.id.iv_close -> dismiss()
                R.id.b_commit -> {
                    // The wheel's text also carries a time part; parsing it with WheelTime's
                    // format and printing it with format keeps only the day.
                    val picked = WheelTime.dateFormat.parse(wheelTime.time)
                    callback.onSetDate(picked?.let { day -> format.format(day) })
                    dismiss()
                }
            }
        }
    }

    private fun toCalendar(day: String): Calendar? {
        // Empty text gives null, which initView passes to setRangDate as is; any other text must
        // parse with format.
        if (TextUtils.isEmpty(day)) return null
        val parsed = format.parse(day) ?: return null
        return Calendar.getInstance().apply { time = parsed }
    }

    override fun initDisplayLocation(): Int = Gravity.BOTTOM

    interface CalCallBack {
        fun onSetDate(date: String?)
    }
}
