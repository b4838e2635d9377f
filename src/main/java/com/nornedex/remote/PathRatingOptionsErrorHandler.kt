/*
 * Emits a Throwable into the collector after toHumanReadable turns it into the rating-options
 * response type, so errors arrive as ordinary stream values.
 */
package com.nornedex.remote

import com.common.extensions.toHumanReadable
import com.common.model.DataResponse
import com.nornedex.models.post_path.PathRatingOptionSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

object PathRatingOptionsErrorHandler {
    suspend fun handle(
        collector : FlowCollector<Response<DataResponse<List<PathRatingOptionSerial>>>>,
        e : Throwable
    ) = collector.emit(e.toHumanReadable())
}
