/*
 * Receives each raw tag-query response and converts it to a NetResult before passing it to the
 * downstream collector.
 */
package com.nornedex.remote

import com.common.extensions.parse
import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.video.Path
import com.nornedex.models.video.remote.PathSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class FetchPathsByTagsMapCollector(
    private val collector: FlowCollector<NetResult<List<Path>>>,
) : FlowCollector<Response<DataResponse<List<PathSerial>>>> {
    override suspend fun emit(value: Response<DataResponse<List<PathSerial>>>) {
        // parse uses FetchPathsByTagsMapper for the payload list. The downstream collector sees
        // one result per upstream response, emitted in the same order.
        collector.emit(value.parse(FetchPathsByTagsMapper))
    }
}
