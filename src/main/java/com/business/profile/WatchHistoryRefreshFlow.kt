/*
 * Routes each collection of the upstream watch-history flow through a WatchHistoryRefreshCollector
 * bound to the given end date. Successful results are persisted as they pass to the caller.
 */
package com.business.profile

import com.common.model.NetResult
import com.common.model.video.WatchHistory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WatchHistoryRefreshFlow(
    private val upstream: Flow<NetResult<WatchHistory>>,
    private val repository: ProfileRepository,
    private val endDate: String
) : Flow<NetResult<WatchHistory>> {

    override suspend fun collect(collector: FlowCollector<NetResult<WatchHistory>>) {
        upstream.collect(
            WatchHistoryRefreshCollector(collector, repository, endDate)
        )
    }
}
