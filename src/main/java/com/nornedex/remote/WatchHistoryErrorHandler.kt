/*
 * Emits a throwable's human-readable response form into a watch-history response collector, so the
 * error continues down the flow as an item.
 */
package com.nornedex.remote

import com.common.extensions.toHumanReadable
import com.common.model.DataResponse
import com.nornedex.models.video.remote.WatchHistorySerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun FlowCollector<Response<DataResponse<WatchHistorySerial>>>.handleWatchHistoryError(e: Throwable) {
    emit(e.toHumanReadable())
}
