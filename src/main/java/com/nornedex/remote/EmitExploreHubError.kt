package com.nornedex.remote

import com.common.extensions.toHumanReadable
import com.common.model.DataResponse
import com.nornedex.models.hub.HubSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Turns a failure into an error response and emits it downstream.
suspend fun FlowCollector<Response<DataResponse<HubSerial>>>.emitExploreHubError(e: Throwable) =
    emit(e.toHumanReadable())
