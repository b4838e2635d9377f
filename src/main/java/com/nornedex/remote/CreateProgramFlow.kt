/*
 * Wraps a raw create-program response flow so that collectors receive NetResult<Program> values
 * instead. Collecting it collects the upstream once, and each response is mapped as it arrives.
 */
package com.nornedex.remote

import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.build_program.Program
import com.nornedex.models.video.remote.ProgramSerial
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class CreateProgramFlow(
    private val upstream: Flow<Response<DataResponse<ProgramSerial>>>
) : Flow<NetResult<Program>> {

    /**
     * Work happens only when this is collected; each upstream response passes through a fresh map
     * collector.
     */
    override suspend fun collect(collector: FlowCollector<NetResult<Program>>) {
        upstream.collect(CreateProgramMapCollector(collector))
    }

}
