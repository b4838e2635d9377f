/*
 * Loads one day's activity records and activity time from ProfileRepository and exposes them as
 * LiveData for the UI. loadDayActivity remembers the date and flags whether it is today. It posts
 * the full list, its completed and not-completed subsets, and then the day's time.
 * reloadDayActivity refreshes watch history and reloads the remembered date, and deleteActivityId
 * ends with that reload.
 */
package com.business.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.business.base.BaseViewModel
import com.business.profile.ProfileRepository
import com.common.model.NetResult
import com.common.model.video.DayActivityItem
import com.common.model.video.DayActivityTime
import com.common.model.video.WatchHistory
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.launch

class DayActivityViewModel(private val repository: ProfileRepository) : BaseViewModel() {
    private val _dayActivityItemsWatched = MutableLiveData<List<DayActivityItem>?>()
    private val _dayActivityItemsCompleted = MutableLiveData<List<DayActivityItem>?>()
    private val _dayActivityItems = MutableLiveData<List<DayActivityItem>?>()
    private val _dayActivityTime = MutableLiveData<DayActivityTime?>()
    val dayActivityItemsWatched: LiveData<List<DayActivityItem>?> = _dayActivityItemsWatched
    val dayActivityItemsCompleted: LiveData<List<DayActivityItem>?> = _dayActivityItemsCompleted
    val dayActivityItems: LiveData<List<DayActivityItem>?> = _dayActivityItems
    val dayActivityTime: LiveData<DayActivityTime?> = _dayActivityTime

    /**
     * 是否是今天
     */
    private val _isTodaySelected = MutableLiveData<Boolean>()
    val isTodaySelected: LiveData<Boolean> = _isTodaySelected

    /**
     * Starts as the moment the view model is created, is replaced by each loadDayActivity call,
     * and is reused by reloadDayActivity.
     */
    private var currentDate: Calendar = Calendar.getInstance()

    /**
     * 数据为空提示
     */
    val showEmptyMsg: LiveData<Boolean> = _dayActivityItems.map<List<DayActivityItem>?, Boolean> { dayActivityItem: List<DayActivityItem>? -> dayActivityItem == null || dayActivityItem.isEmpty() }

    /**
     * 加载指定日期的活动数据
     */
    fun loadDayActivity(date: Calendar) {
        currentDate = date
        // Uses setValue, so loadDayActivity must be called on the main thread; the coroutine below
        // uses postValue instead.
        _isTodaySelected.value = isToday(date)

        // 先收集活动列表，结束后再收集活动时长
        viewModelScope.launch {
            repository.getDayActivity(date).collect { activities: List<DayActivityItem> ->
                _dayActivityItems.postValue(activities)

                // 分别处理观看和完成的数据
                val completedList: MutableList<DayActivityItem> = ArrayList()
                // The two loops split activities by isCompleted, so each item lands in exactly one
                // of the completed and watched lists; an empty input posts two empty lists.
                for (item in activities) {
                    if (item.isCompleted()) {
                        completedList.add(item)
                    }
                }
                _dayActivityItemsCompleted.postValue(completedList)

                val watchedList: MutableList<DayActivityItem> = ArrayList()
                for (item in activities) {
                    if (!item.isCompleted()) {
                        watchedList.add(item)
                    }
                }
                _dayActivityItemsWatched.postValue(watchedList)
            }

            // Runs only once the activity flow completes, since collect suspends until then.
            repository.getDayActivityTime(date).collect { dayActivityTime: DayActivityTime? ->
                _dayActivityTime.postValue(dayActivityTime)
            }
        }
    }

    /**
     * 刷新数据
     */
    fun reloadDayActivity() {
        viewModelScope.launch {
            // Every emission reloads the remembered date whatever the result holds, and each
            // reload launches its own coroutine.
            repository.refreshWatchHistory().collect { result: NetResult<WatchHistory?>? ->
                loadDayActivity(currentDate)
            }
        }
    }

    private fun isToday(calendar: Calendar): Boolean {
        val today = Calendar.getInstance()
        // Day of year alone repeats every year, so the year is compared too; both sides use the
        // default time zone of Calendar.getInstance().
        return calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) && calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
    }

    fun deleteActivityId(activityID: Long) {
        // 删除活动记录
        repository.deleteActivity(activityID)
        // 重新加载数据
        reloadDayActivity()
    }
}
