/*
 * Holds the calendar's selected date as LiveData, derives a month heading and a current-month flag
 * from it, and steps the date a month back or forward.
 */
package com.norvoza.widgets

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.common.extensions.sameMonth
import java.util.Calendar
import java.util.Locale

class CustomCalendarViewModel : ViewModel() {

    private val _selectedDate = MutableLiveData<Calendar>()
    /**
     * Localized full month name plus the year modulo 100, unpadded, so 5 rather than 05, then an
     * apostrophe.
     */
    val selectedMonth = _selectedDate.map {
        "${it.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())} ${it.get(Calendar.YEAR) % 100}\'"
    }
    val isCurrentMonth = _selectedDate.map { it.sameMonth(Calendar.getInstance()) }

    val selectedDate: LiveData<Calendar>
        get() = _selectedDate

    fun setSelectedDate(date: Calendar) {
        // Copies the instant into a fresh Calendar so later changes to the caller's object stay
        // out; postValue delivers on the main thread later.
        _selectedDate.postValue(Calendar.getInstance().apply { timeInMillis = date.timeInMillis })
    }

    /**
     * Does nothing when no date is set; otherwise it moves the stored Calendar itself and reposts
     * the same instance.
     */
    fun selectPrevMonth() = _selectedDate.value?.run {
        add(Calendar.MONTH, -1)
        _selectedDate.postValue(this)
    }

    fun selectNextMonth() = _selectedDate.value?.run {
        add(Calendar.MONTH, 1)
        _selectedDate.postValue(this)
    }
}
