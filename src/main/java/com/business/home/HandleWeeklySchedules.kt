/*
 * Applies weekly schedule results to the home view model, posting the schedules or an error
 * message.
 */
package com.business.home

import android.util.Log
import com.common.model.NetResult
import com.common.model.video.WeeklySchedules

internal suspend fun HandleWeeklySchedules(
    model: HomeViewModel,
    result: NetResult<WeeklySchedules?>
) {
    when (result) {
        is NetResult.Error -> {
            Log.d("HomeViewModel", "WeeklySchedules ERROR")
            model._error.postValue(result.error.message)
            // lastRequestedDate is cleared only on error; a success leaves it unchanged.
            model.lastRequestedDate = null
        }
        is NetResult.Success -> {
            Log.d("HomeViewModel", "WeeklySchedules SUCCESS")
            // A success with null data posts an empty WeeklySchedules instead, so observers get a
            // non-null value on every success.
            if (result.data != null)
                model._weeklySchedules.postValue(result.data)
            else model._weeklySchedules.postValue(WeeklySchedules())
        }
    }
}
