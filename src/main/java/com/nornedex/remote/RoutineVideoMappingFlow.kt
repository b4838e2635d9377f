/*
 * Presents a response flow as a flow of NetResult<RoutineVideo>, with one item for each upstream
 * item, in the same order. Unlike the other mapping flows here, it is public. Each call to collect
 * restarts the upstream.
 */
package com.nornedex.remote

import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.video.RoutineVideo
import com.nornedex.models.video.remote.RoutineVideoSerial

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Flow mapper to map async flow of Response<DataResponse<RoutineVideoSerial>>
 * to NetResult<RoutineVideo>
 */
class RoutineVideoMappingFlow(
    private val upstream: Flow<Response<DataResponse<RoutineVideoSerial>>>
) : Flow<NetResult<RoutineVideo>> {
    override suspend fun collect(collector: FlowCollector<NetResult<RoutineVideo>>) {
        upstream.collect(RoutineVideoMappingCollector(collector))
    }
}
