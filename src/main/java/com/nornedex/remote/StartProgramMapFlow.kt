/*
 * Presents a flow of start-program responses as a NetResult<Program> flow; every collect call
 * re-collects upstream through a new StartProgramMapCollector that wraps the caller's collector.
 */
package com.nornedex.remote

import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.build_program.Program
import com.nornedex.models.video.remote.ProgramSerial
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class StartProgramMapFlow(
    private val upstream: Flow<Response<DataResponse<ProgramSerial>>>
) : Flow<NetResult<Program>> {
    override suspend fun collect(collector: FlowCollector<NetResult<Program>>) {
        upstream.collect(
            StartProgramMapCollector(collector)
        )
    }
}
