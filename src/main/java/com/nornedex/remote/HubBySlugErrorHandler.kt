/*
 * Converts a thrown failure into a hub response and emits it, so downstream collectors receive a
 * Response instead of the exception.
 */
package com.nornedex.remote

import com.common.extensions.toHumanReadable
import com.common.model.DataResponse
import com.nornedex.models.hub.HubSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class HubBySlugErrorHandler {

    suspend operator fun invoke(
        collector: FlowCollector<Response<DataResponse<HubSerial>>>,
        e: Throwable
    ) {
        val response = e.toHumanReadable<DataResponse<HubSerial>>()
        collector.emit(response)
    }
}
