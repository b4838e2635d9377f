/*
 * Parses each raw weekly-schedules response with WeeklySchedulesParser, which keeps only the first
 * schedule, into a NetResult of a nullable WeeklySchedules and forwards it downstream.
 */
package com.nornedex.remote

import com.common.extensions.parse
import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.video.WeeklySchedules
import com.nornedex.models.video.remote.WeeklySchedulesSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class WeeklySchedulesMapCollector<T>(
    private val collector : FlowCollector<NetResult<WeeklySchedules?>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // As with the type parameter elsewhere, T plays no part in this cast; the upstream must
        // emit this response type.
        val resp = (value as Response<DataResponse<List<WeeklySchedulesSerial>>>)
            .parse(WeeklySchedulesParser)
        collector.emit(resp)
    }
}
