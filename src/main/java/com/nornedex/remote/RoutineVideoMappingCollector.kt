/*
 * Adapts a collector of NetResult<RoutineVideo> so that it can receive raw responses carrying
 * RoutineVideoSerial. RoutineVideoMappingFlow creates one of these for each collection.
 */
package com.nornedex.remote

import com.common.extensions.parse
import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.video.RoutineVideo
import com.nornedex.models.video.remote.RoutineVideoSerial

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Flow mapper to map async flow of Response<DataResponse<RoutineVideoSerial>>
 * to NetResult<RoutineVideo>
 */
internal class RoutineVideoMappingCollector(
    private val downstream: FlowCollector<NetResult<RoutineVideo>>
) : FlowCollector<Response<DataResponse<RoutineVideoSerial>>> {
    override suspend fun emit(value: Response<DataResponse<RoutineVideoSerial>>) {
        // Each response gives one downstream emission, produced by parse with
        // RoutineVideoSerialParser as the converter.
        downstream.emit(value.parse(RoutineVideoSerialParser))
    }
}
