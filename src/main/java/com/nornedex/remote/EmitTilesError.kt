package com.nornedex.remote

import com.common.extensions.toHumanReadable
import com.common.model.DataResponse
import com.nornedex.models.ExploreTileSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Turns a failure into an error response and emits it downstream.
suspend fun FlowCollector<Response<DataResponse<List<ExploreTileSerial>>>>.emitTilesError(e: Throwable) =
    emit(e.toHumanReadable())
