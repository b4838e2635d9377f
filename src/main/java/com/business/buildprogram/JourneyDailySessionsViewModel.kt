/*
 * Finds today's scheduled workout for the daily-sessions screen and hands it to the view when the
 * user starts it. loadDailyRoutine collects the weekly schedule flow for the current date string.
 * It maps the start and stop loading signals to loading, failures to error, and success to
 * dailyRoutine. startVideo then emits whatever dailyRoutine currently holds.
 */
package com.business.buildprogram

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.business.home.HomeRepository
import com.business.utils.SingleLiveEvent
import com.common.extensions.areSameDay
import com.common.extensions.toCalendar
import com.common.extensions.toWatchHistoryString
import com.common.model.NetResult
import com.common.model.video.DayRoutine
import java.util.Calendar
import kotlinx.coroutines.launch

class JourneyDailySessionsViewModel(private val repository: HomeRepository) : ViewModel() {

    private val _startVideo = SingleLiveEvent<DayRoutine>()
    val startVideo: LiveData<DayRoutine> get() = _startVideo

    private val _dailyRoutine = MutableLiveData<DayRoutine?>()
    val dailyRoutine: LiveData<DayRoutine?> get() = _dailyRoutine

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?> get() = _error

    fun startVideo() {
        // Does nothing until loadDailyRoutine has posted a routine, so a tap that comes before the
        // load finishes is ignored.
        dailyRoutine.value?.let {
            _startVideo.value = it
        }
    }

    fun loadDailyRoutine() {
        viewModelScope.launch {
            repository.fetchWeeklySchedules(Calendar.getInstance().toWatchHistoryString())
                .collect { result ->
                    when (result) {
                        is NetResult.StartLoading -> {
                            _loading.value = true
                        }
                        is NetResult.StopLoading -> {
                            _loading.value = false
                        }
                        is NetResult.Error -> {
                            _error.postValue(result.error.message)
                        }
                        is NetResult.Success -> {
                            val schedules = result.data
                            // A null result, a null workout list and an empty list all fall
                            // through to the else branch.
                            if (schedules?.scheduledWorkouts?.isNotEmpty() == true) {
                                // Picks the workout whose date falls on today. For example, if the
                                // week runs Monday to Sunday and it is Wednesday, Wednesday's
                                // entry is chosen. If no date matches, the first workout in the
                                // list is used.
                                val scheduledWorkout =
                                    schedules.scheduledWorkouts.firstOrNull { Calendar.getInstance().areSameDay(it.date.toCalendar()) }
                                        ?: schedules.scheduledWorkouts.first()

                                _dailyRoutine.postValue(scheduledWorkout)
                            } else {
                                // An empty message marks that no routine exists, as opposed to a
                                // failed request, which posts the error's own message.
                                _error.postValue("")
                            } // if there is no daily routine set message
                        }
                        else -> {
                        }
                    }
                }
        }
    }


}
