/*
 * Emits a Throwable into the collector after toHumanReadable turns it into the weekly-schedules
 * response type, so failures flow as regular values.
 */
package com.nornedex.remote

import com.common.extensions.toHumanReadable
import com.common.model.DataResponse
import com.nornedex.models.video.remote.WeeklySchedulesSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

object WeeklySchedulesErrorHandler {
    suspend fun handle(
        collector : FlowCollector<Response<DataResponse<List<WeeklySchedulesSerial>>>>,
        e : Throwable
    ) = collector.emit(e.toHumanReadable())
}
