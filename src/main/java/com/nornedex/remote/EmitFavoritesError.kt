/*
 * Emits a throwable into a favorites response flow as data, converting it with toHumanReadable
 * into a response of the flow's element type.
 */
package com.nornedex.remote

import com.common.extensions.toHumanReadable
import com.common.model.DataResponse
import com.nornedex.models.video.remote.FavoriteRoutineSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * @suppress
 */
internal suspend fun FlowCollector<Response<DataResponse<List<FavoriteRoutineSerial>>>>.emitFavoritesError(
    e: Throwable
) {
    emit(e.toHumanReadable())
}
