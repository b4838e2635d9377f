/*
 * Lets a flow of raw duration responses report a caught Throwable as one more emitted response.
 */
package com.nornedex.remote

import com.common.extensions.toHumanReadable
import com.common.model.DataResponse
import com.nornedex.models.video.remote.DurationSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

@PublishedApi
internal suspend fun FlowCollector<Response<DataResponse<List<DurationSerial>>>>.handleDurationsError(e: Throwable) {
    // The exception is emitted and never rethrown, so downstream receives it as an ordinary item.
    @Suppress("UNCHECKED_CAST")
    emit(e.toHumanReadable<DataResponse<List<DurationSerial>>>())
}
