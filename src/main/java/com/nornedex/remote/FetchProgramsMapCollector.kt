/*
 * Accepts values of any type, casts each to a program-list response and parses it with
 * FetchProgramsSerialListMapper into NetResult<List<Program>>.
 */
package com.nornedex.remote

import com.common.extensions.parse
import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.build_program.Program
import com.nornedex.models.video.remote.ProgramSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class FetchProgramsMapCollector<T : Any>(
    private val downstream: FlowCollector<NetResult<List<Program>>>
) :
    FlowCollector<T> {
    /**
     * The cast assumes every upstream value is a Response wrapping a DataResponse list of
     * ProgramSerial.
     */
    override suspend fun emit(value: T) {
        downstream.emit(
            (value as Response<DataResponse<List<ProgramSerial>>>).parse(
                FetchProgramsSerialListMapper
            )
        )
    }
}
