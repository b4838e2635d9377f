/*
 * Data-binding adapter that lets layouts set the calendar's loading flag, treating null as false.
 */
@file:JvmName("CalendarViewKt")

package com.norvoza.widgets

import androidx.databinding.BindingAdapter

@BindingAdapter("app:calendarLoading")
fun setCalendarLoading(calendarView: CalendarView, loading: Boolean?) {
    calendarView.setIsLoading(loading ?: false)
}
