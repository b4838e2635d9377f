/*
 * Adapts a flow of raw video-of-day responses into a flow of NetResult lists by wrapping the
 * downstream collector in FetchVideoOfDayMapCollector. The upstream is collected only when collect
 * is called, and each response is mapped as it arrives.
 */
package com.nornedex.remote

import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.video.DayRoutine
import com.nornedex.models.video.remote.DayRoutineSerial
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class FetchVideoOfDayMapFlow(
    private val upstream : Flow<Response<DataResponse<List<DayRoutineSerial>>>>
): Flow<NetResult<List<DayRoutine>>> {
    override suspend fun collect(collector: FlowCollector<NetResult<List<DayRoutine>>>) {
        upstream.collect(FetchVideoOfDayMapCollector(collector))
    }
}
