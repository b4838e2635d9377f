/*
 * Turns a failure from the video-of-day request into a value of the response type through
 * toHumanReadable and emits it, so the error travels on the same stream as normal responses.
 */
package com.nornedex.remote

import com.common.extensions.toHumanReadable
import com.common.model.DataResponse
import com.nornedex.models.video.remote.DayRoutineSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

object FetchVideoOfDayErrorHandler {
    suspend fun handle(
        collector : FlowCollector<Response<DataResponse<List<DayRoutineSerial>>>>,
        e : Throwable
    ) = collector.emit(e.toHumanReadable())
}
