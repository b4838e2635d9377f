/*
 * Intercepts refreshed watch-history results. A success records the refresh end date as the last
 * requested date and writes the history locally. Every result, including errors, is then forwarded
 * downstream unchanged.
 */
package com.business.profile

import com.common.model.NetResult
import com.common.model.video.WatchHistory
import com.nornedex.local.SecureUseCases
import kotlinx.coroutines.flow.FlowCollector

class WatchHistoryRefreshCollector(
    private val collector: FlowCollector<NetResult<WatchHistory>>,
    private val repository: ProfileRepository,
    private val endDate: String
) : FlowCollector<NetResult<WatchHistory>> {

    override suspend fun emit(value: NetResult<WatchHistory>) {
        // An error leaves both the stored last-requested date and the local history untouched.
        if (value is NetResult.Success) {
            repository.secureStore.save(
                SecureUseCases.Key.WATCH_HISTORY_LAST_REQUESTED_DATE,
                endDate
            )
            repository.userLocalCase.updateWatchHistory(value.data)
        }
        collector.emit(value)
    }
}
