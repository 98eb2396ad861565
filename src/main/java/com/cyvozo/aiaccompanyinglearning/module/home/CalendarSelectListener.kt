/*
 * Turns a date picked in the calendar widget into a year-month-day string, stores it as the
 * fragment view model's selected date, then loads that day's records with the same string.
 */
package com.cyvozo.aiaccompanyinglearning.module.home

import android.annotation.SuppressLint
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

class CalendarSelectListener(private val fragment: LearnFragment) : CalendarView.OnCalendarSelectListener {
    @SuppressLint("SetTextI18n")
    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        val selectedCalendar = calendar ?: return
        val calendar = java.util.Calendar.getInstance().apply {
            timeInMillis = selectedCalendar.timeInMillis
        }
        val year = calendar.get(java.util.Calendar.YEAR)
        // Calendar.MONTH counts from zero, so March yields 2, which is written as 3.
        val month = calendar.get(java.util.Calendar.MONTH) + 1
        val day = calendar.get(java.util.Calendar.DAY_OF_MONTH)
        fragment.viewModel.selectedDate.value = "${year}年${month}月${day}日"
        fragment.viewModel.loadLearnsByDate("${year}年${month}月${day}日")
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {

    }
}
