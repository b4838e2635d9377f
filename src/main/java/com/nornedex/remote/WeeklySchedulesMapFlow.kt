/*
 * Maps a flow of raw weekly-schedules responses to a flow of NetResult<WeeklySchedules?> by
 * wrapping the downstream collector in WeeklySchedulesMapCollector. Each response is mapped only
 * as the upstream emits it during collect.
 */
package com.nornedex.remote

import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.video.WeeklySchedules
import com.nornedex.models.video.remote.WeeklySchedulesSerial
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class WeeklySchedulesMapFlow(
    private val upstream : Flow<Response<DataResponse<List<WeeklySchedulesSerial>>>>
) : Flow<NetResult<WeeklySchedules?>> {
    override suspend fun collect(collector: FlowCollector<NetResult<WeeklySchedules?>>) {
        upstream.collect(WeeklySchedulesMapCollector(collector))
    }
}
