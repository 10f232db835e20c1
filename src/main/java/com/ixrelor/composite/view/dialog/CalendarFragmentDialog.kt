/*
 * Calendar dialog that lets the user page through months and pick a day, passing the picked
 * yyyy-MM-dd date or a reset request to CalCallBack before dismissing itself. The mutable date
 * field is shared between initView's click handler and refresh. The handler writes the picked day
 * into it. Refresh redraws the year and month headers and the calendar from it, highlighting it.
 */
package com.ixrelor.composite.view.dialog

import android.text.TextUtils
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.DialogCalendarBinding
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 日历弹窗
 */
class CalendarFragmentDialog(
    var date: String,
    val callback: CalCallBack
): BaseNoModeDialogFragment<DialogCalendarBinding>(){
    override fun onCreate(): Int = R.layout.dialog_calendar

    override fun initView() {

        // Keeps the headers in step when the calendar changes month, whether by arrows or by a
        // click on a neighbouring month's day.
        binding.kcCalendar.setOnCalendarDateChangedListener { year, month ->
            binding.tvMonth.text = "${month}月"
            binding.tvYear.text = "${year}年"
        }

        binding.kcCalendar.setOnCalendarClickListener { month, _, date ->
            val d = date.split("-")[1].toInt()
            val calendarMonth = binding.kcCalendar.calendarMonth
            // A day from the adjacent month shown in the grid moves the view, including the year
            // wrap: displayed 1, clicked 12 gives 1-12=-11, so lastMonth; displayed 12, clicked 1
            // gives -11 on the next check, so nextMonth.
            if (calendarMonth - d == 1 || calendarMonth - d == -11){
                binding.kcCalendar.lastMonth()
            }
            if (d - calendarMonth == 1 || d - calendarMonth == -11){
                binding.kcCalendar.nextMonth()
            }
            // Stores and highlights the pick before reporting it, then closes.
            this.date = date
            refresh()
            callback.onSetDate(this.date)
            dismiss()
        }

        refresh()

        // One debounced handler for three views, dispatched by view id.
        arrayOf(binding.rlLastMonth,binding.rlNextMonth,binding.tvReset).setNoRepeatClick {
            when(it.id){
                binding.rlLastMonth.id -> binding.kcCalendar.lastMonth()
                binding.rlNextMonth.id -> binding.kcCalendar.nextMonth()
                // Reset leaves date unchanged and lets the callback decide what clearing means.
                binding.tvReset.id -> {
                    callback.onResetDate()
                    dismiss()
                }
            }
        }

    }

    private fun refresh(){
        // only a date given by the caller gets highlighted, not the fallback "today"
        val original = date
        // Falls back to today and writes it into the field, so later code can parse it.
        if (TextUtils.isEmpty(date)){
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            date = sdf.format(Date())
        }
        // Expects a year-month-day order separated by dashes.
        val year = this.date.split("-")[0].toInt()
        val month = this.date.split("-")[1].toInt()
        binding.tvMonth.text = "${month}月"
        binding.tvYear.text = "${year}年"
        binding.kcCalendar.showCalendar(year,month)
        // Clears any earlier highlight so only the current date stays marked.
        binding.kcCalendar.removeAllBgColor()
        if (!TextUtils.isEmpty(original)){
            binding.kcCalendar.setCalendarDayBgColor(
                date,
                R.drawable.calendar_date_focused
            )
        }
    }

    /**
     * onSetDate gets the picked yyyy-MM-dd string; onResetDate signals the reset button.
     */
    interface CalCallBack{
        fun onSetDate(date:String)
        fun onResetDate()
    }
}
