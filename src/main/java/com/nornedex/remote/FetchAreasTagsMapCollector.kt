/*
 * Parses each raw area-tag response with the list mapper ProgramTagAreasSerialsToAreas and
 * forwards the resulting NetResult to the wrapped collector.
 */
package com.nornedex.remote

import com.common.extensions.parse
import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.build_program.ProgramTagArea
import com.nornedex.models.video.remote.ProgramTagAreasSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class FetchAreasTagsMapCollector(
    private val collector: FlowCollector<NetResult<List<ProgramTagArea>>>,
) : FlowCollector<Response<DataResponse<List<ProgramTagAreasSerial>>>> {

    /**
     * The mapper receives the whole serial list, so elements are converted together and keep their
     * upstream order.
     */
    override suspend fun emit(value: Response<DataResponse<List<ProgramTagAreasSerial>>>) {
        collector.emit(value.parse(ProgramTagAreasSerialsToAreas))
    }

}
