/*
 * Adapts a collector of NetResult<RoutineActivity> so that it can receive raw responses carrying
 * RoutineActivitySerial. RoutineActivityMappingFlow wraps each downstream collector in one of
 * these every time it is collected.
 */
package com.nornedex.remote

import com.common.extensions.parse
import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.post_routine.RoutineActivity
import com.nornedex.models.post_routine.RoutineActivitySerial

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Flow mapper to map async flow of Response<DataResponse<RoutineActivitySerial>>
 * to NetResult<RoutineActivity>
 */
internal class RoutineActivityMappingCollector(
    private val downstream: FlowCollector<NetResult<RoutineActivity>>
) : FlowCollector<Response<DataResponse<RoutineActivitySerial>>> {
    override suspend fun emit(value: Response<DataResponse<RoutineActivitySerial>>) {
        // Each response gives exactly one downstream emission, built by the common parse extension
        // with RoutineActivitySerialParser as the converter.
        downstream.emit(value.parse(RoutineActivitySerialParser))
    }
}
