/*
 * Bridges the create-program flow to its collector: each raw response is converted into
 * NetResult<Program> by parse, using ProgramSerialToProgram for the payload.
 */
package com.nornedex.remote

import com.common.extensions.parse
import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.build_program.Program
import com.nornedex.models.video.remote.ProgramSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class CreateProgramMapCollector(private val collector: FlowCollector<NetResult<Program>>) :
    FlowCollector<Response<DataResponse<ProgramSerial>>> {
    /**
     * Emits exactly one mapped result for each upstream response, in the same order.
     */
    override suspend fun emit(value: Response<DataResponse<ProgramSerial>>) {
        collector.emit(value.parse(ProgramSerialToProgram))
    }

}
