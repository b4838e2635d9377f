/*
 * Turns an exception into a Response built by toHumanReadable and emits it to the given collector,
 * so the failure goes down the flow as an ordinary response value.
 */
package com.nornedex.remote

import com.common.extensions.toHumanReadable
import com.common.model.DataResponse
import com.nornedex.models.video.remote.FavoriteRoutineSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal object AddFavoriteCatchAction{
    suspend operator fun invoke(
        collector : FlowCollector<Response<DataResponse<FavoriteRoutineSerial>>> ,
        e: Throwable
    ) {
        e.toHumanReadable<DataResponse<FavoriteRoutineSerial>>().also {
            collector.emit(it)
        }
    }
}
