/*
 * Shows a bottom-anchored month calendar for picking a single "yyyy-MM-dd" date, optionally
 * limited to a range given by startBanDate and endBanDate. Tapping a day checks it against that
 * range and pages the calendar if the day belongs to a neighbouring month. It then stores the day,
 * refreshes, reports it through onSetDate and dismisses. The header opens TimePickerDialog to jump
 * to another date and redraws the calendar on return. Reset leaves the date unchanged and only
 * calls onResetDate before dismissing.
 */
package com.ixrelor.composite.view.dialog.calendar

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.DialogExclusiveCalendarBinding
import com.ixrelor.composite.utils.DensityUtil
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.convertDateFormat

class ExclusiveCalendarDialog(var date: String, var startBanDate: String, var endBanDate: String, val callback: CalCallBack): BaseNoModeDialogFragment<DialogExclusiveCalendarBinding>() {
    override fun onCreate(): Int {
        return R.layout.dialog_exclusive_calendar
    }

    override fun initView() {
        // Keeps the header text in step as the user pages between months.
        binding.kcCalendar.setOnCalendarDateChangedListener { year, month ->
            binding.tvChange.text = "${year}年${month}月"
        }

        // The range applies only when both bounds are non-empty. If either is empty, every day is
        // selectable.
        if (!TextUtils.isEmpty(startBanDate) && !TextUtils.isEmpty(endBanDate)) {
            binding.kcCalendar.setDateBanSection(startBanDate,endBanDate)
        }
        binding.kcCalendar.setOnCalendarClickListener { _, _, day ->
            if (!TextUtils.isEmpty(startBanDate) && !TextUtils.isEmpty(endBanDate)) {
                if (!DensityUtil.compareDate(startBanDate, endBanDate, day)) {
                    "超出选择范围".toast()
                    return@setOnCalendarClickListener
                }
            }
            // Assumes the tapped day is a non-null "yyyy-MM-dd" string, so index 1 is the month, 1
            // to 12.
            val lastmonth = day!!.split("-")[1].toInt()
            val calendarMonth = binding.kcCalendar.calendarMonth
            // A difference of 1, or -11 across a year end (a January day tapped while December is
            // shown), pages forward. A difference of -1 or 11 pages back. A difference of 0 leaves
            // the page as it is.
            when(lastmonth - calendarMonth) {
                1, -11 -> binding.kcCalendar.nextMonth()
                -1, 11 -> binding.kcCalendar.lastMonth()
            }
            date = day
            refresh()
            callback.onSetDate(date)
            dismiss()
        }
        refresh(true)

        setNoRepeatClick(binding.tvReset, binding.tvChange) {
            when (it.id) {
                R.id.tv_change -> {
                    TimePickerDialog(date, startBanDate, endBanDate, object : TimePickerDialog.CalCallBack {
                        override fun onSetDate(date: String?) {
                            // A null date becomes empty, so refresh falls back to today and shows
                            // no highlight.
                            this@ExclusiveCalendarDialog.date = date ?: ""
                            refresh(true)
                        }
                    }).show(childFragmentManager, "")
                }

                R.id.tv_reset -> {
                    callback.onResetDate()
                    dismiss()
                }
            }
        }
    }

    /**
     * 刷新数据
     * @param init 是否为初始化
     */
    private fun refresh(init: Boolean = false) {
        // the highlight only applies to a date that was set before falling back to today
        val selectedDate = date
        // This overwrites the field. Afterwards the field holds today, which is what
        // TimePickerDialog receives as its start. A later refresh then treats today as selected.
        if (TextUtils.isEmpty(date)) {
            date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        }
        // Splitting on "-" gives year, month and day. toInt drops a leading zero, so "03" becomes
        // 3.
        val year = date.split("-")[0].toInt()
        val month = date.split("-")[1].toInt()
        binding.kcCalendar.showCalendar(year, month)
        // Clears the previous highlight so only the current date is marked.
        binding.kcCalendar.removeAllBgColor()
        if (!TextUtils.isEmpty(selectedDate)) {
            binding.kcCalendar.setCalendarDayBgColor(date, R.drawable.calendar_date_focused)
            binding.tvShow.visibility = View.VISIBLE
            binding.tvShow.text = "您已选择:${date.convertDateFormat("yyyy-MM-dd","yyyy年MM月dd日")}"
        } else {
            // INVISIBLE rather than GONE keeps the label's space, so the layout does not shift.
            binding.tvShow.visibility = View.INVISIBLE
        }

        // Only the initial or jump refresh writes the header. A tap relies on the month-change
        // listener instead.
        if(init) {
            binding.tvChange.text = "${year}年${month}月"
        }
    }

    override fun initDisplayLocation(): Int {
        return Gravity.BOTTOM
    }

    interface CalCallBack{
        fun onSetDate(date: String)

        fun onResetDate()
    }
}
