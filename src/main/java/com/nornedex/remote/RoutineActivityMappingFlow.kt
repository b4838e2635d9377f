/*
 * Exposes a response flow as a flow of NetResult<RoutineActivity>, with one item out for each item
 * in. Nothing runs until collect is called, and every call to collect starts a new upstream
 * collection.
 */
package com.nornedex.remote

import com.common.model.NetResult
import com.common.model.DataResponse
import com.common.model.post_routine.RoutineActivity
import com.nornedex.models.post_routine.RoutineActivitySerial

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Flow mapper to map async flow of Response<DataResponse<RoutineActivitySerial>>
 * to NetResult<RoutineActivity>
 */
internal class RoutineActivityMappingFlow(
    private val upstream: Flow<Response<DataResponse<RoutineActivitySerial>>>
) : Flow<NetResult<RoutineActivity>> {
    override suspend fun collect(collector: FlowCollector<NetResult<RoutineActivity>>) {
        // No error is caught here, so upstream failures come out of this call unchanged.
        upstream.collect(RoutineActivityMappingCollector(collector))
    }
}
