/*
 * Exposes profile activity data: a weekly activity feed taken straight from the repository, and a
 * watch history for one chosen day that is loaded on demand. A separate flag reports while the
 * calendar is loading. The selected date is kept in the repository so that it can be read back
 * through calendarSelectedDate.
 */
package com.business.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.common.extensions.observeOnce
import com.common.model.video.DayActivityItem
import com.common.model.video.DayActivityTime
import java.util.Calendar
import kotlinx.coroutines.launch

class ActivityViewModel(private val repository: ProfileRepository) : ViewModel() {

    /**
     * Starts as true so the calendar shows as loading before the first history request completes.
     */
    private val _loadingCalendar: MutableLiveData<Boolean> = MutableLiveData(true)
    val isLoadingCalendar: LiveData<Boolean> = _loadingCalendar

    val weeklyActivity: LiveData<List<DayActivityTime>> =
        repository.getWeeklyActivityLiveData()

    private var _watchHistory: MutableLiveData<List<DayActivityItem>> = MutableLiveData()
    var watchHistory: LiveData<List<DayActivityItem>> = _watchHistory

    val calendarSelectedDate: Calendar?
        get() = repository.calendarSelectedDate

    fun loadWatchHistory(date: Calendar) {
        _loadingCalendar.postValue(true)
        // A copy is stored because Calendar is mutable, and later changes to the caller's instance
        // must not alter the saved selection.
        val d = Calendar.getInstance()
        d.timeInMillis = date.timeInMillis
        repository.calendarSelectedDate = d
        viewModelScope.launch {
            repository.getWatchHistory(date).observeOnce(object : Observer<List<DayActivityItem>> {
                override fun onChanged(value: List<DayActivityItem>) {
                    // The loading flag clears only when the observer receives a list, together
                    // with publishing that list.
                    _loadingCalendar.postValue(false)
                    _watchHistory.postValue(value)
                }
            })
        }
    }

    fun clearData() {
        repository.clearProfileActivityData()
    }
}
