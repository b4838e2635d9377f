/*
 * Handles one watch-history fetch inside a LiveData builder. On success it marks the start date as
 * requested, saves the history locally and emits the day activity list to the LiveData. On an
 * error it emits nothing and stores nothing.
 */
package com.business.profile

import androidx.lifecycle.LiveDataScope
import com.common.model.NetResult
import com.common.model.video.DayActivityItem
import com.common.model.video.WatchHistory
import com.nornedex.local.SecureUseCases
import kotlinx.coroutines.flow.FlowCollector

internal class WatchHistoryCollector(
    private val repository: ProfileRepository,
    private val requestedDates: Set<String>,
    private val scope: LiveDataScope<List<DayActivityItem>>,
    private val formattedStartDate: String
) : FlowCollector<NetResult<WatchHistory>> {

    override suspend fun emit(value: NetResult<WatchHistory>) {
        if (value is NetResult.Success) {
            // The set is copied before adding, so the caller's set stays unchanged. A start date
            // that is already present leaves the stored set the same.
            val requested = requestedDates.toMutableSet().apply {
                add(formattedStartDate)
            }
            repository.secureStore.save(
                SecureUseCases.Key.WATCH_HISTORY_REQUESTED_MONTHS,
                requested
            )
            // The full history goes to local storage, while only its activity list is emitted to
            // the LiveData.
            repository.userLocalCase.updateWatchHistory(value.data)
            scope.emit(value.data.activity)
        }
    }
}
