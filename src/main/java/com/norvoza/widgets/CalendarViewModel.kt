/*
 * Holds the calendar's selected date and loading flag as LiveData, and derives from the date both
 * the header month label and whether it is in the current month. Every write uses postValue, so
 * values reach observers asynchronously on the main thread.
 */
package com.norvoza.widgets

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.common.extensions.sameMonth
import java.util.Calendar
import java.util.Locale

class CalendarViewModel : ViewModel() {
    private val _selectedDate = MutableLiveData<Calendar>()
    private val _loadingCalendar = MutableLiveData(true)
    val selectedMonth = _selectedDate.map { it.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH) + " " + it.get(Calendar.YEAR)}
    val isCurrentMonth = _selectedDate.map { it.sameMonth(Calendar.getInstance()) }
    val selectedDate: LiveData<Calendar>
        get() = _selectedDate
    val isLoadingCalendar: LiveData<Boolean>
        get() = _loadingCalendar

    fun setSelectedDate(date: Calendar) {
        _selectedDate.postValue(Calendar.getInstance().apply {
            timeInMillis = date.timeInMillis
        })
    }

    /**
     * Does nothing while no date is set; otherwise it shifts the stored Calendar itself and
     * reposts that same instance.
     */
    fun selectPrevMonth() = _selectedDate.value?.run {
        add(Calendar.MONTH, -1)
        _selectedDate.postValue(this)
    }

    fun selectNextMonth() = _selectedDate.value?.run {
        add(Calendar.MONTH, 1)
        _selectedDate.postValue(this)
    }

    fun setIsLoading(isLoading: Boolean) {
        _loadingCalendar.postValue(isLoading)
    }
}
