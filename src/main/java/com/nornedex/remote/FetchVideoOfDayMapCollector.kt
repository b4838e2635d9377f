/*
 * Converts each raw video-of-day response into a NetResult: parse applies FetchVideoOfDayParser,
 * and the outcome is emitted to the wrapped downstream collector.
 */
package com.nornedex.remote

import com.common.extensions.parse
import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.video.DayRoutine
import com.nornedex.models.video.remote.DayRoutineSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class FetchVideoOfDayMapCollector<T>(
    private val collector : FlowCollector<NetResult<List<DayRoutine>>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The class is generic in T, yet each value is cast to this response type, so the upstream
        // must emit that type.
        val resp = (value as Response<DataResponse<List<DayRoutineSerial>>>)
            .parse(FetchVideoOfDayParser)
        collector.emit(resp)
    }
}
