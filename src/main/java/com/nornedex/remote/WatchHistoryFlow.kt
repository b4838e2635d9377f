/*
 * Wraps a flow of raw watch-history responses as a flow of NetResult<WatchHistory>. Collecting it
 * collects the upstream through a new WatchHistoryCollector.
 */
package com.nornedex.remote

import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.video.WatchHistory
import com.nornedex.models.video.remote.WatchHistorySerial
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class WatchHistoryFlow(
    private val flow: Flow<Response<DataResponse<WatchHistorySerial>>>
) : Flow<NetResult<WatchHistory>> {

    override suspend fun collect(collector: FlowCollector<NetResult<WatchHistory>>) {
        // Upstream cancellation and exceptions propagate unchanged, since nothing here catches
        // them.
        flow.collect(
            WatchHistoryCollector(collector)
        )
    }
}
